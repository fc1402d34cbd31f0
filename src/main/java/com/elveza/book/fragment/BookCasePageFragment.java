/*
 * Shows the user's bookcase as a three-column grid loaded from the bookcase endpoint, and tracks
 * which entries are ticked for deletion. The PAGE argument becomes the readType sent with each
 * request, and the same type goes to the details screen and to the check-all listener. Checkbox
 * taps and setAllChecked both update each entry's checked flag and the shared deleteList of ids.
 * After each tap, the listener is told whether every loaded entry is now ticked. After a deletion
 * the host calls deleteBookSuccess, which reloads from page 0 and drops the selection.
 */
package com.elveza.book.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.book.EBookDetailsActivity;
import com.elveza.book.R;
import com.elveza.book.adapter.BookCaseListAdapter;
import com.elveza.book.bean.BookCaseBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class BookCasePageFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private static final String PAGE = "ARG_PAGE";
    private static final String CATEGORY = "CATEGORY";
    @BindView(R.id.book_recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * The adapter is built on this same list, so changing it in place and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private List<BookCaseBean.DatasBean> list;
    private BookCaseListAdapter adapter;
    /**
     * Page sent with each request; onSuccess clears the list only when this is 0.
     */
    private int pageIndex = 0;
    private int type;

    /**
     * Set by the host before checkboxes are tapped, because onItemChildClick calls it directly.
     */
    private OnCheckAllListener onCheckAllListener;
    /**
     * Ids of the entries ticked for deletion; isAllChecked compares its size with the list's size,
     * so each id must appear at most once.
     */
    private List<String> deleteList;

    /**
     * Receives the fragment's type and whether all loaded entries are ticked.
     */
    public interface OnCheckAllListener {
        void onCheckAll(int position, boolean isChecked);
    }


    /**
     * Stores the tab index under PAGE, which initData reads back as type.
     */
    public static BookCasePageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        BookCasePageFragment pageFragment = new BookCasePageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_book_page_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // type must be read before the fetch because it is sent as readType. initRecyclerView must
        // run first so that list and adapter exist when the response arrives.
        type = getArguments().getInt(PAGE);
        initRecyclerView();
        getMyBookCase();
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        deleteList = new ArrayList<>();
        adapter = new BookCaseListAdapter(R.layout.activity_book_case_list_item, list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.addItemDecoration(new DividerGradeItemDecoration(context, Color.WHITE));
        recyclerview.gridLayoutManager(context, 3);
        recyclerview.setAdapter(adapter);

        // Taps on a cell go to onItemClick, and taps on its delete checkbox go to
        // onItemChildClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView cover = view.findViewById(R.id.cover_img);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 动画版本判断
            ActivityOptions.makeSceneTransitionAnimation(context, cover, "cover_img");
        }
        Intent intent = new Intent(context, EBookDetailsActivity.class);
        // The details screen gets the entry's bookId, while deleteList collects the entry's own
        // id.
        intent.putExtra("id", list.get(position).getBookId());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete checkbox is handled; it has already toggled, so its new state decides
        // whether the id is added or removed. Example: ticking two of three loaded entries leaves
        // deleteList at size 2 against 3, so the listener gets false; ticking the third gives
        // true.
        BookCaseBean.DatasBean data = list.get(position);
        if (data != null && view.getId() == R.id.delete_cbx) {
            CheckBox deleteCheck = (CheckBox) view;
            if (deleteCheck.isChecked()) {
                data.setChecked(true);
                deleteList.add(data.getId());
            } else {
                deleteList.remove(data.getId());
                data.setChecked(false);
            }

            onCheckAllListener.onCheckAll(type, isAllChecked());
        }
    }

    /**
     * Sends readType, pageIndex and the shared page size. A JSONException while building the body
     * is only printed, and the request is still sent.
     */
    public void getMyBookCase() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("readType", type);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/bookinfo/v1/pcOrApp-getMyBookcase").upJson(request.toString()).execute(BookCaseBean.class)
                .subscribe(new ProgressSubscriber<BookCaseBean>(context) {
                    @Override
                    public void onSuccess(BookCaseBean bean) {

                        // On page 0 the response replaces the list; on any other page it is
                        // appended.
                        if (pageIndex == 0) {
                            list.clear();
                        }

                        if (bean != null) {
                            int size = bean.getDatas().size();
                            if (size > 0) {
                                xloading.showContent();

                                for (int i = 0; i < size; i++) {
                                    list.add(bean.getDatas().get(i));
                                }
                            } else {
                                // The empty view appears only when nothing is loaded, so an empty
                                // later page leaves existing entries on screen.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                        // On error the grid is emptied and the empty view is shown, whatever had
                        // been loaded before.
                        list.clear();
                        xloading.showEmpty();

                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void showDeleteCheck(boolean isShow) {
        adapter.showDelete(isShow);
    }

    public void setAllChecked(boolean isChecked) {

        // Each id is removed first and added back only when checking, so deleteList holds each
        // checked id once and is emptied of these items when isChecked is false.
        for (BookCaseBean.DatasBean bean : list) {
            bean.setChecked(isChecked);
            deleteList.remove(bean.getId());
            if (isChecked) {
                deleteList.add(bean.getId());
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * With nothing loaded both sizes are 0, so this returns true.
     */
    public boolean isAllChecked() {
        return deleteList.size() == list.size();
    }

    /**
     * Returns the live list itself, so later ticks show up in it; the empty fallback applies only
     * before initRecyclerView has run.
     */
    public List<String> getDeleteList() {
        return deleteList == null ? new ArrayList<String>() : deleteList;
    }


    /**
     * Resets to page 0, requests it and clears the selection; the response then replaces the list.
     */
    public void deleteBookSuccess() {
        pageIndex = 0;
        getMyBookCase();
        deleteList.clear();
        adapter.notifyDataSetChanged();
    }

}
