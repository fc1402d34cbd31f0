/*
 * Lists books of one format in a vertical list with pull-to-refresh and load-more, narrowed by a
 * sub-category, a sort order or a search keyword. Arguments give the format (TYPE), an optional
 * category whose children fill the filter popup, and an optional starting keyword. Every filter
 * choice, sort choice, refresh, resume or search resets pageIndex to 1 and calls getListData.
 * getListData sends either the keyword, once, or the chosen category, together with the format,
 * the sort code and the page. A response replaces the list on page 1 and is appended otherwise. A
 * bus subscription turns non-empty string events into new searches and is disposed with the view.
 */
package com.elveza.book.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.book.EBookDetailsActivity;
import com.elveza.book.R;
import com.elveza.book.adapter.BookListAdapter;
import com.elveza.book.bean.BookListBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.DictionaryBean;
import com.elveza.commonlib.bean.event.StringEvent;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.DrawableTextView;
import com.elveza.commonlib.widget.SelectPopuWindow;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class BookPageFragment extends BaseListFragment {

    private static final String PAGE = "ARG_PAGE";
    private static final String TYPE = "TYPE";
    private static final String SEARCH = "SEARCH";
    private static final String CATEGORY = "CATEGORY";

    @BindView(R.id.book_recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.content_layout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.title_line)
    LinearLayout titleLine;
    @BindView(R.id.filter1)
    DrawableTextView filter1;

    private List<BookListBean.DatasBean> list;
    private BookListAdapter adapter;
    /**
     * Pages start at 1; a response for page 1 replaces the list.
     */
    private int pageIndex = 1;
    private int mPage;
    private QMUIBottomSheet bottomSheet;
    /**
     * orderBy code sent with every request; it starts at 13 and is replaced by the code of the
     * sort item the user picks.
     */
    private int sort = 13;
    /**
     * Position last picked in the sort sheet; it seeds the checked item when the sheet is first
     * built.
     */
    private int sortIndex = 0;//排序
    private int type;
    /**
     * When true, the next request sends keyword instead of the category. getListData clears it, so
     * only one request per search carries the keyword.
     */
    private boolean isSearch = false;
    private String keyword;
    /**
     * Set when a starting keyword is given, so the first onResume does not replace the search
     * results with a plain listing.
     */
    private boolean skipResumeLoad;
    private Disposable busDisposable;

    private SelectPopuWindow filter1PopuWindow;
    private ArrayList<Map<String, String>> filter1List;
    /**
     * Category id sent as classification; "-" is the "全部" entry and sends no classification.
     */
    private String selectCategory;
    private DictionaryBean category;
    /**
     * Replaced by the category's children when a category is given; that value may be null, which
     * initData checks.
     */
    private List<DictionaryBean.ChildrenBean> childrenList = new ArrayList<DictionaryBean.ChildrenBean>();

    public static BookPageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        BookPageFragment pageFragment = new BookPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    /**
     * Search variant: without PAGE or CATEGORY, initData reads 0 and null for them and starts with
     * a keyword search.
     */
    public static BookPageFragment newInstance(int type, String searchConent) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(SEARCH, searchConent);
        BookPageFragment pageFragment = new BookPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    /**
     * Category variant: the category's id is the first filter, and its children become the popup
     * choices.
     */
    public static BookPageFragment newInstance(int page, int type, DictionaryBean category) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putInt(TYPE, type);
        args.putParcelable(CATEGORY, category);
        BookPageFragment pageFragment = new BookPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_page_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        type = getArguments().getInt(TYPE);
        category = getArguments().getParcelable(CATEGORY);
        keyword = getArguments().getString(SEARCH);

        if (category != null) {
            selectCategory = category.getId();
            childrenList = category.getChildren();
        }

        // The first entry, key "-", means all; each child adds its id as key and its display name
        // as value. The filter bar is shown only when there is at least one child.
        filter1List = new ArrayList<Map<String, String>>();
        Map<String, String> map0 = new HashMap<>();
        map0.put("key", "-");
        map0.put("value", "全部");
        filter1List.add(map0);
        if (childrenList != null && childrenList.size() > 0) {
            titleLine.setVisibility(View.VISIBLE);
            int size = childrenList.size();
            for (int i = 0; i < size; i++) {
                Map<String, String> map = new HashMap<>();
                map.put("key", childrenList.get(i).getId());
                map.put("value", childrenList.get(i).getDisplayName());
                filter1List.add(map);
            }
        } else {
            titleLine.setVisibility(View.GONE);
        }

        // A non-empty keyword turns the first request into a search and skips the reload of the
        // first resume.
        if (keyword != null && !TextUtils.isEmpty(keyword)) {
            isSearch = true;
            skipResumeLoad = true;
        }

        // The list and adapter must exist before getListData, whose callback writes to them.
        initRecyclerView();
        getListData(true);
        rxBus();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();

        adapter = new BookListAdapter(R.layout.fragment_book_page_list_item, list, type);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);

        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);

        // Pull and load-more gestures arrive at onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        getListData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Moves to the next page and fetches without a progress dialog. Since pageIndex is now
        // above 1, the response is appended.
        pageIndex++;
        getListData(false);
    }

    @OnClick({R.id.filter1, R.id.fab})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.filter1) {
            // Built once with filter1List as it is then, and reused on later taps.
            if (filter1PopuWindow == null) {
                filter1PopuWindow = new SelectPopuWindow(context, filter1Listener, filter1List);
            }
            changePopuwindowState(filter1PopuWindow, filter1, titleLine);
        } else if (view.getId() == R.id.fab) {
            if (bottomSheet == null) {
                // Built on the first tap and reused, so setCheckedIndex uses the sortIndex current
                // at that moment.
                bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context)
                        .setCheckedIndex(sortIndex)
                        .addItem("最新上架")
                        .addItem("最受欢迎")
                        .addItem("综合排序")
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                sortIndex = position;
                                // Sheet positions map to orderBy codes: 0 to 0, 1 to 2, 2 to 7.
                                // Example: picking "最受欢迎" at position 1 sets sort to 2 and reloads
                                // page 1 with progress.
                                switch (position) {
                                    case 0: //最新上架
                                        sort = 0;
                                        break;
                                    case 1://最受欢迎
                                        sort = 2;
                                        break;
                                    case 2://综合排序
                                        sort = 7;
                                        break;
                                    case 3:
                                        sort = 10;
                                        break;
                                }
                                pageIndex = 1;
                                getListData(true);
                            }
                        })
                        .build();
            }

            bottomSheet.show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView cover = view.findViewById(R.id.cover_img);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 动画版本判断
            ActivityOptions.makeSceneTransitionAnimation(context, cover, "cover_img");
        }
        Intent intent = new Intent(context, EBookDetailsActivity.class);
        intent.putExtra("type", type);
        // Passes the book's id and this fragment's format to the details screen.
        intent.putExtra("id", list.get(position).getId());
        startActivity(intent);
    }

    /**
     * Marks the chosen key as selected in the popup, stores it as selectCategory and reloads from
     * page 1; choosing "全部" stores "-".
     */
    BaseQuickAdapter.OnItemClickListener filter1Listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            pageIndex = 1;
            filter1PopuWindow.getAdapter().setSelectItem(filter1List.get(position).get("key"));
            selectCategory = filter1List.get(position).get("key");
            filter1PopuWindow.dismiss();
            getListData(true);
        }
    };

    private void getListData(boolean isShowProgress) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The keyword is used up here: after this request keyword is "" and isSearch is false,
            // so a later refresh or load more takes the category branch.
            if (isSearch) {
                request.put("keyword", keyword);
                isSearch = false;
                keyword = "";
            } else {
                if (!"-".equals(selectCategory)) {
                    request.put("classification", selectCategory);
                }
            }

            // Format, sort code, page and page size are sent in both branches.
            request.put("bookFormat", type);
            request.put("orderBy", sort);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/bookinfo/v1/pcOrApp-frontBookInfoList").upJson(request.toString()).execute(BookListBean.class)
                .subscribe(new ProgressSubscriber<BookListBean>(context, isShowProgress) {
                    @Override
                    public void onSuccess(BookListBean bean) {

                        if (bean != null) {
                            if (pageIndex == 1) {
                                list.clear();
                            }

                            int size = bean.getDatas().size();
                            if (size > 0) {
                                xloading.showContent();

                                for (BookListBean.DatasBean model : bean.getDatas()) {
                                    list.add(model);
                                }
                            } else {
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        }


                        // This also covers a null response: whenever the list ends up empty, the
                        // empty view is shown.
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                        // Both finish calls run on every success, so whichever gesture started the
                        // load stops its indicator.
                        contentLayout.finishLoadMore();
                        contentLayout.finishRefresh();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Null or empty strings are ignored; any other string starts a keyword search on page 1 with
     * progress.
     */
    private void rxBus() {
        busDisposable = BusProvider.getBus().toObserverable(StringEvent.class)
                .subscribe(new Consumer<StringEvent>() {
                    @Override
                    public void accept(StringEvent stringEvent) throws Exception {
                        if (!TextUtils.isEmpty(stringEvent.getString())) {
                            isSearch = true;
                            keyword = stringEvent.getString();
                            pageIndex = 1;
                            getListData(true);
                        }
                    }
                });
    }

    /**
     * Each resume silently reloads page 1, except the first one after a starting search, which
     * only clears the flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (skipResumeLoad) {
            skipResumeLoad = false;
            return;
        }
        pageIndex = 1;
        getListData(false);
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so that no search event reaches a destroyed view.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
