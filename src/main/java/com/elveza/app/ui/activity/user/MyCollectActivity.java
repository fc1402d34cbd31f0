/*
 * Shows the user's saved items as a list grouped under collection-time headers, with a manage mode
 * for picking entries and deleting them on the server. getListData fetches pages, builds one
 * MyCollectTimeBean header per returned day and links each entry back to its header through a
 * shared running id. Check-box taps arrive through onItemCheck or the check-all box and update the
 * checked flags on headers and entries. The selected ids are kept in deleteList, which
 * updateOperatingView turns into the delete button and the check-all state. Deleting goes through
 * a confirm dialog, then deleteData, and on success reloads from page 1.
 */
package com.elveza.app.ui.activity.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.MyCollectAdapter;
import com.elveza.app.bean.MyCollectBean;
import com.elveza.app.bean.MyCollectTimeBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>文件描述：<p>我的收藏
 */
public class MyCollectActivity extends BaseActivity implements MyCollectAdapter.OnItemCheckListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_iv)
    ImageView search;
    @BindView(R.id.manage_tv)
    TextView manageTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.check_all_cbx)
    CheckBox checkAllCbx;
    @BindView(R.id.delete_btn)
    Button deleteBtn;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;


    /**
     * Created once in initRecyclerView over the same list object, so code must change list in
     * place rather than assign a new one, or the adapter keeps showing the old list.
     */
    private MyCollectAdapter adapter;

    /**
     * Backing list shared with the adapter; getListData adds one MyCollectTimeBean per collection
     * time, and onItemCheck reads type 0 positions as headers and type 1 positions as entries.
     */
    ArrayList<MultiItemEntity> list;

    private int pageIndex = 1;
    /**
     * Ids of the selected entries, sent as the ids array by deleteData. addDeleteList replaces
     * this field with a new de-duplicated list, so no other code should keep the old reference.
     */
    private List<String> deleteList;
    /**
     * True while manage mode is on; only the manage button toggles it.
     */
    private boolean isDelete = false;
    /**
     * Number of entries loaded across all pages since the last page 1 load; updateOperatingView
     * compares it with the selection size to decide the check-all box.
     */
    private int collectSize = 0;
    /** Next header id; reset on page 1 so every header of this load has its own id. */
    private int headerId = 0;

    @Override
    public int getLayoutId() {
        // Sets the base class's isHidenTitle flag as a side effect of asking for the layout id.
        isHidenTitle = true;
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list, selection and adapter must exist before getListData, whose callback writes
        // into list and deleteList.
        initRecyclerView();
        getListData();
        // A click listener, not a checked-change listener, so updateOperatingView calling
        // setChecked in code does not feed back into setIsCheckedAll.
        checkAllCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkAll = (CheckBox) v;
                setIsCheckedAll(checkAll.isChecked());
            }
        });
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        deleteList = new ArrayList<>();
        adapter = new MyCollectAdapter(list, this);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Called by the adapter when a check box is tapped. The box's new state is read from the view
     * and copied into the bean. It is then spread down to the entries for a header tap, or up to
     * the header for an entry tap, before the bottom bar and list are redrawn.
     */
    @Override
    public void onItemCheck(View view, int position) {
        int itemType = list.get(position).getItemType();
        // Type 0 is a header; its state is applied to all of its entries and their ids are added
        // to or removed from the selection.
        if (itemType == 0) {
            MyCollectTimeBean timeBean = (MyCollectTimeBean) list.get(position);
            CheckBox parentCheck = (CheckBox) view;
            if (!parentCheck.isChecked()) {
                timeBean.isChecked = false;
                isAllCheckChild(timeBean, false);
            } else {
                timeBean.isChecked = true;
                //拿出父类中的的子类集合，并选中
                isAllCheckChild(timeBean, true);
            }
        } else if (itemType == 1) {
            // Type 1 is a single entry; its id is added or removed and its header rechecked, e.g.
            // unticking one of three ticked entries unticks the header.
            MyCollectBean.DatasBean.MyCollectionInfoBean myCollectionInfoBean = ((MyCollectBean.DatasBean.MyCollectionInfoBean) list.get(position));
            CheckBox childCheck = (CheckBox) view;
            if (!childCheck.isChecked()) {
                myCollectionInfoBean.setChecked(false);
                //子项非勾选状态，遍历父项中集合，如果有一个子项是非勾选状态则把父选修改未非勾选状态
                deleteList.remove(myCollectionInfoBean.getId());
                //判断父项是否勾选
                isParentChecked(myCollectionInfoBean);
            } else {
                myCollectionInfoBean.setChecked(true);
                addDeleteList(myCollectionInfoBean.getId());
                //判断父项是否勾选
                isParentChecked(myCollectionInfoBean);
            }
        }
        // The bar is updated after the flags change so the count and check-all reflect this tap;
        // notifyDataSetChanged also redraws header boxes that changed indirectly.
        updateOperatingView();
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the header whose collectId matches the entry's parentId. That header is ticked only if
     * every entry under it is ticked, because the scan stops at the first unticked entry and sets
     * the header false. A header with no entries keeps its current state. An exception is logged
     * and the loop moves on to the next item.
     */
    private void isParentChecked(MyCollectBean.DatasBean.MyCollectionInfoBean childBean) {
        for (MultiItemEntity item : list) {
            try {
                if (item instanceof MyCollectTimeBean) {
                    MyCollectTimeBean timeBean = (MyCollectTimeBean) item;
                    if (timeBean.collectId == childBean.getParentId()) {

                        List<MyCollectBean.DatasBean.MyCollectionInfoBean> childCollects = timeBean.getSubItems();
                        for (MyCollectBean.DatasBean.MyCollectionInfoBean bean : childCollects) {
                            if (bean.isChecked()) {
                                timeBean.isChecked = true;
                            } else {
                                timeBean.isChecked = false;
                                break;
                            }
                        }
                        // collectId values are distinct within one load, so the first match is the
                        // only one.
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "isParentChecked: "+e.getMessage());
            }
        }
    }

    /**
     * @param timeBean 一级标题
     * @param b        改变选择状态
     */
    private void isAllCheckChild(MyCollectTimeBean timeBean, boolean b) {
        // List.remove with an id that is not present leaves the list unchanged, so entries that
        // were never selected need no check first.
        List<MyCollectBean.DatasBean.MyCollectionInfoBean> childs = timeBean.getSubItems();
        for (MyCollectBean.DatasBean.MyCollectionInfoBean bean : childs) {
            if (b) {
                bean.setChecked(true);
                addDeleteList(bean.getId());
            } else {
                bean.setChecked(false);
                deleteList.remove(bean.getId());
            }
        }
    }

    /**
     * 修改删除布局
     */
    private void updateOperatingView() {
        // Example: five entries loaded (collectSize 5) and all five selected shows a count of 5
        // and ticks check-all; four selected leaves it unticked. With nothing selected the button
        // is hidden.
        if (deleteList.size() > 0) {
            deleteBtn.setVisibility(View.VISIBLE);
            deleteBtn.setText("删除( " + deleteList.size() + " )");
            if (deleteList.size() == collectSize ){
                checkAllCbx.setChecked(true);
            }else {
                checkAllCbx.setChecked(false);
            }
        } else {
            checkAllCbx.setChecked(false);
            deleteBtn.setVisibility(View.GONE);
        }
    }

    //全部选中
    private void setIsCheckedAll(boolean isCheckAll) {
        // The selection is rebuilt from scratch. It is cleared, then every entry under every
        // header is set to the chosen state, and when ticking each id is added again.
        deleteList.clear();
        for (MultiItemEntity item : list) {
            if (item instanceof MyCollectTimeBean) {
                MyCollectTimeBean timeBean = (MyCollectTimeBean) item;
                if (isCheckAll) {
                    timeBean.isChecked = true;
                } else {
                    timeBean.isChecked = false;
                }
                List<MyCollectBean.DatasBean.MyCollectionInfoBean> myCollectionInfo = timeBean.getSubItems();
                for (MyCollectBean.DatasBean.MyCollectionInfoBean bean : myCollectionInfo) {
                    if (isCheckAll) {
                        addDeleteList(bean.getId());
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                        deleteList.remove(bean.getId());
                    }
                }
            }
        }
        updateOperatingView();
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends the id, then rebuilds deleteList through a HashSet so each id is held once; the
     * rebuild does not keep insertion order, and the field then points to a new list.
     */
    private void addDeleteList(String deleteId) {
        deleteList.add(deleteId);
        if (deleteList.size() > 0) {
            deleteList = new ArrayList<>(new HashSet<>(deleteList));
        }
    }

    @OnClick({R.id.back, R.id.search_iv, R.id.delete_btn, R.id.manage_tv})
    public void onViewClicked(View view) {
        // The view id picks the action: back closes, search opens MyCollectSearchActivity, delete
        // asks for confirmation, and manage toggles manage mode.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_iv:
                Router.newIntent(activity).to(MyCollectSearchActivity.class).launch();
                break;
            case R.id.delete_btn:
                //弹出对话框
                showConfirmDialog();
                break;
            case R.id.manage_tv:
                // Leaving manage mode hides the bar and boxes but keeps deleteList and the checked
                // flags, so entering it again shows the earlier selection.
                if (isDelete) {
                    isDelete = false;
                    manageTv.setText("管理");
                    bottomLayout.setVisibility(View.GONE);
                    adapter.showDelete(false);
                } else {
                    // Runs before the bar is shown so the delete button and check-all match any
                    // selection kept from earlier.
                    updateOperatingView();
                    isDelete = true;
                    manageTv.setText("取消");
                    bottomLayout.setVisibility(View.VISIBLE);
                    adapter.showDelete(true);
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 1 is the marker the success callback uses to wipe the list, the selection and the
        // counters.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is advanced before the request; onError steps it back if the load fails, so the
        // next load-more asks for the same page again.
        pageIndex++;
        getListData();
    }

    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // Pages here start at 1, as onRefresh sets.
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-getMyCollection")
                .upJson(request.toString())
                .execute(MyCollectBean.class)
                .subscribe(new ProgressSubscriber<MyCollectBean>(activity) {
                    @Override
                    public void onSuccess(MyCollectBean bean) {
                        // Page 1 replaces everything, so the selection and collectSize describe
                        // only the rows now loaded; other pages append to what is shown.
                        if (pageIndex == 1) {
                            list.clear();
                            headerId = 0;
                            collectSize = 0;
                            deleteList.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (bean != null) {
                            xloading.showContent();
                            List<MyCollectBean.DatasBean> datas = bean.getDatas();
                            int size = datas.size();
                            if (size > 0) {
                                for (int i = 0; i < size; i++) {
                                    MyCollectBean.DatasBean datasBean = datas.get(i);
                                    String collectionTime = datasBean.getCollectionTime();

                                    MyCollectTimeBean timeBean = new MyCollectTimeBean();
                                    timeBean.time = collectionTime;
                                    // collectId is a running header count, so it differs across
                                    // pages. Its entries copy it as parentId so isParentChecked
                                    // can find their header.
                                    timeBean.collectId = headerId++;

                                    List<MyCollectBean.DatasBean.MyCollectionInfoBean> myCollectionInfo = datasBean.getMyCollectionInfo();
                                    int size1 = myCollectionInfo.size();

                                    // collectSize counts entries, not headers: a page with two
                                    // days holding 3 and 2 entries adds 5.
                                    collectSize = collectSize + size1;
                                    for (int j = 0; j < size1; j++) {
                                        MyCollectBean.DatasBean.MyCollectionInfoBean myCollectionInfoBean = myCollectionInfo.get(j);
                                        myCollectionInfoBean.setParentId(timeBean.collectId);
                                        timeBean.addSubItem(myCollectionInfoBean);
                                    }

                                    list.add(timeBean);
                                }
                                // collectSize grew while the selection did not, so check-all is
                                // recomputed; expandAll then opens every header so its entries
                                // appear in the list.
                                updateOperatingView();
                                adapter.notifyDataSetChanged();
                                adapter.expandAll();
                            } else if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        } else if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undo the load-more increment; the page is never moved below 1. Both
                        // finish calls run because the callback does not know whether a refresh or
                        // a load-more started this request.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                    }
                });
    }

    //删除收藏
    private void deleteData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // Each selected id goes into a JSON array under the key ids.
            JSONArray array = new JSONArray();
            for (int i = 0; i < deleteList.size(); i++) {
                array.put(deleteList.get(i));
            }
            request.putOpt("ids", array);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/accounts/v1/pcOrApp-delMyCollection")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            obj.optJSONObject("objects");
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // State 1 is success: the selection is cleared, the bar updated and
                            // page 1 reloaded so deleted rows disappear. States 107 and 109 lead
                            // to showNoLogin, and any other state shows the server's msg, or a
                            // default text when msg is empty.
                            switch (state) {
                                case 1:
                                    deleteBtn.setText("删除");
                                    deleteList.clear(); //清空列表
                                    updateOperatingView();
                                    pageIndex = 1;
                                    getListData();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    MyCollectActivity.this.showToast(TextUtils.isEmpty(msg)?"删除失败":msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showConfirmDialog() {
        // The dialog fills the screen and shows how many entries are selected; only the confirm
        // button goes on to deleteData, while the back and close buttons just dismiss it.
        DialogUtil confrimDialog = new DialogUtil(activity, true);
        confrimDialog.setContentView(R.layout.dialog_collect_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confrimDialog.setText(R.id.msg_tv, "确定要删除" + deleteList.size() + "条收藏吗");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                deleteData();
            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume rather than once in initData.
        fitsSystemWindows(true);
    }

}
