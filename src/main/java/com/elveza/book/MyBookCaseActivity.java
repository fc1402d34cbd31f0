/*
 * Bookshelf screen with two tabs, each backed by a BookCasePageFragment, plus a RecyclerView list
 * of books loaded once from the server. A toolbar button switches manage mode, which shows
 * checkboxes in the current page and a bottom bar holding a select-all box and a delete button.
 * Delete collects the ids from the current page's fragment into deleteList and posts them. When
 * the response state is 1, that fragment is told to remove them. Fragments report their select-all
 * state through onCheckAll, and onPageSelected syncs the shared checkbox when the user switches
 * pages.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.book.adapter.BookCaseItem1Adapter;
import com.elveza.book.bean.BookListBean;
import com.elveza.book.fragment.BookCasePageFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.interfaces.MyItemClickListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyBookCaseActivity extends BaseActivity implements ViewPager.OnPageChangeListener, BookCasePageFragment.OnCheckAllListener {

    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Page 0 of the ViewPager. The click, delete and page-change handlers all map index 0 to this
     * fragment and index 1 to readFragment.
     */
    private BookCasePageFragment notReadFragment;
    private BookCasePageFragment readFragment;
    private List<BookListBean.DatasBean> bookList;
    private BookCaseItem1Adapter item1Adapter;
    /**
     * Ids sent by DeleteBook. It is refilled from the current page's fragment just before each
     * delete request.
     */
    private List<String> deleteList;
    private LinkedList<DelegateAdapter.Adapter> adapters;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.delete_btn)
    Button deleteBtn;
    @BindView(R.id.check_all_cbx)
    CheckBox checkAllBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_book_case;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("书城");
        // The button's own text acts as the mode flag. While it shows the manage label, a tap
        // shows the checkboxes and bottom bar and swaps the label to cancel. Any other label
        // reverses both. Only the current page is switched here, and onPageSelected covers the
        // other page when it becomes visible.
        toolbar.addRightTextButton("管理",101).setOnClickListener((v) -> {
            Button mBtn = (Button) v;
            if(mBtn.getText().toString().trim().equals("管理")){
                switchMBtn(true);
                bottomLayout.setVisibility(View.VISIBLE);
                mBtn.setText("取消");
            }else{
                switchMBtn(false);
                mBtn.setText("管理");
                bottomLayout.setVisibility(View.GONE);
            }
        });
        bookList = new ArrayList<>();
        deleteList = new ArrayList<>();

        // initVlayout must run before getReadRecord, because the response handler notifies
        // item1Adapter. initTabFragment creates the fragments that the toolbar and bottom-bar
        // handlers call.
        initVlayout();
        getReadRecord();
        initTabFragment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The refresh indicator is closed straight away, without reloading anything.
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        refreshLayout.finishLoadMore();
    }

    /**
     * Passed to BookCaseItem1Adapter; any item click closes this activity, whatever the position.
     */
    private MyItemClickListener MoreClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            finish();
        }
    };

    @OnClick({R.id.check_all_cbx, R.id.delete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_all_cbx:
                // The box's new checked state is applied to the fragment on the current page:
                // index 0 goes to notReadFragment, and any other index goes to readFragment.
                CheckBox allCheck = (CheckBox) view;
                if(viewPager.getCurrentItem()==0){
                    notReadFragment.setAllChecked(allCheck.isChecked());
                }else{
                    readFragment.setAllChecked(allCheck.isChecked());
                }
                break;
            case R.id.delete_btn:
                List<String> mDeleteList = new ArrayList<>();
                int mPage = viewPager.getCurrentItem();
                if(mPage==0){
                    mDeleteList = notReadFragment.getDeleteList();
                }else if(mPage==1){
                    mDeleteList = readFragment.getDeleteList();
                }
                // With nothing selected, the user only gets a toast asking them to choose books.
                // Otherwise deleteList is cleared first, so ids from an earlier request are not
                // sent again.
                if(mDeleteList.size()<=0){
                    showToast("请选择要删除的书籍");
                }else{
                    deleteList.clear();
                    deleteList.addAll(mDeleteList);
                    DeleteBook();
                }
                break;

        }
    }

    /**
     * Sets up a VirtualLayoutManager with a DelegateAdapter. The recycled view pool keeps up to 10
     * views of type 0. item1Adapter shares the bookList reference, so adding to bookList and
     * notifying the adapter updates the list.
     */
    private void initVlayout(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);

        adapters = new LinkedList<>();
        item1Adapter = new BookCaseItem1Adapter(activity, bookList, MoreClickListener);
        adapters.add(item1Adapter);


        delegateAdapter.addAdapters(adapters);
        refreshLayout.setOnRefreshListener(this);
    }

    private void switchMBtn(boolean isChecked) {
        if(viewPager.getCurrentItem()==0){
            notReadFragment.showDeleteCheck(isChecked);
        }else{
            readFragment.showDeleteCheck(isChecked);
        }
    }

    /**
     * Requests page 1 with Constants.PAGE_SIZE entries. Each returned book is appended to
     * bookList, and the adapter is refreshed only when at least one book came back.
     */
    public void getReadRecord(){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("orderBy",13);
            jsonObject.put("pageIndex",1);
            jsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/bookinfo/v1/pcOrApp-frontBookInfoList").upJson(jsonObject.toString())
                .execute(BookListBean.class).subscribe(new ProgressSubscriber<BookListBean>(activity,false) {
            @Override
            public void onSuccess(BookListBean bookListBean) {
                if(bookListBean!=null){
                    int size = bookListBean.getDatas().size();
                    if (size>0){
                        for (int i = 0; i < size; i++) {
                            bookList.add(bookListBean.getDatas().get(i));
                        }
                        item1Adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * The fragment order here fixes the page indexes used throughout the class, with the unread
     * fragment at 0 and the read fragment at 1. This activity registers as both fragments'
     * select-all listener and as the ViewPager's page listener.
     */
    private void initTabFragment(){
        List<String> titles = new ArrayList<>();
        titles.add("未阅读完");
        titles.add("已阅读完");
        List<Fragment> fragments = new ArrayList<>();
        int size = titles.size();
        notReadFragment = BookCasePageFragment.newInstance(3);
        readFragment = BookCasePageFragment.newInstance(1);
        notReadFragment.setOnCheckAllListener(this);
        readFragment.setOnCheckAllListener(this);
        fragments.add(notReadFragment);
        fragments.add(readFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),titles,fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        for (int i = 0; i < size; i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(titles.get(i)));
        }
        int space = QMUIDisplayHelper.dp2px(activity, 30);
        // Tab text is 12dp. Only the selected colour is set here; unselected tabs keep the tab
        // strip's default colour.
        tabSegment.setTabTextSize(QMUIDisplayHelper.dpToPx(12));
        tabSegment.setHasIndicator(true);
        tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);

        tabSegment.setItemSpaceInScrollMode(space);
        tabSegment.setupWithViewPager(viewPager);

        tabSegment.setPadding(QMUIDisplayHelper.dpToPx(10), 0, QMUIDisplayHelper.dpToPx(10), 0);

        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Sends the collected ids as a JSON array under "ids". For example, deleteList ["a","b"] puts
     * ids ["a","b"] in the body.
     */
    public void DeleteBook(){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < deleteList.size(); i++) {
                array.put(deleteList.get(i));
            }
            jsonObject.putOpt("ids", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/bookinfo/v1/pcOrApp-delBookcase").upJson(jsonObject.toString())
                .execute(String.class).subscribe(new ProgressSubscriber<String>(activity) {
            @Override
            public void onSuccess(String bean) {
                // The response is parsed by hand. A state of 1 shows a success toast and updates
                // the current page. Any other state shows the server's msg, and an unparsable body
                // is only printed.
                try {
                    JSONObject object = new JSONObject(bean);
                    if (object.optInt("state") == 1) {
                        showToast("删除成功");
                        deleteBookSuccess();
                    }else{
                        String msg = object.optString("msg");
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick handlers once the base class has
        // finished creating it.
        ButterKnife.bind(this);
    }

    /**
     * Tells the fragment on the current page to remove the deleted books. Indexes other than 0 and
     * 1 are ignored.
     */
    private void deleteBookSuccess(){
        int mPage = viewPager.getCurrentItem();
        if(mPage==0){
            notReadFragment.deleteBookSuccess();
        }else if(mPage==1){
            readFragment.deleteBookSuccess();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This applies only while the bottom bar is visible. The newly shown page displays its
        // checkboxes, and the shared select-all box copies that page's isAllChecked state.
        if(position==0){
            if(bottomLayout.getVisibility()==View.VISIBLE){
                notReadFragment.showDeleteCheck(true);
                if(notReadFragment.isAllChecked()){
                    checkAllBox.setChecked(true);
                }else{
                    checkAllBox.setChecked(false);
                }
            }
        }else if(position==1){
            if(bottomLayout.getVisibility()==View.VISIBLE){
                readFragment.showDeleteCheck(true);
                if(readFragment.isAllChecked()){
                    checkAllBox.setChecked(true);
                }else{
                    checkAllBox.setChecked(false);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckAll(int mPage, boolean isCheckAll) {
        // The page index is not checked, so whichever fragment reports last sets the shared box.
        checkAllBox.setChecked(isCheckAll);
    }
}
