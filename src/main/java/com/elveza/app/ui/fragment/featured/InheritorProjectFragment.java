/*
 * Shows a fixed list of project entries that is handed in through the fragment arguments; it makes
 * no network request of its own. newInstance stores the list in a Bundle, and initData reads it
 * back and either shows the empty state or builds the list view. A tap on a row opens the project
 * details screen with that row's id. The adapter and the click handler both read the same list
 * field, so a position in the view is also an index into that list.
 */
package com.elveza.app.ui.fragment.featured;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.InheritorDetailsBean;
import com.elveza.app.ui.activity.featured.ProjectDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

public class InheritorProjectFragment extends BaseListFragment {

    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    private String id;
    private ListAdapter adapter;
    private ArrayList<InheritorDetailsBean.ProjectBean> list;

    /**
     * The list is stored under "list", the key initData reads back. initData calls getArguments()
     * without a null check, so the fragment depends on being created through this method.
     */
    public static InheritorProjectFragment newInstance(ArrayList<InheritorDetailsBean.ProjectBean> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);
        InheritorProjectFragment pageFragment = new InheritorProjectFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        list = getArguments().getParcelableArrayList("list");

        // A null list and an empty list both end in the empty state. In those cases
        // initRecyclerView is never called, so adapter stays null and no row exists to be tapped.
        if (list != null) {
            if (list.size() > 0) {
                xloading.showContent();
                initRecyclerView();
            } else {
                xloading.showEmpty();
            }
        } else {
            xloading.showEmpty();
        }

    }

    /**
     * Only called with a non-empty list. The adapter is built on that same list object, so convert
     * and onItemClick agree on positions.
     */
    private void initRecyclerView() {
        adapter = new ListAdapter(R.layout.fragment_inheritor_project_list, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.addItemDecoration(new DividerItemDecoration(context));
        recyclerview.setAdapter(adapter);
        // Row taps are handled by this fragment's onItemClick below.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The base class handling runs first. Then the tapped project's id is passed under "id" to
        // the details screen; for example, tapping the third row sends list.get(2).getId().
        super.onItemClick(adapter, v, position);
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(ProjectDetailsActivity.class)
                .launch();
    }


    public class ListAdapter extends BaseQuickAdapter<InheritorDetailsBean.ProjectBean, BaseViewHolder> {
        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<InheritorDetailsBean.ProjectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InheritorDetailsBean.ProjectBean item) {
            // The collect button is registered as a separate child click target, apart from the
            // row tap that onItemClick handles.
            helper.addOnClickListener(R.id.collect_tv);

            helper.setText(R.id.title_tv, item.getName());
            // City and category are joined with " | "; for example, city "A" and category "B" show
            // as "A | B".
            helper.setText(R.id.area_tv, item.getCity() + " | " + item.getCategoryName());
            GlideImageLoader.getInstance().displayImage(context, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
        }
    }

}
