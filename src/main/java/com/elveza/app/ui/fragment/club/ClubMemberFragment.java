/*
 * Shows a club's members in a six-column grid of avatars and names, with a header giving the
 * member count. initData reads the club bean from the arguments written by newInstance, sets up
 * the adapter over list and fetches the members once using the club id. The success callback
 * appends the results to list, which the adapter shares, and switches the loading view between its
 * content and empty states.
 */
package com.elveza.app.ui.fragment.club;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.app.bean.TeacherBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 社团成员
 */
public class ClubMemberFragment extends BaseListFragment {

    private static final String BEAN = "BEAN";

    /**
     * Supplies the leagueId sent with the member request.
     */
    private ClubDetailsBean clubDetails;

    @BindView(R.id.join_num_tv)
    TextView joinNumTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private ListAdapter adapter;
    /**
     * Shared with the adapter, which displays it directly.
     */
    private List<TeacherBean.DatasBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_details_layout_member;
    }

    public static ClubMemberFragment newInstance(ClubDetailsBean clubDetails) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, clubDetails);
        ClubMemberFragment pageFragment = new ClubMemberFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the bundle from newInstance, and must run before getDetails, which reads the club
        // id.
        clubDetails = (ClubDetailsBean) getArguments().getSerializable(BEAN);
        initRecyclerView();
        getDetails();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_club_details_layout_menber_list_item, list);
        // Six avatars per row.
        recyclerview.gridLayoutManager(context, 6);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    /**
     * Binds each member's name to name_tv and loads the photo into img through the head-image
     * loader.
     */
    public class ListAdapter extends BaseQuickAdapter<TeacherBean.DatasBean, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<TeacherBean.DatasBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeacherBean.DatasBean item) {
            helper.setText(R.id.name_tv, item.getName());
            GlideImageLoader.getInstance().displayHeadImage(context, item.getPhoto(),
                    (ImageView) helper.getView(R.id.img));
        }
    }

    /**
     * Posts the club id as leagueId and expects the whole member list in one response; there is no
     * paging.
     */
    public void getDetails() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("leagueId", clubDetails.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest postRequest = HttpManager.post("/api/leagues/v1/pcOrApp-getLeagueMembers")
                .upJson(jsonObject.toString());

        postRequest.execute(TeacherBean.class)
                .subscribe(new ProgressSubscriber<TeacherBean>(context) {

                    @Override
                    public void onSuccess(TeacherBean teacherbean) {
                        if (teacherbean != null) {
                            // A null or empty member list falls through to the empty checks below.
                            if (teacherbean.getDatas() != null && teacherbean.getDatas().size() > 0) {
                                xloading.showContent();
                                int size = teacherbean.getDatas().size();
                                // The header shows the count from this response only. It is left
                                // unchanged when the response is empty.
                                joinNumTv.setText("已加入人数(" + size + ")");
                                // Appends to list rather than replacing it. initData is the only
                                // caller, so the list is empty at that point.
                                for (int i = 0; i < size; i++) {
                                    list.add(teacherbean.getDatas().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // The empty view appears only when nothing has been shown yet.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Any failure shows the empty state, with no toast and no retry.
                        xloading.showEmpty();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }
}
