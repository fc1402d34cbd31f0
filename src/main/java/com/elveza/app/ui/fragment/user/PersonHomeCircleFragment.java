/*
 * Shows a paged timeline of circle posts for the user id passed to newInstance, and lets each post
 * be opened, made private or public, or deleted. initData builds the adapter around the shared
 * list before the first fetch. getListData flattens each response page into that list. pageIndex
 * decides whether a response replaces the rows (page 1) or is appended to them. Pull-to-refresh
 * resets pageIndex to 1 and load-more advances it. The settings icon opens a dialog whose actions
 * call changeCircleAuth, or deleteCircleItem after a confirm step, using the row position the user
 * tapped.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.qqface.QDQQFaceView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.MyCircleBean;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.utils.RxTextUtils;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 个人主页动态
 */
public class PersonHomeCircleFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Bundle keys that newInstance writes and initData reads back.
     */
    private static final String ID = "ID";
    private static final String USERID = "USERID";
    private int category;
    private ListAdapter adapter;
    /**
     * The same list instance is handed to ListAdapter, so any change here must be followed by a
     * notify call on adapter before the RecyclerView shows it; it holds the flattened rows of
     * every page loaded so far.
     */
    private List<MyCircleBean.DatasBean.CircleListBean> list;
    private DialogUtil confrimDialog;
    /**
     * Both showSuccessDialog and circleSettingDialog reassign this field, and each click listener
     * closes whichever dialog the field holds when the click runs.
     */
    private DialogUtil successDialog;
    private String userId;
    /**
     * One-based page number sent with every list request; onSuccess compares it with 1 to choose
     * between replacing and appending rows.
     */
    private int pageIndex = 1;
    /**
     * Becomes true for any non-empty userId argument; a null or empty userId leaves it false.
     */
    private boolean isOthers = false;

    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    public static PersonHomeCircleFragment newInstance(int id, String userId) {
        // Arguments go through setArguments so the framework restores them when it recreates the
        // fragment.
        Bundle args = new Bundle();
        args.putInt(ID, id);
        args.putString(USERID, userId);
        PersonHomeCircleFragment pageFragment = new PersonHomeCircleFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_home_circle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise these reads throw.
        category = getArguments().getInt(ID);
        userId = getArguments().getString(USERID);
        if (!TextUtils.isEmpty(userId)) {//TODO：当前登录用户查看他人数据
            isOthers = true;
        }
        // Must run before getListData, because the response callback writes into list and notifies
        // adapter, and both are created here.
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_person_home_circle_list_item, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);

        // Row taps open the detail screen through onItemClick, child-view taps reach
        // onItemChildClick, and pull and load-more gestures on contentLayout call onRefresh and
        // onLoadMore below.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to 1 makes the response handler clear the old rows and stop the refresh
        // spinner rather than the load-more one.
        pageIndex = 1;
        getListData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Advanced before the request, so after a first load at page 1 the first load-more asks
        // for page 2.
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position is used directly as an index into list, the adapter's data, and the row's
        // circleId is passed to the detail screen under the key "id".
        Router.newIntent(context)
                .putString("id", list.get(position).getCircleId())
                .to(CircleDetaileActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only setting_iv is registered as a clickable child in convert; clicks on any other id
        // fall through without action.
        switch (view.getId()) {
            case R.id.setting_iv:
                circleSettingDialog(list.get(position).getCircleId(), position);
                break;
        }
    }

    /**
     * TODO 操作动态权限
     */
    private void changeCircleAuth(String id, int auth) {
        // The callers in circleSettingDialog pass releaseType 2 for the private option and 0 for
        // the open option. A JSONException is only printed, so the request still goes out with
        // whatever fields were added.
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("releaseType", auth);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/circles/v1/pc-operate-myCirclePermission")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            // optInt yields 0 when "state" is missing or not numeric, so only an
                            // explicit 1 shows the toast; the rows in list are not changed here.
                            if (json.optInt("state") == 1) {
                                PersonHomeCircleFragment.this.showToast("设置成功!");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * TODO 删除动态
     */
    private void deleteCircleItem(String id) {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The single id is wrapped in a one-element array because the request field circleIds
            // takes an array.
            JSONArray array = new JSONArray();
            array.put(id);
            jsonObject.putOpt("circleIds", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/circles/v1/admin-deleteCircle")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject json = new JSONObject(t);
                            if (json.optInt("state") == 1) {
                                // The row was already taken out of list by showConfirmDialog
                                // without waiting for this response; here only the success dialog
                                // depends on state being 1.
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * TODO 获取我的日记列表
     */
    private void getListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null userId leaves userId
            // out of the request body.
            jsonObject.put("userId", userId);
            jsonObject.put("pageIndex", pageIndex);
            // Each request asks for Constants.PAGE_SIZE items starting at pageIndex.
            jsonObject.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        XLog.d("request userId:" + jsonObject.toString());
        HttpManager.post("/api/circles/v1/pc-get-myCircleList")
                .upJson(jsonObject.toString())
                .execute(MyCircleBean.class)
                .subscribe(new ProgressSubscriber<MyCircleBean>(context) {
                    @Override
                    public void onSuccess(MyCircleBean t) {
                        // pageIndex is read when the response arrives: page 1 means a first load
                        // or refresh, so old rows are dropped and the refresh spinner stops; any
                        // later page stops the load-more spinner and keeps existing rows.
                        if (pageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (t != null) {
                            // A non-null response is assumed to carry a non-null datas list.
                            int size = t.getDatas().size();
                            if (size > 0) {
                                xloading.showContent();
                                List<MyCircleBean.DatasBean> listS = t.getDatas();
                                for (int i = 0; i < size; i++) {
                                    // The response groups posts; each group is flattened in order
                                    // and tagged with an item type for convert. With groups
                                    // A(a1,a2) and B(b1,b2,b3), a1 and a2 get type 0, b1 gets 1,
                                    // and b2 and b3 get 2. i restarts at 0 for every page, so the
                                    // first group of each page is type 0.
                                    List<MyCircleBean.DatasBean.CircleListBean> list_t = listS.get(i).getCircleList();
                                    int size_t = list_t.size();
                                    for (int j = 0; j < size_t; j++) {
                                        MyCircleBean.DatasBean.CircleListBean detaileBean = list_t.get(j);
                                        if (i == 0) {
                                            detaileBean.setItemType(0);
                                        } else {
                                            if (j == 0) {
                                                detaileBean.setItemType(1);
                                            } else {
                                                detaileBean.setItemType(2);
                                            }
                                        }
                                        list.add(detaileBean);
                                    }
                                }
                                // A full refresh is used because an unknown number of rows was
                                // appended or, on page 1, replaced.
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows the empty view only when nothing is loaded;
                                // after earlier pages it just leaves their rows visible.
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
                        // Only codes 101, 102 and 103 are handled here. They stop both the refresh
                        // and the load-more spinners and show the empty view if no rows exist. Any
                        // other code stops both spinners and is passed to the parent handling.
                        int code = e.getCode();
                        switch (code) {
                            case 101:
                            case 102:
                            case 103:
                                // The handled codes call onComplete here, while the default branch
                                // hands the error to super.onError.
                                onComplete();
                                contentLayout.finishRefresh();
                                contentLayout.finishLoadMore();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                            default:
                                contentLayout.finishRefresh();
                                contentLayout.finishLoadMore();
                                super.onError(e);
                                break;
                        }
                    }
                });
    }

    /**
     * 删除日记动态
     */
    private void showConfirmDialog(final int position) {
        // position is fixed when the dialog opens and is used later by the confirm listener.
        confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                //TODO 删除
                deleteCircleItem(list.get(position).getCircleId());
                adapter.notifyItemRemoved(position);
                if (position != list.size()) {
                    // The changed range starts at the removed position and runs to the end of the
                    // list as measured before removal; with 5 rows and position 2 it covers 3
                    // rows.
                    adapter.notifyItemRangeChanged(position, list.size() - position);
                }
                // The row is removed locally right away, independent of the deleteCircleItem
                // response.
                list.remove(position);

            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    private void showSuccessDialog() {
        // Shown only after the server reports state 1 for a delete; both buttons just close it.
        successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_delete_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    private void circleSettingDialog(String id, final int position) {
        // One dialog offers three actions on the same post: private (releaseType 2), open
        // (releaseType 0), or delete, which opens the confirm dialog for the same position.
        successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_circle_setting);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.setting_privacy_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                //TODO 私密
                changeCircleAuth(id, 2);
            }
        });
        successDialog.setOnclickListener(R.id.setting_open_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
                //TODO 公开
                changeCircleAuth(id, 0);
            }
        });
        successDialog.setOnclickListener(R.id.setting_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings dialog is closed first because showConfirmDialog opens a separate
                // dialog.
                successDialog.close();
                //TODO 删除日记
                showConfirmDialog(position);
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    /**
     * An inner class rather than static because convert uses the fragment's context field to build
     * the date text.
     */
    public class ListAdapter extends BaseQuickAdapter<MyCircleBean.DatasBean.CircleListBean, BaseViewHolder> {
        public ListAdapter(int layoutResId, @Nullable List<MyCircleBean.DatasBean.CircleListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final MyCircleBean.DatasBean.CircleListBean item) {
            // Registering setting_iv here is what routes its taps to onItemChildClick.
            helper.addOnClickListener(R.id.setting_iv);
            TextView timeTv = helper.getView(R.id.time_tv);

            //设置日期
            try {
                boolean isToday = RxTimeUtils.IsToday(item.getCreateTime());
                boolean isYesterday = RxTimeUtils.IsYesterday(item.getCreateTime());
                // Today and yesterday get a word label at 15sp. Other dates show the day number at
                // double size followed by the month and "月" at 12sp; Calendar.MONTH is zero-based,
                // hence the +1, so the 7th of March gives "7" then "3月".
                if (isToday) {
                    String time = "今天";
                    timeTv.setText(time);
                    timeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else if (isYesterday) {
                    String time = "昨天";
                    timeTv.setText(time);
                    timeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    Calendar calendar = RxTimeUtils.staring2Date(item.getCreateTime());
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int date = calendar.get(Calendar.DATE);

                    RxTextUtils
                            .getBuilder("", context)
                            .append(date + "")
                            .setProportion(2.0f)
                            .append(month + "月")
                            .into(timeTv);
                    timeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
            } catch (Exception e) {
                // Any parsing failure is only printed, and the recycled label keeps whatever text
                // it had before.
                e.printStackTrace();
            }
            //判断分组 itemType
            switch (item.getItemType()) {
                case 0:
                    if (helper.getLayoutPosition() == 0)//只显示第一条日期
                    {
                        timeTv.setVisibility(View.VISIBLE);
                    } else {
                        timeTv.setVisibility(View.INVISIBLE);
                        helper.setVisible(R.id.today_dot, false);
                    }
                    break;
                case 1:
                    timeTv.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    timeTv.setVisibility(View.INVISIBLE);
                    helper.setVisible(R.id.today_dot, false);
                    break;
            }
            // Rows of the first group on a page use the theme color for the dot and the timeline
            // bar; all other rows use the muted colors.
            if (item.getItemType() == 0) {
                helper.setTextColor(R.id.today_dot, mContext.getResources().getColor(R.color.theme_color));
                helper.setBackgroundColor(R.id.left_line, mContext.getResources().getColor(R.color.theme_color));
            } else {
                helper.setTextColor(R.id.today_dot, mContext.getResources().getColor(R.color.text_middle));
                helper.setBackgroundColor(R.id.left_line, mContext.getResources().getColor(R.color.background));
            }
            //设置标题内容
            QDQQFaceView titleTv = helper.getView(R.id.title_tv);
            titleTv.setText(item.getContent());
            helper.setText(R.id.location_tv, item.getAddress());
            View location_layout = helper.getView(R.id.location_layout);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) location_layout.getLayoutParams();
            //2表示转发
            if (item.getCircleType() == 2) {
                // A forwarded post has no cover, so the location row is anchored under the title.
                helper.setVisible(R.id.cover_img_layout, false);
                helper.setVisible(R.id.img_num_tv, false);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.title_tv);
                location_layout.setLayoutParams(layoutParams);
                MyCircleBean.DatasBean.CircleListBean.ForwardContentBean forwardContent = item.getForwardContent();
                if (forwardContent != null) {
                    // The title then reads own content, " @", the original publisher's nickname,
                    // ":", and the forwarded text; with no forward content it keeps only the
                    // post's own content.
                    titleTv.setText(item.getContent() + " @" + forwardContent.getPublisherNickName() + ":" + forwardContent.getContent());
                }
            } else { //contentType 1表示图片|0文字|2视频
                switch (item.getContentType()) {
                    case 0:
                        helper.setVisible(R.id.cover_img_layout, false);
                        helper.setVisible(R.id.img_num_tv, false);
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_tv);
                        location_layout.setLayoutParams(layoutParams);
                        break;
                    case 1:
                        helper.setVisible(R.id.cover_img_layout, true);
                        helper.setVisible(R.id.img_num_tv, true);
                        // Null URLs count as 0, so three URLs give "共3张".
                        int imgCount = item.getImageOrVideoUrls() == null ? 0 : item.getImageOrVideoUrls().size();
                        helper.setText(R.id.img_num_tv, "共" + imgCount + "张");
                        //设置图片
                        if (item.getImageOrVideoUrls() != null && item.getImageOrVideoUrls().size() > 0) {
                            GlideImageLoader.getInstance().displayImage(mContext, item.getImageOrVideoUrls().get(0), (ImageView) helper.getView(R.id.cover_img));
                        }
                        // Each content type re-anchors the location row, under the cover or under
                        // the title, so recycled views move it to the right spot.
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.cover_img_layout);
                        location_layout.setLayoutParams(layoutParams);
                        break;
                    case 2:
                        // Video rows show the play icon and hide the image count; any contentType
                        // other than 0, 1 or 2 leaves these views as they were.
                        helper.setVisible(R.id.cover_img_layout, true);
                        helper.setVisible(R.id.video_play, true);
                        helper.setVisible(R.id.img_num_tv, false);

                        if (item.getImageOrVideoUrls() != null && item.getImageOrVideoUrls().size() > 0) {
                            GlideImageLoader.getInstance().displayImage(mContext, item.getImageOrVideoUrls().get(0), (ImageView) helper.getView(R.id.cover_img));
                        }
                        layoutParams.addRule(RelativeLayout.BELOW, R.id.cover_img_layout);
                        location_layout.setLayoutParams(layoutParams);
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the base class's onResume.
        fitsSystemWindows(false);
    }
}
