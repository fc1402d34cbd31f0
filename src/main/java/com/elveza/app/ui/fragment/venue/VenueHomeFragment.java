/*
 * Builds a venue's home page from the VenueDetailsBean handed in through the arguments: a vertical
 * news ticker, a horizontal list of exhibition entries and the venue description as HTML in a
 * WebView. initData fills exhibitonList and viewList from the bean, configures the WebView, then
 * attaches ListAdapter to the horizontal list. The three "more" links open the about, news and
 * gallery screens with the bean's nav list or id. The ButterKnife binding made in onCreateView is
 * released in onDestroyView.
 */
package com.elveza.app.ui.fragment.venue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.VenueDetailsBean;
import com.elveza.app.ui.activity.Information.InfomationDetailsActivity;
import com.elveza.app.ui.activity.Information.InfomationMinorActivity;
import com.elveza.app.ui.activity.LoadWebActivity;
import com.elveza.app.ui.activity.venue.VenueAboutMainActivity;
import com.elveza.app.ui.activity.venue.VenueGalleryActivity;
import com.elveza.app.weight.RxTextViewVerticalMore;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.TMWebViewClient;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VenueHomeFragment extends BaseListFragment {
    private static final String BEAN = "bean";
    private VenueDetailsBean detailsBean;
    private List<VenueDetailsBean.ExhibitonListBean> exhibitonList;
    @BindView(R.id.title_tv)
    RxTextViewVerticalMore titleTv;
    @BindView(R.id.vr_recyclerview)
    PRecyclerView vrRecyclerview;
    @BindView(R.id.vr_layout)
    CardView vrLayout;
    @BindView(R.id.m_webView)
    WebView mWebView;
    Unbinder unbinder;
    private ListAdapter adapter;
    /**
     * Ticker views built from every second news item, so a ticker position is half the matching
     * news index.
     */
    private List<View> viewList;

    public static VenueHomeFragment newInstance(VenueDetailsBean detailsBean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", detailsBean);
        VenueHomeFragment pageFragment = new VenueHomeFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_venue_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewList = new ArrayList<>();
        // If the bean is null, only the recycler setup below runs, over an empty list.
        detailsBean = (VenueDetailsBean) getArguments().getSerializable("bean");
        exhibitonList = new ArrayList<>();
        if (detailsBean != null){
            if (detailsBean.getExhibitonList() != null) {
                // The entries are copied into the fragment's own list, which the adapter later
                // shows; when the bean has no list, the whole exhibition card is hidden.
                exhibitonList.addAll(detailsBean.getExhibitonList());
            } else {
                vrLayout.setVisibility(View.GONE);
            }
            final List<VenueDetailsBean.NewsInfoBean> newsInfo = detailsBean.getNewsInfo();
            if (newsInfo != null) {
                setUPMarqueeView(newsInfo);
                // setUPMarqueeView must fill viewList before it is handed to the ticker.
                titleTv.setViews(viewList);
                // 添加触摸事件
                titleTv.setOnItemClickListener(new RxTextViewVerticalMore.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        // Ticker position maps back to the news list by doubling: with five news
                        // items the views come from indexes 0, 2 and 4, so tapping position 1
                        // opens news item 2.
                        Router.newIntent(context)
                                .putString("id", newsInfo.get(position * 2).getId())
                                .to(InfomationDetailsActivity.class).launch();
                    }
                });
            }
            WebSettings webSettings = mWebView.getSettings();
            // Returning here also leaves initData before initRecyclerView, so no adapter is
            // attached in that case.
            if (webSettings == null) return;

            webSettings.setJavaScriptEnabled(true);
            // 不保存密码
            webSettings.setSavePassword(false);
            // 排版适应屏幕
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 不支持屏幕缩放
            webSettings.setSupportZoom(false);
            mWebView.setWebViewClient(new TMWebViewClient());
            // The description string is rendered as UTF-8 HTML with no base URL.
            mWebView.loadDataWithBaseURL(null, detailsBean.getVenueContent(), "text/html", "utf-8", null);
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        // exhibitonList is already filled at this point, so the adapter shows the entries without
        // a notify call.
        adapter = new ListAdapter(R.layout.fragment_venue_home_list_item, exhibitonList);
        vrRecyclerview.addItemDecoration(new DividerItemDecoration(context));
        vrRecyclerview.setAdapter(adapter);
        vrRecyclerview.horizontalLayoutManager(context);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Opens the tapped exhibition's url in the web screen, with its title.
        Router.newIntent(context)
                .putString("url", exhibitonList.get(position).getUrl())
                .putString("title", exhibitonList.get(position).getTitle())
                .to(LoadWebActivity.class).launch();
    }

    @OnClick({R.id.introduce_more, R.id.notice_more, R.id.vr_more})
    public void onViewClicked(View view) {
        // Every branch reads detailsBean without a null check, so these links assume the bean was
        // passed in.
        switch (view.getId()) {
            case R.id.introduce_more:
                // putParcelableArrayList needs an ArrayList, so this cast holds only if the bean's
                // nav list is an ArrayList at runtime.
                ArrayList<VenueDetailsBean.NavListBean> navList = (ArrayList<VenueDetailsBean.NavListBean>) detailsBean.getNavList();
                Router.newIntent(context)
                        .putParcelableArrayList("list", navList)
                        .to(VenueAboutMainActivity.class).launch();
                break;
            case R.id.notice_more:
                Router.newIntent(context)
                        .putString("venueId", detailsBean.getId())
                        .to(InfomationMinorActivity.class).launch();
                break;
            case R.id.vr_more:
                Router.newIntent(context)
                        .putString("id", detailsBean.getId())
                        .to(VenueGalleryActivity.class).launch();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is what onDestroyView releases.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view hierarchy is gone.
        unbinder.unbind();
    }

    /**
     * 为滚动公告栏创建标题视图（每隔一条新闻取一条）
     */
    private void setUPMarqueeView(List<VenueDetailsBean.NewsInfoBean> newsInfo) {
        // Steps by two: six news items give three ticker views, from indexes 0, 2 and 4, and an
        // empty list gives none.
        int size = newsInfo.size();
        for (int i = 0; i < size; i = i + 2) {
            TextView moreView = (TextView) LayoutInflater.from(context).inflate(R.layout.home_layout_broadcast_textview, null);
            moreView.setText(newsInfo.get(i).getTitle());
            viewList.add(moreView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        fitsSystemWindows(true);
    }

    public class ListAdapter extends BaseQuickAdapter<VenueDetailsBean.ExhibitonListBean, BaseViewHolder> {
        public ListAdapter(int layoutResId, @Nullable List<VenueDetailsBean.ExhibitonListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VenueDetailsBean.ExhibitonListBean item) {
            // Null entries are skipped, and the holder is left as it was.
            if (item != null) {
                helper.setText(R.id.title_tv, item.getTitle());
                GlideImageLoader.getInstance().displayImage(mContext, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));
            }
        }
    }
}
