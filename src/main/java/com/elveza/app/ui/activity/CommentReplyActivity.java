/*
 * Shows a paged comment list in one of three modes set by intent extras: a book's comments
 * (isBook), top-level comments on an object (isReply), or the replies under one comment (neither
 * flag). initData, onRefresh, onLoadMore and postCommentResult each send that mode's presenter
 * request with the shared pageIndex. Results come back through loadCommentData, which replaces the
 * list for page 1 and appends later pages. Tapping a comment or its reply count reopens this
 * screen for that comment's replies. A like goes through CommentRequest and patches the row, and
 * publishing from the bottom dialog posts through the presenter and reloads page 1.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.qqface.QDQQFaceManager;
import com.qmuiteam.qmui.qqface.QQFace;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.QQFaceAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.BaseCommentPresent;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/comment/list")
public class CommentReplyActivity
    extends BaseActivity<BaseCommentPresent>
    implements CommentV, BaseQuickAdapter.OnItemChildClickListener {
  @BindView(R.id.head_img) ImageView headImg;
  @BindView(R.id.replay_content) EditText replayContent;
  @BindView(R.id.reply_face_iv) ImageView replyFaceIv;
  @BindView(R.id.recyclerView) PRecyclerView recyclerView;
  @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
  @BindView(R.id.comment_layout) RelativeLayout commentLayout;
  /**
   * Handed to the adapter in initRecyclerView, so rows added to list show after a notify call.
   */
  private CommentAdapter adapter;
  private List<CommentBean.comment> list;
  /**
   * Intent extras reused by every request; when this screen opens itself, landlordUserId is the
   * tapped comment's replyUserId.
   */
  private String objectId;
  private String commentId;
  private String headIcon;
  private String landlordUserId;
  private boolean isBook;
  private int type;
  /**
   * 1-based page number, reset to 1 by refresh and after a post, and raised before each load-more
   * request.
   */
  private int pageIndex = 1;
  private boolean isReply = false;

  @Override
  public int getLayoutId() {
    return R.layout.activity_comment_reply_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Extras missing from the intent fall back to false, 0 or null, and those values go to the
    // presenter unchanged.
    isReply = getIntent().getBooleanExtra("isReply", false);
    isBook = getIntent().getBooleanExtra("isBook", false);
    type = getIntent().getIntExtra("type", 0);
    objectId = getIntent().getStringExtra("objectId");
    commentId = getIntent().getStringExtra("commentId");
    landlordUserId = getIntent().getStringExtra("landlordUserId");
    initRecyclerView();
    // isBook is tested before isReply here, so a book intent loads book comments even when isReply
    // is also set; book mode also puts preset text into the input box.
    if (isBook) {
      toolbar.setTitle("全部评论");
      replayContent.setText("留言");
      getP().getComment(activity, objectId, "", pageIndex, Constants.COMMENT_TYPE[2]);
    } else if (isReply) {
      toolbar.setTitle("留言");
      getP().getComment(activity, objectId, pageIndex);
    } else {
      toolbar.setTitle("回复");
      getP().getComment(activity, objectId, commentId, pageIndex, Constants.COMMENT_TYPE[1]);
    }
  }

  /**
   * Must run before any request returns, since loadCommentData writes into list and adapter. It
   * also stores the user's avatar in headIcon for the write dialog; with no stored user, headIcon
   * stays null.
   */
  private void initRecyclerView() {
    list = new ArrayList<>();
    adapter = new CommentAdapter(R.layout.comment_list_item, list, isReply, isBook);
    recyclerView.verticalLayoutManager(activity);
    recyclerView.setAdapter(adapter);
    refreshLayout.setOnRefreshLoadMoreListener(this);
    adapter.setOnItemChildClickListener(this);
    adapter.setOnItemClickListener(this);
    PersonBean personBean = UserManager.getInstance().getUserInfo();
    if (personBean != null) {
      headIcon = personBean.getIcon();
      GlideImageLoader.getInstance().displayHeadImage(activity, headIcon, headImg);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    super.onItemClick(adapter, view, position);
    // Only reply mode reacts to a logged-in row tap, opening replies mode for the tapped comment;
    // a logged-out tap prompts login in every mode.
    CommentBean.comment item = list.get(position);
    if (item != null) {
      if (TokenManager.getInstance().isLogin()) {
        if (isReply) {
          Router.newIntent(activity)
              .putInt("type", type)
              .putString("commentId", item.commentId)
              .putString("landlordUserId", item.replyUserId)
              .putString("objectId", objectId)
              .putBoolean("isReply", false)
              .to(CommentReplyActivity.class)
              .launch();
        }
      } else {
        showNoLogin();
      }
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    final CommentBean.comment comment = list.get(position);
    if (comment != null) {
      switch (view.getId()) {
        // The reply-count link opens the replies screen in every mode and without a login check.
        case R.id.reply_count:
          Router.newIntent(activity)
              .putInt("type", type)
              .putString("commentId", comment.commentId)
              .putString("landlordUserId", comment.replyUserId)
              .putString("objectId", objectId)
              .putBoolean("isReply", false)
              .to(CommentReplyActivity.class)
              .launch();
          break;
        case R.id.like:
          final CheckBox checkBox = (CheckBox) view;
          if (TokenManager.getInstance().isLogin()) {
            // By the time the callback runs the box already shows its new state, which sets the
            // direction: with likeNo 3, checked gives 4 and isLike 1, unchecked gives 2 and isLike
            // 0. A count of 0 is not lowered, and isLike is then left as it was.
            CommentRequest.postLike(activity, comment.commentId, 0,
                new CommentRequest.GetCommentRequestResult() {
                  @Override
                  public void getResult(boolean isSuccess) {
                    if (isSuccess) {
                      int likeCount = comment.likeNo;
                      if (!checkBox.isChecked()) {
                        if (likeCount >= 1) {
                          likeCount = likeCount - 1;
                          comment.likeNo = likeCount;
                          comment.isLike = 0;
                        }
                      } else {
                        likeCount = likeCount + 1;
                        comment.likeNo = likeCount;
                        comment.isLike = 1;
                      }
                      // Redraws only this row, so the box and count are read back from the updated
                      // bean.
                      adapter.notifyItemChanged(position);
                    } else {
                      // On failure the box is set unchecked whatever its prior state, and the bean
                      // is not touched.
                      checkBox.setChecked(false);
                      showToast("点赞失败");
                    }
                  }
                });
          } else {
            checkBox.setChecked(false);
            showNoLogin();
          }
          break;
      }
    }
  }

  /**
   * In book mode the input box opens the evaluate route with objectId as both id and orderId, then
   * finishes this screen; other modes open the write dialog. Taps on comment_layout reach the
   * default branch.
   */
  @OnClick({ R.id.replay_content, R.id.comment_layout }) public void
  onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.replay_content:
        if (TokenManager.getInstance().isLogin()) {
          if (isBook) {
            ARouter.getInstance()
                .build("/evaluate/go")
                .withString("id", objectId)
                .withString("orderId", objectId)
                .withInt("type", 27)
                .withBoolean("isBook", true)
                .navigation();
            finish();
          } else {
            showWriteComment();
          }
        } else {
          showNoLogin();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Builds a bottom dialog with its own text field and avatar, whose face button fills that field.
   * Publish sends 0 as the seventh postComment argument in reply mode and 1 otherwise, with the
   * intent's commentId and landlordUserId. The new comment is not added locally; it arrives
   * through the reload in postCommentResult.
   */
  private void showWriteComment() {
    final DialogUtil dialog = new DialogUtil(activity, true);
    dialog.setContentView(R.layout.dialog_write_comment);
    dialog.setGravity(Gravity.BOTTOM);
    dialog.setAlpha(0);
    final EditText commentEt = (EditText) dialog.getView(R.id.comment_et);
    dialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.setOnclickListener(R.id.reply_face_iv, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showQQFaceDialog(commentEt);
      }
    });
    dialog.getView(R.id.publish_tv).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        String content = commentEt.getText().toString().trim();

        if (!isLogin()) {
          showNoLogin();
        } else {
          if (content == null) {
            showToast("留言内容不能为空");
            return;
          }
          // The text is trimmed first, so input of only spaces counts as empty and shows the toast
          // instead of posting.
          if (!"".equals(content)) {
            if (isReply) {
              getP().postComment(activity, objectId, commentId, landlordUserId, "", content, 0, type,
                  0);
            } else {
              getP().postComment(activity, objectId, commentId, landlordUserId, "", content, 1, type,
                  0);
            }
          } else {
            showToast("留言内容不能为空");
          }
        }
        // Runs after every publish tap, including the empty and logged-out cases, so the typed
        // text is dropped with the dialog then.
        dialog.close();
      }
    });
    GlideImageLoader.getInstance().displayHeadImage(activity, headIcon, (ImageView) dialog.getView(R.id.head_img));
    dialog.show();
    QMUIKeyboardHelper.showKeyboard((EditText) dialog.getView(R.id.comment_et), true);
  }

  /**
   * Shows the QDQQFaceManager face list in a 7-column grid. Picking a face closes this dialog and
   * appends its name to the trimmed text of the write dialog's field, so " hi " becomes "hi"
   * followed by the name. It then puts the cursor at the end and shows the keyboard on that field
   * again.
   */
  private void showQQFaceDialog(final EditText commentEt) {
    final DialogUtil dialog = new DialogUtil(activity, true);
    dialog.setContentView(R.layout.dialog_qqface);
    dialog.setGravity(Gravity.BOTTOM);
    dialog.getDialog().setCancelable(true);
    dialog.getDialog().setCanceledOnTouchOutside(true);
    PRecyclerView recyclerView = (PRecyclerView) dialog.getView(R.id.recyclerview);
    recyclerView.gridLayoutManager(activity, 7);
    recyclerView.addItemDecoration(new DividerGradeItemDecoration(activity));
    final List<QQFace> qqFaceList = QDQQFaceManager.getInstance().getQQFaceList();
    QQFaceAdapter qqFaceAdapter = new QQFaceAdapter(R.layout.list_qqface_img_item, qqFaceList);
    recyclerView.setAdapter(qqFaceAdapter);
    qqFaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(final BaseQuickAdapter adapter, final View view, int position) {
        dialog.close();
        final String name = qqFaceList.get(position).getName();
        commentEt.setText(commentEt.getText().toString().trim() + name);
        commentEt.setSelection(commentEt.getText().length());
        QMUIKeyboardHelper.showKeyboard(commentEt, true);
      }
    });
    dialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.show();
    QMUIKeyboardHelper.showKeyboard(commentEt, false);
  }

  @Override
  public void onRefresh(RefreshLayout refreshlayout) {
    super.onRefresh(refreshlayout);
    // Back to page 1 so loadCommentData replaces the list; here isReply is tested before isBook.
    pageIndex = 1;
    if (isReply) {
      getP().getComment(activity, objectId, pageIndex);
    } else if (isBook) {
      getP().getComment(activity, objectId, "", pageIndex, Constants.COMMENT_TYPE[2]);
    } else {
      getP().getComment(activity, objectId, commentId, pageIndex, Constants.COMMENT_TYPE[1]);
    }
  }

  @Override
  public void onLoadMore(RefreshLayout refreshlayout) {
    super.onLoadMore(refreshlayout);
    // Raised before the request, so loadCommentData sees a page above 1 and appends rather than
    // replaces.
    pageIndex++;
    if (isReply) {
      getP().getComment(activity, objectId, pageIndex);
    } else {
      if (isBook) {
        // Load-more in book mode sends "" for commentId, like the first load and refresh.
        getP().getComment(activity, objectId, "", pageIndex, Constants.COMMENT_TYPE[2]);
      } else {
        getP().getComment(activity, objectId, commentId, pageIndex, Constants.COMMENT_TYPE[1]);
      }
    }
  }

  /**
   * pageIndex picks replace or append: page 1 with rows clears list and adds through the adapter,
   * a later page adds straight to list. A null or empty result keeps the old rows, so a refresh
   * that returns nothing leaves the list as it was. Both indicators are stopped on every call
   * because this one callback serves refresh and load-more alike.
   */
  @Override
  public void loadCommentData(CommentBean commentBean) {
    if (commentBean != null) {
      List<CommentBean.comment> datas = commentBean.datas;
      if (datas.size() > 0) {
        if (pageIndex == 1) {
          list.clear();
          adapter.addData(commentBean.datas);
        } else {
          for (CommentBean.comment comment : datas) {
            list.add(comment);
          }
        }
      }
    }
    refreshLayout.finishLoadMore();
    refreshLayout.finishRefresh();
    adapter.notifyDataSetChanged();
  }

  @Override
  public void postCommentResult(CommentBean.comment comment) {
    // Page 1 is reloaded so the new comment shows through the replace path of loadCommentData;
    // only the toast text and the request differ between the two modes.
    pageIndex = 1;
    if (isReply) {
      showToast("留言发布成功");
      // After posting, the first page is reloaded with COMMENT_TYPE[0] and replaces the list.
      getP().getComment(activity, objectId, "", pageIndex, Constants.COMMENT_TYPE[0]);
    } else {
      showToast("回复成功");
      getP().getComment(activity, objectId, commentId, pageIndex, Constants.COMMENT_TYPE[1]);
    }
  }

  /**
   * Left empty; likes here are handled in the CommentRequest callback in onItemChildClick.
   */
  @Override
  public void postLikeResult() {

  }

  @Override
  public void postCollectResult() {

  }

  @Override
  public void postAttentionResult() {

  }

  @Override
  public BaseCommentPresent newP() {
    return new BaseCommentPresent();
  }
}
