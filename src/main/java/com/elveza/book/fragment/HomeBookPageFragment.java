/*
 * Shows a three-column grid of books for one home tab, six per request, and opens the details
 * screen for a tapped book. The tab index picks the bookFormat sent with every request and the
 * type passed to the details screen. After the first load, more pages are requested only when an
 * IntEvent with index 66 arrives on the bus. Results are added to the list the adapter shares, and
 * the bus subscription is disposed in onDestroyView.
 */
package com.elveza.book.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.book.EBookDetailsActivity;
import com.elveza.book.R;
import com.elveza.book.adapter.HomeBookListAdapter;
import com.elveza.book.bean.BookListBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.IntEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.DividerGradeItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HomeBookPageFragment extends BaseListFragment {

    private static final String PAGE = "ARG_PAGE";
    private static final String CATEGORY = "CATEGORY";
    @BindView(R.id.book_recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private List<BookListBean.DatasBean> list;
    private HomeBookListAdapter adapter;
    /**
     * Starts at 0 and is raised by each index-66 event; the list is cleared only when a non-empty
     * response arrives while this is 1.
     */
    private int pageIndex = 0;
    private Disposable intDisposable;
    /**
     * Tab index from the arguments; it also goes to the adapter.
     */
    private int mPage;
    private int type;

    public static HomeBookPageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        HomeBookPageFragment pageFragment = new HomeBookPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_book_page_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);

        // Tab 0 gives -1, tab 1 gives 2 and tab 2 gives 3; any other tab leaves type at 0.
        // Example: tab 1 sends bookFormat 2 and passes type 2 to the details screen.
        switch (mPage) {
            case 0:
                type = -1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
        }


        // The adapter must exist before the first fetch; the bus listener is attached after it.
        initRecyclerView();
        getListData(true);

        intProvider();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();

        adapter = new HomeBookListAdapter(R.layout.fragment_book_grade_list_item, list, mPage);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        recyclerview.addItemDecoration(new DividerGradeItemDecoration(context, Color.WHITE));
        recyclerview.gridLayoutManager(context, 3);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView cover = view.findViewById(R.id.cover_img);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 动画版本判断
            ActivityOptions.makeSceneTransitionAnimation(context, cover, "cover_img");
        }
        Intent intent = new Intent(context, EBookDetailsActivity.class);
        intent.putExtra("id", list.get(position).getId());
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void getListData(boolean isShowProgress) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("bookFormat", type);
            request.put("pageIndex", pageIndex);
            // Page size is fixed at 6 here rather than taken from Constants.
            request.put("pageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/bookinfo/v1/pcOrApp-frontBookInfoList").upJson(request.toString()).execute(BookListBean.class)
                .subscribe(new ProgressSubscriber<BookListBean>(context, isShowProgress) {
                    @Override
                    public void onSuccess(BookListBean bean) {

                        if (bean != null) {
                            int size = bean.getDatas().size();
                            // An empty or null response keeps existing items, and the adapter is
                            // notified only when items arrive.
                            if (size > 0) {
                                xloading.showContent();

                                if (pageIndex == 1) {
                                    list.clear();
                                }

                                for (int i = 0; i < size; i++) {
                                    list.add(bean.getDatas().get(i));
                                }

                                adapter.notifyDataSetChanged();

                            } else {
                                // The empty view appears only when nothing has been loaded yet.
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
                });
    }

    /**
     * Every event is unregistered after it is handled, whatever its index.
     */
    private void intProvider() {
        intDisposable = BusProvider.getBus().toObserverable(IntEvent.class)
                .subscribe(new Consumer<IntEvent>() {
                    @Override
                    public void accept(IntEvent intEvent) throws Exception {
                        // 66: load the next page
                        if (intEvent.getIndex() == 66) {
                            pageIndex++;
                            getListData(true);
                        }

                        BusProvider.getBus().unregister(intEvent);
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposes only if the subscription is still active, so a second call does nothing.
        if (intDisposable != null && !intDisposable.isDisposed()) {
            intDisposable.dispose();
        }
        super.onDestroyView();
    }
}
