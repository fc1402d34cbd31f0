/*
 * Shows one video: its player, a header with title, publisher, date and view count, a list of
 * other videos below it, and controls to like, collect, comment and follow. initData fetches the
 * details, the first page of the list and the first comment page. The details callback stores
 * liveBean, fills the header and counters and starts the player, so the collect and follow taps do
 * nothing until that reply has arrived. Comments and replies open in bottom dialogs whose adapters
 * share commentList and replyList with the presenter callbacks. The isReply field, set when the
 * write dialog opens, tells postCommentResult which of those lists gets the new comment.
 */
package com.qcloud.live.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.adapter.VideoLikeAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 视频详情界面
 */
public class VideoDetailsActivity extends BaseActivity<BaseCommentPresent> implements CommentV,
        View.OnClickListener {

	@BindView(R.id.publish)
	TextView applyBtn;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.videoplayer)
	NiceVideoPlayer videoplayer;

	@BindView(R.id.recyclerview)
	PRecyclerView recyclerview;
	@BindView(R.id.refresh_layout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.like_tv)
	CheckBox likeTv;
	@BindView(R.id.comment_tv)
	TextView commentTv;
	@BindView(R.id.collect_tv)
	CheckBox collectTv;

	private final int TYPE = 1;
	private final int OPTION = 1;
	/**
	 * Not read anywhere in this class.
	 */
	private int LandlordId;//楼主id
	/**
	 * Page number for the related-video list, starting at 0; 0 also marks a refresh rather than a
	 * load-more in the list callbacks.
	 */
	private int pageIndex = 0;
	/**
	 * Page number sent with the comment and reply requests; nothing in this class changes it from
	 * 1.
	 */
	private int commentPageIndex = 1;

	/**
	 * Id of the shown video, from the "id" intent extra; every details, like, collect and comment
	 * request sends it.
	 */
	private String videoId;

	TextView titleTv, nameTv, timeTv, playCountTv;
	QMUIRadiusImageView headimg;
	ImageView collocationIv, attentionIv;
	RelativeLayout publishLayout;

	private TxVideoPlayerController videoPlayerController;
	private VideoLikeAdapter likeAdapter;
	private CommentAdapter commentAdapter, replyadapter;
	private DialogUtil dialogUtil;

	/**
	 * Backs likeAdapter, so changes need notifyDataSetChanged to appear.
	 */
	private List<VideoBean.data> list;
	/**
	 * commentList backs the adapter created in showComment, and replyList backs the one created in
	 * showReplyDialog. replyList stays null until the first successful showReply request replaces
	 * it.
	 */
	private List<CommentBean.comment> commentList, replyList;
	/**
	 * Last details reply. postLikeResult and postCollectResult work out the shown counts from its
	 * original flags and counts.
	 */
	private VideoBean.data liveBean;

	/**
	 * Local like, collect and follow states, seeded from the details reply and flipped by the
	 * post...Result callbacks.
	 */
	private boolean isLike = false;
	private boolean isCollect = false;
	private boolean isAttention = false;
	/**
	 * Which target the open write dialog posts to; postCommentResult reads it to pick replyList or
	 * commentList.
	 */
	private boolean isReply = false;

	@Override
	public int getLayoutId() {
		// Sets the base class flag before the layout id is handed over.
		isHidenTitle = true;
		return R.layout.activity_video_details;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		videoId = getIntent().getStringExtra("id");

		// The header views and the list must exist before any request is sent, because the
		// callbacks write into them.
		initRecyclerView();

		applyBtn.setVisibility(View.GONE);

		getListData();
		getDetaileData();
		// The presenter is expected to deliver the result through loadCommentData.
		getP().getComment(activity, videoId, commentPageIndex);
	}

	/**
	 * 初始化RecyclerView
	 */
	private void initRecyclerView() {
		list = new ArrayList<>();
		commentList = new ArrayList<>();
		// The header carries the video's title, publisher, date, view count and follow icon, and
		// scrolls as the first row of the related-video list.
		View headView = LayoutInflater.from(activity).inflate(R.layout.activity_video_details_head, null);
		titleTv = headView.findViewById(R.id.title_tv);
		headimg = headView.findViewById(R.id.head_img);
		timeTv = headView.findViewById(R.id.time_tv);
		nameTv = headView.findViewById(R.id.name_tv);
		attentionIv = headView.findViewById(R.id.attention_iv);
		playCountTv = headView.findViewById(R.id.browse_count_tv);
		publishLayout = headView.findViewById(R.id.publish_layout);

		likeAdapter = new VideoLikeAdapter(R.layout.activity_video_details_list_item, list);
		likeAdapter.addHeaderView(headView);
		recyclerview.verticalLayoutManager(activity);
		recyclerview.setAdapter(likeAdapter);

		recyclerview.scrollBy(0, 0);

		likeAdapter.setOnItemClickListener(this);

		// The activity itself handles refresh and load-more through onRefresh and onLoadMore.
		refreshLayout.setOnRefreshLoadMoreListener(this);
		attentionIv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TokenManager.getInstance().isLogin()) {
					// Following needs the venue id from the details reply, so a tap before that
					// reply arrives sends nothing.
					if (liveBean != null)
						getP().postAttention(activity, liveBean.getVenuesId(), 1);
				} else {
					showNoLogin();
				}
			}
		});
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		super.onItemClick(adapter, view, position);
		// Opens another instance of this same screen for the tapped video, so screens stack as the
		// user follows related videos.
		Intent intent = new Intent(activity, VideoDetailsActivity.class);
		intent.putExtra("id", list.get(position).getId());
		startActivity(intent);
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		super.onRefresh(refreshlayout);
		// A pull-to-refresh reloads the details and the first list page but not the comments.
		pageIndex = 0;
		getDetaileData();
		getListData();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		super.onLoadMore(refreshLayout);
		// The page number is raised before the request. For example, 0 becomes 1, and
		// getListData's error path steps it back to 0 if page 1 fails.
		pageIndex += 1;
		getListData();
	}

	@OnClick({R.id.back, R.id.comment_tv, R.id.like_tv, R.id.collect_tv})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.back) {
			finish();
		} else if (id == R.id.like_tv) {
			//点赞
			likeTv.setChecked(false);
			if (TokenManager.getInstance().isLogin()) {
				// Only the video id and a fixed entry of Constants.LIKE_TYPE are sent;
				// postLikeResult does the count and state update.
				getP().postLike(activity, videoId, Constants.LIKE_TYPE[9]);
			} else {
				showNoLogin();
			}
		} else if (id == R.id.collect_tv) {
			//收藏
			collectTv.setChecked(false);
			if (TokenManager.getInstance().isLogin()) {
				// Reads fields of liveBean, so a tap before getDetaileData has stored a result does
				// nothing.
				if (liveBean != null)
					getP().postCollect(activity, videoId, 9, liveBean.getName(), liveBean.getVenueName(), liveBean.getCollectCount(), liveBean.getFrontCover());
			} else {
				showNoLogin();
			}
		} else if (id == R.id.comment_tv) {
			if (TokenManager.getInstance().isLogin()) {
				showComment();
			} else {
				showNoLogin();
			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.attention_iv) {
		} else if (id == R.id.publish_layout) {
		}
	}

	/**
	 * Does nothing while the player is already playing. The controller, cover image, length and
	 * source are set only the first time, so a later call, such as after a refresh, just calls
	 * start again. Needs liveBean to be set first.
	 */
	private void initVideoPlayer() {
		if (!videoplayer.isPlaying()) {
			if (videoPlayerController == null) {
				videoplayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
				videoPlayerController = new TxVideoPlayerController(activity);
				videoPlayerController.setLength(liveBean.getDuration());
				GlideImageLoader.getInstance().displayImage(activity, liveBean.getFrontCover(), videoPlayerController.imageView());
				videoplayer.setController(videoPlayerController);
				// The video's path from the details reply is joined to Constants.BASE_URL to make
				// the playable address.
				videoplayer.setUp(Constants.BASE_URL + liveBean.getVideoUrl(), null);
			}
			videoplayer.start();
		}
	}

	/**
	 * 获取视频详情
	 */
	public void getDetaileData() {
		BaseJsonObject baseJsonObject = new BaseJsonObject();
		try {
			baseJsonObject.put("id", videoId);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HttpManager.post("/api/livevod/v1/pcOrApp-getResourceToFront")
				.upJson(baseJsonObject.toString())
				.execute(VideoBean.data.class)
				.subscribe(new ProgressSubscriber<VideoBean.data>(activity) {
					@Override
					public void onSuccess(VideoBean.data bean) {
						if (bean != null) {
							try {
								liveBean = bean;
								// Any non-zero flag counts as true. The boxes and icon are only
								// ever set on, never cleared, when a refresh brings back a zero
								// flag.
								isLike = bean.getIsLike() == 0 ? false : true;
								isCollect = bean.getIsCollect() == 0 ? false : true;
								isAttention = bean.getIsAttention() == 0 ? false : true;
								if (isLike) likeTv.setChecked(true);
								if (isCollect) collectTv.setChecked(true);
								if (isAttention) attentionIv.setImageResource(R.drawable.icon_attention_yes);

								titleTv.setText(bean.getName());
								timeTv.setText(bean.getPublishDate());
								playCountTv.setText(bean.getViewCount() + "");
								nameTv.setText(bean.getVenueName());
								GlideImageLoader.getInstance().displayImage(activity, bean.getVenueLogo(), headimg);

								likeTv.setText(bean.getLikeCount() + "");
								commentTv.setText(bean.getCommentCount() + "");
								collectTv.setText(bean.getCollectCount() + "");

								initVideoPlayer();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
	}

	/**
	 * Asks for one page of the related-video list, with type 3, the current pageIndex and
	 * Constants.PAGE_SIZE.
	 */
	private void getListData() {
		BaseJsonObject baseJsonObject = new BaseJsonObject();
		try {
			baseJsonObject.put("type", 3);
			baseJsonObject.put("pageIndex", pageIndex);
			baseJsonObject.put("pageSize", Constants.PAGE_SIZE);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HttpManager.post("/api/livevod/v1/pcOrApp-getResourceListToFront")
				.upJson(baseJsonObject.toString())
				.execute(VideoBean.class)
				.subscribe(new ProgressSubscriber<VideoBean>(activity) {
					@Override
					public void onError(ApiException e) {
						switch (e.getCode()) {
							// Every code ends the progress state and the refresh or load-more
							// spinner; a failed later page is asked for again by the next load-more.
							case 101:
							case 102:
							case 103:
								onComplete();
								break;
							default:
								onComplete();
								break;
						}
						// A failed first page only ends the refresh. A failed later page also
						// steps pageIndex back, so the page count matches what the list holds.
						if (pageIndex == 0) {
							refreshLayout.finishRefresh();
						} else {
							refreshLayout.finishLoadMore();
							pageIndex--;
						}
					}

					@Override
					public void onSuccess(VideoBean bean) {
						if (bean != null) {
							int size = bean.list.size();
							// An empty page leaves the list as it is and only ends the refresh or
							// load-more.
							if (size > 0) {
								if (pageIndex == 0) {
									// A non-empty first page replaces the whole list, which makes
									// a refresh start the list over.
									list.clear();
									refreshLayout.finishRefresh();
								} else {
									refreshLayout.finishLoadMore();
								}

								// 第一页跳过第一条
								for (int i = 0; i < size; i++) {
									if (pageIndex == 0) {
										if (size > 1) {
											if (i < size - 1) list.add(bean.list.get(i + 1));
										}
									} else {
										list.add(bean.list.get(i));
									}
								}

								likeAdapter.notifyDataSetChanged();
							} else if (pageIndex == 0) {
								refreshLayout.finishRefresh();
							} else {
								refreshLayout.finishLoadMore();
							}
						}
					}
				});
	}

	//显示写评论对话框
	private void showWriteComment(boolean isReply, String commentId, String replyUserId) {
		// Stored in the field because the post result arrives later through postCommentResult,
		// after this dialog has closed.
		this.isReply = isReply;
		// Replaces the dialogUtil field each time, and the dismiss listener reads that field to
		// hide the keyboard of the comment box.
		dialogUtil = new DialogUtil(activity, true);
		dialogUtil.getDialog().setCancelable(true);
		dialogUtil.getDialog().setCanceledOnTouchOutside(true);
		dialogUtil.setDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				QMUIKeyboardHelper.hideKeyboard(dialogUtil.getView(R.id.comment_et));
			}
		});
		dialogUtil.setContentView(R.layout.dialog_write_comment);
		dialogUtil.setGravity(Gravity.BOTTOM);
		dialogUtil.setAlpha(0);
		// -1 and -2 match the Android LayoutParams values for MATCH_PARENT and WRAP_CONTENT.
		dialogUtil.setWH(-1, -2);
		final PersonBean userInfo = UserManager.getInstance().getUserInfo();
		if (userInfo != null)
			GlideImageLoader.getInstance().displayImage(activity, userInfo.getIcon(), (ImageView) dialogUtil.getView(R.id.head_img));
		dialogUtil.getView(R.id.publish_tv).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				TextView comment = (TextView) dialogUtil.getView(R.id.comment_et);
				String content = comment.getText().toString().trim();
				// Text is trimmed first, so a comment of only spaces is refused with a toast and
				// the dialog stays open.
				if (!TextUtils.isEmpty(content)) {
					if (isReply) {
						// A reply also sends the parent comment id and the user being replied to;
						// a top-level comment sends empty strings for both.
						getP().postComment(activity, videoId, commentId, replyUserId, "", content, 1, 0, 9);
					} else {
						getP().postComment(activity, videoId, "", "", content, 9);
					}
					dialogUtil.close();
				} else {
					showToast("请输入要发表的评论");
				}
			}
		});
		dialogUtil.show();
		// Opens the soft keyboard on the comment box as soon as the dialog shows.
		QMUIKeyboardHelper.showKeyboard((EditText) dialogUtil.getView(R.id.comment_et), true);
	}

	/**
	 * 显示评论对话框
	 */
	private void showComment() {
		final DialogUtil dialogUtil = new DialogUtil(activity, true);
		dialogUtil.setContentView(R.layout.dialog_show_comment);
		dialogUtil.setGravity(Gravity.BOTTOM);
		dialogUtil.setAlpha(0);

		XLoadingView xloading = (XLoadingView) dialogUtil.getView(R.id.xloading);
		xloading.showContent();

		GlideImageLoader.getInstance().displayImage(activity, UserManager.getInstance().getUserInfo().getIcon(), (ImageView) dialogUtil.getView(R.id.head_img));

		PRecyclerView recyclerView = (PRecyclerView) dialogUtil.getView(R.id.recyclerview);
		recyclerView.verticalLayoutManager(activity);
		commentAdapter = new CommentAdapter(R.layout.comment_list_item, commentList);
		recyclerView.setAdapter(commentAdapter);

		commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
				if (view.getId() == R.id.like) {
					// After the like request succeeds, the box's checked state, already toggled by
					// the tap, decides the change. For example, likeNo 3 with the box checked
					// becomes 4 and isLike 1, and unchecked becomes 2 and isLike 0. A count of 0
					// is never taken below zero.
					CommentRequest.postLike(activity, commentList.get(position).commentId, 0, new CommentRequest.GetCommentRequestResult() {
						@Override
						public void getResult(boolean isSuccess) {
							if (isSuccess) {
								CommentBean.comment bean = commentList.get(position);
								int likeNo = bean.likeNo;
								CheckBox checkBox = (CheckBox) view;
								if (!checkBox.isChecked()) {
									if (likeNo >= 1) {
										bean.likeNo = likeNo - 1;
										bean.isLike = 0;
									}
								} else {
									bean.likeNo = likeNo + 1;
									bean.isLike = 1;
								}
								commentAdapter.updateData(commentList);
							} else {
								showToast("点赞失败");
							}
						}
					});
				} else if (view.getId() == R.id.reply_count) {
					// Tapping the reply count or the row itself fetches that comment's replies and
					// opens them in showReplyDialog.
					showReply(commentList.get(position).commentId, commentList.get(position).replyUserId);
				}
			}
		});
		commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				showReply(commentList.get(position).commentId, commentList.get(position).replyUserId);
			}
		});
		// Sizes the sheet to cover the screen below the player. For example, a screen height of
		// 1920, a player height of 600 and a status bar height of 60 give 1260 pixels.
		dialogUtil.setWH(-1, QMUIDisplayHelper.getScreenHeight(activity) - videoplayer.getHeight() - QMUIDisplayHelper.getStatusBarHeight(activity));
		//点击写评论
		dialogUtil.setOnclickListener(R.id.content_et, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showWriteComment(false, "", "");
			}
		});
		dialogUtil.getView(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogUtil.close();
			}
		});
		dialogUtil.show();
	}

	/**
	 * 回复
	 */
	private void showReply(final String commentId, final String replyUserId) {
		BaseJsonObject baseJsonObject = new BaseJsonObject();
		try {
			baseJsonObject.put("commentId", commentId);
			baseJsonObject.put("objectId", videoId);
			baseJsonObject.put("type", 1);
			baseJsonObject.put("selectType", 0);
			baseJsonObject.put("pageIndex", commentPageIndex);
			baseJsonObject.put("pageSize", 20);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		HttpManager.post("/api/publics/v1/pcOrApp-getCommentList")
				.upJson(baseJsonObject.toString())
				.execute(CommentBean.class)
				.subscribe(new ProgressSubscriber<CommentBean>(activity) {
					@Override
					public void onSuccess(CommentBean comment) {
						if (comment != null) {
							int size = comment.datas == null ? 0 : comment.datas.size();
							if (comment.datas != null) {
								replyList = comment.datas;
								showReplyDialog(commentId, replyUserId);
							}
						}
					}
				});
	}

	/**
	 * 显示回复列表对话框
	 */
	private void showReplyDialog(final String commentId, final String replyUserId) {
		final DialogUtil dialogUtil = new DialogUtil(activity, true);
		dialogUtil.setContentView(R.layout.dialog_show_comment);
		dialogUtil.setGravity(Gravity.BOTTOM);
		dialogUtil.setAlpha(0);
		dialogUtil.setText(R.id.title_tv, "回复");
		EditText editText = (EditText) dialogUtil.getView(R.id.content_et);
		editText.setHint("回复评论");
		GlideImageLoader.getInstance().displayImage(activity, UserManager.getInstance().getUserInfo().getIcon(), (ImageView) dialogUtil.getView(R.id.head_img));

		PRecyclerView recyclerView = (PRecyclerView) dialogUtil.getView(R.id.recyclerview);
		recyclerView.verticalLayoutManager(activity);

		XLoadingView xLoading = (XLoadingView) dialogUtil.getView(R.id.xloading);
		if (replyList.size() > 0) {
			xLoading.showContent();
		} else {
			xLoading.showEmpty();
		}
		replyadapter = new CommentAdapter(R.layout.comment_list_item, replyList, false, false);
		recyclerView.setAdapter(replyadapter);

		replyadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
				// Unlike the comment sheet, liking a reply checks the login state first.
				if (TokenManager.getInstance().isLogin()) {
					if (view.getId() == R.id.like) {
						CommentRequest.postLike(activity, replyList.get(position).commentId, 0, new CommentRequest.GetCommentRequestResult() {
							@Override
							public void getResult(boolean isSuccess) {
								if (isSuccess) {
									CommentBean.comment bean = replyList.get(position);
									int likeNo = bean.likeNo;
									CheckBox checkBox = (CheckBox) view;
									if (!checkBox.isChecked()) {
										if (likeNo >= 1) {
											bean.likeNo = likeNo - 1;
											bean.isLike = 0;
										}
									} else {
										bean.likeNo = likeNo + 1;
										bean.isLike = 1;
									}
									replyadapter.updateData(replyList);
								} else {
									showToast("点赞失败");
								}
							}
						});
					}
				} else {
					showNoLogin();
				}
			}
		});
		// Same height rule as the comment sheet: the screen height minus the player and status bar
		// heights.
		dialogUtil.setWH(-1, QMUIDisplayHelper.getScreenHeight(activity) - videoplayer.getHeight() - QMUIDisplayHelper.getStatusBarHeight(activity));
		//点击回复
		dialogUtil.setOnclickListener(R.id.content_et, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showWriteComment(true, commentId, replyUserId);
			}
		});
		dialogUtil.getView(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogUtil.close();
			}
		});
		dialogUtil.show();
	}

	@Override
	public void loadCommentData(CommentBean comment) {
		if (comment != null) {
			int size = comment.datas == null ? 0 : comment.datas.size();
			// Tests pageIndex, the related-list page counter, not commentPageIndex. The first
			// branch replaces commentList, and the second appends a non-empty page.
			if (pageIndex == 1) {
				commentList.clear();
				if (comment.datas != null) {
					commentList.addAll(comment.datas);
				}
			} else {
				if (comment.datas != null && comment.datas.size() > 0) {
					List<CommentBean.comment> datas = comment.datas;
					for (int i = 0; i < size; i++) {
						commentList.add(datas.get(i));
					}
				}
			}
		}
	}

	@Override
	public void postCommentResult(CommentBean.comment comment) {
		// The new comment is appended at the end of the list that matches the mode of the write
		// dialog. Both modes are opened only from inside a comment or reply sheet, so the adapter
		// they need has already been created.
		if (isReply) {
			replyList.add(comment);
			replyadapter.notifyItemInserted(replyList.size() - 1);
		} else {
			commentList.add(comment);
			commentAdapter.notifyItemInserted(commentList.size() - 1);
		}
	}

	@Override
	public void postLikeResult() {
		// Shown counts come from the details reply, not from the current text. For example, with
		// isLike 1 and likeCount 10 from the server, an unlike shows 9 and a like shows 10 again.
		// With isLike 0 and likeCount 10, a like shows 11 and an unlike shows 10.
		if (isLike) {
			isLike = false;
			likeTv.setChecked(false);
			if (liveBean.getIsLike() != 0) {
				likeTv.setText((liveBean.getLikeCount() - 1) + "");
			} else {
				likeTv.setText(liveBean.getLikeCount() + "");
			}
		} else {
			isLike = true;
			likeTv.setChecked(true);
			if (liveBean.getIsLike() != 0) {
				likeTv.setText(liveBean.getLikeCount() + "");
			} else {
				likeTv.setText((liveBean.getLikeCount() + 1) + "");
			}
		}
	}

	@Override
	public void postCollectResult() {
		// Same rule as postLikeResult, using the collect flag and count from liveBean.
		if (isCollect) {
			isCollect = false;
			collectTv.setChecked(false);
			if (liveBean.getIsCollect() != 0) {
				collectTv.setText((liveBean.getCollectCount() - 1) + "");
			} else {
				collectTv.setText(liveBean.getCollectCount() + "");
			}
		} else {
			isCollect = true;
			collectTv.setChecked(true);
			if (liveBean.getIsCollect() != 0) {
				collectTv.setText(liveBean.getCollectCount() + "");
			} else {
				collectTv.setText((liveBean.getCollectCount() + 1) + "");
			}
		}
	}

	@Override
	public void postAttentionResult() {
		// Only the icon changes; no count is shown for following.
		if (isAttention) {
			isAttention = false;
			attentionIv.setImageResource(R.drawable.icon_attention_no);
		} else {
			isAttention = true;
			attentionIv.setImageResource(R.drawable.icon_attention_yes);
		}
	}

	@Override
	public BaseCommentPresent newP() {
		return new BaseCommentPresent();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Releases the player each time the screen stops; a later call to initVideoPlayer starts
		// it again with the same controller.
		NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
	}

	@Override
	public void onBackPressed() {
		// When the player manager reports that it has handled the back press, the activity is not
		// closed.
		if (NiceVideoPlayerManager.instance().onBackPressd()) return;
		super.onBackPressed();
	}
}
