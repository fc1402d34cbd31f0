/*
 * Runs the site-wide search screen: a submitted keyword hides the inherited search panel, binds
 * the result layout and posts a paged search whose results are grouped under section headers. The
 * keyword, page number and selected type code are shared state that the search box, the type
 * popup, pull-to-refresh and load-more all change before calling requestSearch. Page 0 replaces
 * the list, and later pages append to it. Section headers are inserted whenever an item's type
 * differs from the previous item's type, and that comparison carries across pages.
 */
package com.elveza.app.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.HomeSearchAdapter;
import com.elveza.commonlib.common.SearchHotAdapter;
import com.elveza.app.bean.HomeSearchBean;
import com.elveza.app.bean.HomeSearchSecationBean;
import com.elveza.app.utils.TagUtils;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.SearchDao;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 全站搜索
 */
public class HomeSearchActivity extends SearchActivity implements View.OnClickListener {

    RelativeLayout homeTopbarLayout;
    TextView typeTv;
    EditText homeSearchContent;
    ImageView homeDelete, homeClose;
    PRecyclerView recyclerview;
    XLoadingView xloading;
    SmartRefreshLayout contentLayout;
    private String tabName = "club";
    /**
     * Zero-based page number sent as pageIndex. A new search, a refresh or a type change resets it
     * to 0, load-more increments it, and a failed later page decrements it again.
     */
    private int pageIndex = 0;   //默认为0
    /**
     * Last keyword sent to the server. requestSearch overwrites it, so refresh, load-more and type
     * changes reuse the last submitted text rather than whatever is currently typed.
     */
    public String content = "";   //搜索内容
    /**
     * Type of the last item appended to list. A header is added only when the next item's type
     * differs, so a second page that starts with the same type continues the previous section
     * without a new header.
     */
    private int oldType = 0;  //用于分组的分类
    /**
     * Type code sent as "type". It stays 0 for "全部" until a popup item is chosen, and it keeps its
     * value across new keywords.
     */
    private int selectType = 0;  // 选择的type

    /**
     * Flat list of headers and items, shared by reference with the adapter, so changes show after
     * notifyDataSetChanged.
     */
    private List<HomeSearchSecationBean> list;
    private HomeSearchAdapter adapter;
    private PopupWindow popupWindow;
    private QMUIBottomSheet bottomSheet;

    @Override
    public void initData(Bundle savedInstanceState) {
        // searchDao is built with tabName "club" before the thread starts. setResultView supplies
        // the layout that initResultRecyclerView later reads through resultLayout.
        super.initData(savedInstanceState);
        // 初始化本地记录数据库类
        searchDao = new SearchDao(activity, tabName);
        // 启动运行获取数据库存储线程
        thread.start();
        setResultView(R.layout.activity_home_search);
    }

    @Override
    public void search(String content) {
        // Null or blank input only shows a toast. Otherwise the page resets to 0, and the result
        // views are rebuilt before the request so the response fills a fresh list and adapter.
        if (content != null) {
            if (!"".equals(content.trim())) {
                pageIndex = 0;
                this.content = content;
                initResultRecyclerView();
                requestSearch(content);
            } else
                showToast("请输入搜索关键字");
        } else
            showToast("请输入搜索关键字");
    }

    /**
     * 初始化搜索结果列表
     */
    private void initResultRecyclerView() {
        // Hides the inherited top bar and search panel so that only the result layout shows.
        topbarLayout.setVisibility(View.GONE);
        searchLayout.setVisibility(View.GONE);

        homeTopbarLayout = resultLayout.findViewById(R.id.home_topbar_layout);
        typeTv = resultLayout.findViewById(R.id.type_tv);
        homeSearchContent = resultLayout.findViewById(R.id.home_search_content);
        homeDelete = resultLayout.findViewById(R.id.home_delete);
        homeClose = resultLayout.findViewById(R.id.home_close);
        recyclerview = resultLayout.findViewById(R.id.recyclerview);
        xloading = resultLayout.findViewById(R.id.xloading);
        contentLayout = resultLayout.findViewById(R.id.contentLayout);

        // 设置监听
        typeTv.setOnClickListener(this);
        homeDelete.setOnClickListener(this);
        homeClose.setOnClickListener(this);
        // 设置默认搜索内容
        if (!"".equals(content.trim()))
            homeSearchContent.setText(content);

        // Each call replaces both the list and the adapter, so results from an earlier search do
        // not remain on screen.
        list = new ArrayList<>();
        adapter = new HomeSearchAdapter(R.layout.activity_home_search_list_item,
                R.layout.activity_home_search_list_secation_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);

        // 下拉刷新
        contentLayout.setOnRefreshLoadMoreListener(this);

        // 监听输入框
        homeSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 将清楚按钮设置为可见的
                homeDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 判断输入框状态，如果是空的就将清楚按钮设置为不可见，反之，设置为可见
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    homeDelete.setVisibility(View.GONE);
                } else {
                    homeDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // 监听键盘点击
        homeSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a request. This path reuses the
                // existing list and adapter, and page 0 clears the list in onSuccess.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String content = textView.getText().toString();
                    // 隐藏软键盘
                    QMUIKeyboardHelper.hideKeyboard(homeSearchContent);
                    if (content != null) {
                        if (!"".equals(content.trim())) {  // 输入框中存在搜索关键字是进行搜索
                            pageIndex = 0;
                            requestSearch(content);
                        } else
                            showToast("请输入关键字搜索");
                    } else
                        showToast("请输入关键字搜索");
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs after the keyboard is hidden.
                return false;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Page 0 makes onSuccess clear the list and reset oldType, so the first item gets a header
        // again.
        pageIndex = 0;
        requestSearch(content);
        contentLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is advanced before the request, and onError steps it back if that page fails.
        pageIndex++;
        requestSearch(content);
        contentLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.type_tv:
                // The popup and its label list are built on the first tap only. Later taps reuse
                // the same window and click listener.
                if (popupWindow == null) {
                    View contentView = LayoutInflater.from(activity).inflate(R.layout.popuwindow_view, null);
                    RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
                    // 设置layoutManager
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    List<String> list = new ArrayList<>();
                    list.add("全部");
                    list.add("资讯");
                    list.add("场馆");
                    list.add("点播");
                    list.add("培训");
                    list.add("社团");
                    list.add("活动");
                    list.add("场地");
                    list.add("展厅");
                    list.add("教师");
                    list.add("艺术交流");
                    list.add("文化配送");
                    list.add("非遗项目");
                    list.add("文明创建");
                    list.add("全景展厅");
                    SearchHotAdapter stringAdapter = new SearchHotAdapter(R.layout.popuwindow_list_item_string, list);
                    recyclerView.setAdapter(stringAdapter);
                    // The popup is fixed at 60dp wide and 400dp tall. The white background, focus
                    // and outside-touchable flag together let a tap outside close it.
                    popupWindow = new PopupWindow(contentView, QMUIDisplayHelper.dpToPx(60), QMUIDisplayHelper.dpToPx(400));
                    // 设置白色背景
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.update();
                    // 设置适配器点击事件
                    stringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // 获取点击的内容
                            switch (list.get(position)) {
                                case "全部":
                                    selectType = 0;
                                    break;
                                case "资讯":
                                    selectType = 25;
                                    break;
                                case "场馆":
                                    selectType = 24;
                                    break;
                                case "点播":
                                    selectType = 9;
                                    break;
                                case "培训":
                                    selectType = 17;
                                    break;
                                case "教师":
                                    selectType = 18;
                                    break;
                                case "社团":
                                    selectType = 14;
                                    break;
                                case "艺术交流":
                                case "作品":
                                    selectType = 12;
                                    break;
                                case "场地":
                                    selectType = 16;
                                    break;
                                case "活动":
                                    selectType = 15;
                                    break;
                                case "展厅":
                                    selectType = 23;
                                    break;
                                case "文化配送":
                                    selectType = 22;
                                    break;
                                case "非遗项目":
                                    selectType = 2;
                                    break;
                                case "文明创建":
                                    selectType = 13;
                                    break;
                                case "全景展厅":
                                    selectType = 5;
                                    break;
                            }
                            // 显示选中的类型
                            typeTv.setText(list.get(position));
                            // 关闭popuwindow
                            popupWindow.dismiss();
                            // A new type starts again from the first page and uses the last
                            // submitted keyword.
                            pageIndex = 0;
                            // 请求数据
                            requestSearch(content);
                        }
                    });
                }
                // Opens below the custom top bar, shifted 15dp to the right. Gravity value 3
                // equals Gravity.LEFT.
                popupWindow.showAsDropDown(homeTopbarLayout, QMUIDisplayHelper.dpToPx(15), 0, 3);
                break;
            case R.id.home_delete:
                // Clearing the text makes the text watcher hide this delete button.
                homeSearchContent.setText("");
                break;
            case R.id.home_close:
                finish();
                break;
        }
    }

    /**
     * 搜索网络请求
     */
    public void requestSearch(String content) {
        this.content = content;
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Request body has four keys: keyword, type, pageIndex and a fixed pageSize of 20. If
            // a put throws, the error is printed and the request is still sent with the keys added
            // so far.
            jsonObject.put("keyword", content);
            jsonObject.put("type", selectType);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/preferces/v1/appOrApp-GlobaSearch")   //全站搜索
                .upJson(jsonObject.toString())
                .execute(HomeSearchBean.class)
                .subscribe(new ProgressSubscriber<HomeSearchBean>(activity) {
                    @Override
                    public void onSuccess(HomeSearchBean bean) {
                        // Page 0 replaces the list and resets oldType so that grouping starts
                        // over. A later page appends to it. Either way, the matching refresh or
                        // load-more spinner is stopped.
                        if (pageIndex == 0) {
                            list.clear();
                            oldType = 0;
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (bean != null) {
                            int size = bean.datas.size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    HomeSearchBean.Home home = bean.datas.get(i);
                                    int type = home.getType();
                                    String tag = TagUtils.getTag(type);
                                    // Example: item types 25, 25, 24 on page 0 produce header(25),
                                    // item, item, header(24), item, which is five entries. An item
                                    // of type 0 at the start of a page-0 response gets no header,
                                    // because oldType also starts at 0.
                                    if (type != oldType) {
                                        oldType = type;
                                        HomeSearchSecationBean secationBean = new HomeSearchSecationBean(true, tag);
                                        list.add(secationBean);
                                        HomeSearchSecationBean itemBean = new HomeSearchSecationBean(home);
                                        list.add(itemBean);
                                    } else {
                                        HomeSearchSecationBean secationBean = new HomeSearchSecationBean(home);
                                        list.add(secationBean);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                //返回数据无内容
                                if (list.size() == 0)
                                    xloading.showEmpty();
                            }
                        } else {
                            //返回 bean 结果异常
                            if (list.size() == 0)
                                xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed first page shows the empty view. A failed later page is stepped
                        // back, so the next load-more asks for it again, and stops the spinner.
                        if (pageIndex == 0) {
                            xloading.showEmpty();
                            contentLayout.finishRefresh();
                        } else {
                            pageIndex--;
                            contentLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not just once in initData.
        fitsSystemWindows(true);
    }
}
