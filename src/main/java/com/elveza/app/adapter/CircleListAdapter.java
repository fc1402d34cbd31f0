/*
 * Binds circle posts into two row layouts chosen by item type, filling publisher, elapsed time,
 * text, counters, location, like and follow state. Forwarded posts show the forwarder's text above
 * a highlighted "@nickname" plus the original content and take their media from the forwarded
 * content, while other posts use their own. loadImgOrVideo then picks, by view type and content
 * type, between a three-column image grid that opens ImgViewPagerActivity, a video player or a
 * single cover image. Like, comment, forward and follow taps are reported through the adapter's
 * child-click listener.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.qqface.QDQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.elveza.app.R;
import com.elveza.app.bean.CircleBean;
import com.elveza.app.ui.activity.virtuosity.ImgViewPagerActivity;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.List;

public class CircleListAdapter extends BaseMultiItemQuickAdapter<CircleBean.DatasBean, BaseViewHolder> {
    private List<CircleBean.DatasBean> mDatas;
    /**
     * Public and reassigned on every video bind, so it refers to the controller of the most
     * recently bound video row; mVideoPlayer follows the same rule.
     */
    public TxVideoPlayerController mController;
    private NiceVideoPlayer mVideoPlayer;
    /**
     * Created once per adapter and then shared; see loadImgOrVideo.
     */
    private DividerItemDecoration dividerItemDecoration;

    /**
     * Each item type maps to its own layout: ITEM_CONTENT to the image-and-text row,
     * ITEM_IMAGE_ONE to the one-image row.
     */
    public CircleListAdapter(List<CircleBean.DatasBean> data) {
        super(data);
        this.mDatas = data;

        addItemType(CircleBean.DatasBean.ITEM_CONTENT, R.layout.fragment_circle_list_item_img_text);
        addItemType(CircleBean.DatasBean.ITEM_IMAGE_ONE, R.layout.fragment_circle_list_item_one_img);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CircleBean.DatasBean item) {
        helper.addOnClickListener(R.id.like_tv);
        helper.addOnClickListener(R.id.comment_tv);
        helper.addOnClickListener(R.id.transmit_tv);
        helper.addOnClickListener(R.id.attention_btn);

        // Any exception while binding is printed and the remaining steps for this row are skipped,
        // so the row keeps whatever was already set.
        try {
            helper.setText(R.id.name_tv, item.getPublisherNickName());
            helper.setText(R.id.time_tv, RxTimeUtils.getTimeElapse(item.getCreateTime()));

            QDQQFaceView describeTv = helper.getView(R.id.describe_tv);
            describeTv.setText(item.getContent());

            // Zero or negative counts are shown as "0".
            if (item.getCommentNo() > 0) {
                helper.setText(R.id.comment_tv, "" + item.getCommentNo());
            } else {
                helper.setText(R.id.comment_tv, "0");
            }
            if (item.getShareNo() > 0) {
                helper.setText(R.id.transmit_tv, "" + item.getShareNo());
            } else {
                helper.setText(R.id.transmit_tv, "0");
            }
            helper.setText(R.id.location_tv, item.getAddress());
            GlideImageLoader.getInstance().displayHeadImage(mContext, item.getPublisherIcon(), (ImageView) helper.getView(R.id.head_img));


            //加载不同的图/视频，如果是转发的话要进行特殊处理
            if (item.getCircleType() == 2) {//2转发
                helper.addOnClickListener(R.id.transmit_bg_layout);
                // With no forwarded content only the background padding below is applied, and the
                // text, background drawable and media are left as they were.
                CircleBean.DatasBean.ForwardContentBean forwardContent = item.getForwardContent();
                if (forwardContent != null) {
                    helper.setVisible(R.id.transmit_content_tv, true);
                    helper.setText(R.id.transmit_content_tv, item.getContent());
                    helper.setBackgroundRes(R.id.transmit_bg_layout, R.drawable.common_bt_bg_hollow2);
                    String content = "@" + forwardContent.getPublisherNickName() + forwardContent.getContent();
                    SpannableString msp = new SpannableString(content);
                    // The color span covers the "@" and the nickname: for the nickname "Ann" it
                    // spans 0 to 4, leaving the forwarded content uncolored.
                    msp.setSpan(new ForegroundColorSpan(0xffff8342), 0, forwardContent.getPublisherNickName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    QDQQFaceView describeTv1 = helper.getView(R.id.describe_tv);
                    describeTv1.setText(msp);
                    loadImgOrVideo(helper, forwardContent.getContentType(), forwardContent.getImageOrVideoUrls());
                }
                LinearLayout bg_layout = helper.getView(R.id.transmit_bg_layout);
                bg_layout.setPadding(QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(8), QMUIDisplayHelper.dpToPx(8));

            } else {
                // Non-forwarded rows reset the forward label and background, so a recycled forward
                // row does not carry its styling over.
                helper.setVisible(R.id.transmit_content_tv, false);
                helper.setBackgroundRes(R.id.transmit_bg_layout, 0);
                loadImgOrVideo(helper, item.getContentType(), item.getImageOrVideoUrls());
            }

            CheckBox likeCbx = helper.getView(R.id.like_tv);
            ImageView attentionBtn = helper.getView(R.id.attention_btn);
            // The attention button's visibility changes only for a logged-in user, who has it
            // hidden on their own posts; when logged out it keeps its previous visibility.
            if (TokenManager.getInstance().isLogin()) {
                String id = UserManager.getInstance().getUserInfo().getId();
                if (item.getPublisherId().equals(id)) {
                    attentionBtn.setVisibility(View.GONE);
                } else {
                    attentionBtn.setVisibility(View.VISIBLE);
                }
            }
            // An isLike of 0 means not liked; any other value checks the box.
            if (item.getIsLike() == 0) {
                likeCbx.setChecked(false);
            } else {
                likeCbx.setChecked(true);
            }

            if (item.getLikeNo() > 0) {
                likeCbx.setText("" + item.getLikeNo());
            } else {
                likeCbx.setText("0");
            }

            // An isAttention of 0 shows the not-following icon, and any other value shows the
            // following icon.
            if (item.getIsAttention() == 0) {
                attentionBtn.setImageResource(R.drawable.icon_attention_no);
            } else {
                attentionBtn.setImageResource(R.drawable.icon_attention_yes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the media views first by row view type and then by content type. For view type 1,
     * content type 0 hides both video and grid, 1 shows a grid of up to three images, 2 shows a
     * video player, and other content types change nothing. View type 2 only loads the first URL
     * into cover_img.
     */
    private void loadImgOrVideo(BaseViewHolder helper, int contentType, List<String> imageOrVideoUrls) {
        switch (helper.getItemViewType()) {
            case 1:
                switch (contentType) {
                    case 0:
                        helper.setVisible(R.id.video_layout, false);
                        helper.setVisible(R.id.img_recyclerview, false);
                        break;
                    case 1:
                        helper.setVisible(R.id.video_layout, false);
                        helper.setVisible(R.id.img_recyclerview, true);

                        if (imageOrVideoUrls != null && imageOrVideoUrls.size() != 0) {
                            PRecyclerView recyclerView = helper.getView(R.id.img_recyclerview);
                            recyclerView.gridLayoutManager(mContext, 3);
                            // The decoration is built on the first grid bind and added to that
                            // recycler view only; later grids skip this step because the field is
                            // already set.
                            if (dividerItemDecoration == null) {
                                dividerItemDecoration = new DividerItemDecoration((Activity) mContext, -1);
                                recyclerView.addItemDecoration(dividerItemDecoration);
                            }
                            // A fresh CircleListItemAdapter is created on each bind, so the grid
                            // always reflects this row's URLs.
                            CircleListItemAdapter circleListItemAdapter = new CircleListItemAdapter(R.layout.circle_list_img_item, imageOrVideoUrls);
                            recyclerView.setAdapter(circleListItemAdapter);
                            circleListItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ImageView img = (ImageView) view.findViewById(R.id.img);
                                    // Below API 21 the viewer opens through Router without a
                                    // transition; from API 21 a shared-element transition named
                                    // "img" animates from the tapped thumbnail, and the activity
                                    // starts for result with request code 1. Both paths pass the
                                    // whole URL list and the tapped position.
                                    if (Build.VERSION.SDK_INT < 21) {
                                        //5.0以下的操作
                                        Router.newIntent((Activity) mContext)
                                                .putInt("item", position)
                                                .putStringArrayList("list", (ArrayList<String>) imageOrVideoUrls)
                                                .to(ImgViewPagerActivity.class)
                                                .launch();
                                    } else {
                                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) mContext, img, "img");
                                        Intent intent = new Intent(mContext, ImgViewPagerActivity.class);
                                        intent.putStringArrayListExtra("list", (ArrayList<String>) imageOrVideoUrls);
                                        intent.putExtra("item", position);
                                        ((Activity) mContext).startActivityForResult(intent, 1, options.toBundle());
                                    }
                                }
                            });
                        }
                        break;
                    case 2:
                        helper.setVisible(R.id.video_layout, true);
                        helper.setVisible(R.id.img_recyclerview, false);
                        if (imageOrVideoUrls != null && imageOrVideoUrls.size() > 0) {
                            // The first URL serves both as the cover, loaded into the controller's
                            // image view, and, prefixed with Constants.BASE_URL, as the video
                            // source; the IJK player type is set before the controller is
                            // attached.
                            mVideoPlayer = helper.getView(R.id.videoplayer);
                            mVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                            mController = new TxVideoPlayerController(mContext);
                            mVideoPlayer.setController(mController);
                            GlideImageLoader.getInstance().displayImage(mContext, imageOrVideoUrls.get(0), mController.imageView());

                            if (imageOrVideoUrls != null && imageOrVideoUrls.size() != 0) {
                                mVideoPlayer.setUp(Constants.BASE_URL + imageOrVideoUrls.get(0), null);
                            }

                        }
                        break;
                }

                break;
            case 2:
                // Only the first URL is used, and an empty or null list leaves the cover as it
                // was.
                if (imageOrVideoUrls != null && imageOrVideoUrls.size() != 0) {
                    GlideImageLoader.getInstance().displayImage(mContext, imageOrVideoUrls.get(0), (ImageView) helper.getView(R.id.cover_img));
                }
                break;
        }
    }


    /**
     * Replaces mDatas and rebinds all rows.
     */
    public void notifyData(List<CircleBean.DatasBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Replaces mDatas and rebinds only the row at position.
     */
    public void notifyData(List<CircleBean.DatasBean> mDatas, int position) {
        this.mDatas = mDatas;
        notifyItemChanged(position);
    }

}
