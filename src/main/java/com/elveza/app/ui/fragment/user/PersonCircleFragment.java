/*
 * Shows circle posts in a vertical list whose refresh and load-more callbacks go to the base
 * fragment, and handles like and share taps on row children. getData only notifies the adapter of
 * the current contents of `list`. When a row is recycled, its video player is released if it is
 * the one the player manager is tracking. Share results return through onActivityResult to the
 * share SDK, which reports them to shareListener.
 */
package com.elveza.app.ui.fragment.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.weight.GoodView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.CircleListAdapter;
import com.elveza.app.bean.CircleBean;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class PersonCircleFragment extends BaseListFragment {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    private List<CircleBean.DatasBean> list;
    CircleListAdapter adapter;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_hot;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before the list is wired up, because the child-click listener uses it for the
        // like animation.
        goodView = new GoodView(context);
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new CircleListAdapter(list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // release the player when its row is recycled
                NiceVideoPlayer niceVideoPlayer =
                        ((BaseViewHolder) holder).getView(R.id.videoplayer);
                // Only the player the manager currently holds is released, so recycling other rows
                // leaves playback elsewhere untouched.
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        // The fragment receives both refresh and load-more events, and the base class handles
        // them.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    private GoodView goodView;
    /**
     * A single flag shared by every row, toggled by any like tap.
     */
    private boolean isLike = false;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener =
            new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View childView,int position) {
                    switch (childView.getId()) {
                        case R.id.like_tv:
                        // For example, the first tap on any row sets the flag and floats "+1" over
                        // the tapped view, and the next tap on any row clears it without
                        // animating.
                        if (isLike) {
                            isLike = false;
                        } else {
                            isLike = true;
                            goodView.setText("+1");
                            goodView.show(childView);
                        }
                        break;
                        case R.id.share:
                              // Opens the share panel with three platforms; the outcome is
                              // reported to shareListener.
                              new ShareAction(context)
                .withText("he来来来")
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .open();
                            break;
                    }
                }
            };

    /**
     * Shows a toast for success, failure or cancel; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            showToast("分享成功!");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showToast("分享失败!");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            showToast( "分享取消!");
        }
    };

    private void getData() {

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from the platform screens that the share SDK opened back to the SDK, so
        // it can finish the share and call shareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
