/*
 * Builds the home screen as one RecyclerView whose sections are stacked sub-adapters under a
 * vlayout DelegateAdapter: banner, menu, news, a two-entry row, recommendations, hot venues and a
 * paged guess-you-like list, with "more" footers between some of them. initData creates the
 * backing lists and the adapters around them, then asks the presenter for the home data and the
 * first like-list page. loadHomeData and loadLikeData take the results, mutate the same list
 * instances the adapters hold, and notify them. Paging state (pageIndex, oldTag, currentTag) is
 * shared by refresh, load-more and loadLikeData. A location handler and an event-bus subscription
 * set the city label, and video playback is released on recycle and on stop.
 */
package com.elveza.app.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.homelayout.BannerAdapter;
import com.elveza.app.adapter.homelayout.GuessLikeAdapter;
import com.elveza.app.adapter.homelayout.HotVenueAdapter;
import com.elveza.app.adapter.homelayout.InformationAdapter;
import com.elveza.app.adapter.homelayout.LinearAdapter;
import com.elveza.app.adapter.homelayout.MenueAdapter;
import com.elveza.app.adapter.homelayout.MoreAdapter;
import com.elveza.app.adapter.homelayout.RecommendAdapter;
import com.elveza.app.adapter.homelayout.SquareAdapter;
import com.elveza.app.bean.HomeBean;
import com.elveza.app.bean.HomeLikeBean;
import com.elveza.app.bean.HomeMenuBean;
import com.elveza.app.bean.Location;
import com.elveza.app.bean.SquareBean;
import com.elveza.app.ui.activity.CalendarActivity;
import com.elveza.app.ui.activity.CitySelectActivity;
import com.elveza.app.ui.activity.HomeSearchActivity;
import com.elveza.app.ui.activity.Information.InfomationMainActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.app.ui.activity.venue.VenueListActivity;
import com.elveza.app.ui.activity.volunteer.VolunteerJoinActivity;
import com.elveza.app.ui.present.HomePresent;
import com.elveza.app.utils.LocationUitls;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.StringEvent;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.interfaces.MyItemClickListener;
import com.elveza.commonlib.utils.CommentRequest;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.zbar.lib.ActivityScanerCode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class HomeFragment extends BaseListFragment<HomePresent> {
    @BindView(R.id.scan)
    ImageView scan;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private List<HomeBean.BannerListBean> bannerList;
    private List<HomeBean.InformationListBean> infomationList;
    private List<HomeLikeBean.PreferencesInfoListBean> guessLikeList;
    private List<HomeBean.AllListBean> recommendList;
    private List<SquareBean.DatasBean> squareList;
    private List<HomeBean.VenueListBean> hotVenueList;
    private List<HomeMenuBean> menuBean;
    private List<DelegateAdapter.Adapter> adapters;
    private BannerAdapter bannerAdapter;
    private MenueAdapter menueAdapter;
    private InformationAdapter informationAdapter;
    private GuessLikeAdapter guessLikeAdapter;
    private RecommendAdapter recommendAdapter;
    private LinearAdapter linearAdapter;
    private SquareAdapter squareAdapter;
    private HotVenueAdapter hotVenueAdapter;
    public static final int HOME_ENTRANCE_PAGE_SIZE = 4;
    private LocationUitls locationUitls;
    private Location locationInfo;
    private int moreType = 0;
    /**
     * Page of the guess-like list to request next. It starts at 1, grows on load-more, and goes
     * back to 1 on refresh or when loadLikeData sees the server switch tag.
     */
    private int pageIndex = 1;
    /**
     * oldTag and currentTag start at -1 and are sent with each like-list request. loadLikeData
     * copies each response's tag into them, and refresh sets both back to -1 when the list is
     * non-empty.
     */
    private int oldTag = -1;
    private int currentTag = -1;
    /**
     * Subscription created by rxBus, kept so that onDestroyView can dispose of it.
     */
    private Disposable stringDisposable;
    @Override
    public void initData(final Bundle savedInstanceState) {
        // The lists and menu entries must exist before initVlayout, because the adapters are built
        // around these same list instances and later updates mutate them in place.
        initList();
        setData();
        initVlayout();
        // Home sections and the first like-list page are requested together; with both tags at -1
        // and pageIndex 1, the like request asks for a fresh first page with the flag set to true.
        getP().getHomeData();
        getP().getLikeListData(currentTag, oldTag, pageIndex, true);
        rxBus();
        locationUitls = new LocationUitls();
        // Location results arrive on locationHandle as a Message whose obj is a String.
        locationUitls.location(context, locationHandle);
    }

    private void initList() {
        bannerList = new ArrayList<>();
        infomationList = new ArrayList<>();
        guessLikeList = new ArrayList<>();
        recommendList = new ArrayList<>();
        squareList = new ArrayList<>();
        hotVenueList = new ArrayList<>();

    }

    /**
     * Builds the menu entries locally as label plus drawable pairs, in the order they are
     * displayed; nothing here comes from the server.
     */
    private void setData() {
        //menu
        menuBean = new ArrayList<>();
        menuBean.add(new HomeMenuBean("公益活动", R.drawable.home_menu_icon_6));
        menuBean.add(new HomeMenuBean("艺术鉴赏", R.drawable.home_menu_icon_3));
        menuBean.add(new HomeMenuBean("非遗文化", R.drawable.home_menu_icon_2));
        menuBean.add(new HomeMenuBean("群众艺术团", R.drawable.home_menu_icon_1));
        menuBean.add(new HomeMenuBean("培训", R.drawable.home_menu_icon_7));
        menuBean.add(new HomeMenuBean("直播", R.drawable.home_menu_icon_9));
        menuBean.add(new HomeMenuBean("书屋", R.drawable.home_menu_icon_10));
        menuBean.add(new HomeMenuBean("艺术交流", R.drawable.home_menu_icon_8));
        menuBean.add(new HomeMenuBean("全景展示", R.drawable.home_menu_icon_5));
    }

    private void initVlayout() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Caps the pool at 10 recycled holders for view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        //释放被回收条目中正在播放的视频
        recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // The cast requires every holder recycled in this RecyclerView to be a
                // BaseViewHolder. The player is released only when this holder's player is the one
                // currently playing, so scrolling other rows out of view leaves playback alone.
                NiceVideoPlayer mVideoPlayer = ((BaseViewHolder) holder).getView(R.id.videoplayer);
                if (mVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);

        // Sections are drawn top to bottom in the order they are added to this list, so a new
        // section must be inserted at its position here.
        adapters = new LinkedList<>();
        //banner
        bannerAdapter = new BannerAdapter(context, bannerList);
        adapters.add(bannerAdapter);
        //menu
        menueAdapter = new MenueAdapter(context, menuBean, null);
        adapters.add(menueAdapter);
        //news
        informationAdapter = new InformationAdapter(context, infomationList);
        adapters.add(informationAdapter);
        //two item
        linearAdapter = new LinearAdapter(context, 0, 0, LinearItemClickListener);
        adapters.add(linearAdapter);
        //more
        adapters.add(new MoreAdapter(context, 0, MoreLikeClickListener));
        //recommend
        recommendAdapter = new RecommendAdapter(context, recommendList, HotItemClickListener);
        adapters.add(recommendAdapter);
        //more
        adapters.add(new MoreAdapter(context, 1, MoreVideoClickListener));
        //hot
        hotVenueAdapter = new HotVenueAdapter(context, hotVenueList, VenueItemClickListener);
        adapters.add(hotVenueAdapter);
        //more
        adapters.add(new MoreAdapter(context, 2, null));
        guessLikeAdapter = new GuessLikeAdapter(context, guessLikeList, GuessLikeItemClickListener);
        guessLikeAdapter.setOnCheckedListener(onCheckedListener);
        adapters.add(guessLikeAdapter);
        delegateAdapter.addAdapters(adapters);
        // Pull-to-refresh and load-more gestures land in this fragment's onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page advances before the request, so after pages 1 and 2 the next pull asks for page
        // 3 with the current tags and the flag set to false.
        pageIndex += 1;
        getP().getLikeListData(currentTag, oldTag, pageIndex, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        getP().getHomeData();
        // Tags and the list are reset only when something has been loaded. The adapter is notified
        // right after clearing so that it never binds rows from a list that has just been emptied.
        if(guessLikeList.size()>0){
            oldTag = -1;
            currentTag = -1;
            guessLikeList.clear();
            guessLikeAdapter.notifyDataSetChanged();
        }
        // Page 1 is requested in every case, with tags of -1 whenever the list was reset above.
        getP().getLikeListData(currentTag, oldTag, pageIndex, true);
    }

    public void loadHomeData(HomeBean data) {
        // A null result skips all section updates, but the refresh indicator is still finished at
        // the end.
        if (data != null) {
            bannerList.clear();
            hotVenueList.clear();
            recommendList.clear();
            // The counts in the two-entry row come straight from the response.
            linearAdapter.setData(data.getActiveNo(), data.getVolunteerNo());
            bannerList.addAll(data.getBannerList());
            bannerAdapter.addBannerDate(bannerList);
            // News items go straight to the adapter and are not copied into infomationList.
            informationAdapter.addData(data.getInformationList());
            recommendList.addAll(data.getAllList());
            recommendAdapter.notifyDataSetChanged();
            List<HomeBean.VenueListBean> venueList = data.getVenueList();
            // The first venue gets item type 1 and every later one gets type 2, so three venues
            // become 1, 2, 2; this lets the adapter tell the first venue apart from the rest.
            int size = venueList.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    venueList.get(i).setItemType(1);
                } else {
                    venueList.get(i).setItemType(2);
                }
                hotVenueList.add(venueList.get(i));
            }
            hotVenueAdapter.notifyDataSetChanged();
        }
        contentLayout.finishRefresh();
    }

    public void loadSquareData(SquareBean data) {
    }

    public void loadLikeData(HomeLikeBean data) {
        if (data != null) {
            // A tag that differs from oldTag starts a new sequence: pageIndex goes back to 1 and
            // oldTag takes the new tag. For example, oldTag -1 with a response tag of 5 resets
            // paging, while a later page that still carries tag 5 keeps pageIndex.
            if (oldTag != data.getCurrentTag()) {
                pageIndex = 1;
                oldTag = data.getCurrentTag();
            }
            currentTag = data.getCurrentTag();
            List<HomeLikeBean.PreferencesInfoListBean> moreLikeList = data.getPreferencesInfoList();
            int size = moreLikeList.size();
            guessLikeList.containsAll(moreLikeList);
            // Only a non-empty page is appended. The adapter is told which page index this data
            // belongs to.
            if (size > 0) {
                contentLayout.finishLoadMore();
                guessLikeList.addAll(moreLikeList);
                guessLikeAdapter.setIsLoad(true);
                guessLikeAdapter.setPageIndex(pageIndex);
                guessLikeAdapter.notifyDataSetChanged();
            }
        }
        // Both indicators are finished whatever came back, because this method may be ending
        // either a refresh or a load-more.
        contentLayout.finishLoadMore();
        contentLayout.finishRefresh();
    }

    private MyItemClickListener MoreLikeClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

        }
    };
    private MyItemClickListener NotificatonClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(context).to(InfomationMainActivity.class).launch();
        }
    };
    private MyItemClickListener HotItemClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // position indexes recommendList directly; the item's tag and object id decide which
            // screen ModelSkipTool opens.
            ModelSkipTool.toModel(context, recommendList.get(position).getTag(), recommendList.get(position).getObjectId());
        }
    };
    private MyItemClickListener LinearItemClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Position 1 opens the calendar and position 2 opens volunteer sign-up; any other
            // position does nothing.
            switch (position) {
                case 1:
                    Router.newIntent(context).to(CalendarActivity.class).launch();
                    break;
                case 2:
                    Router.newIntent(context).to(VolunteerJoinActivity.class).launch();
                    break;
            }
        }
    };
    private MyItemClickListener MoreVideoClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Router.newIntent(context).to(VenueListActivity.class).launch();
        }
    };


    private MyItemClickListener VenueItemClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The adapter position is offset by one into hotVenueList, so position 0 opens the
            // venue at index 1.
            Router.newIntent(context).putString("id", hotVenueList.get(position + 1).getId()).to(VenueDetailsActivity.class).launch();
        }
    };

    private MyItemClickListener GuessLikeItemClickListener = new MyItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Same routing as the recommend list, but keyed by the like item's tag and id.
            ModelSkipTool.toModel(context, guessLikeList.get(position).getTag(), guessLikeList.get(position).getId());
        }
    };

    @OnClick({R.id.message, R.id.search_content, R.id.scan,R.id.city_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message:
                Router.newIntent(context).to(InfomationMainActivity.class).launch();
                break;
            case R.id.search_content:
                Router.newIntent(context).to(HomeSearchActivity.class).launch();
                break;
            case R.id.city_tv:
                Router.newIntent(context).to(CitySelectActivity.class).launch();
                break;
            case R.id.scan:
                // Scanning first needs a logged-in user and then the camera permission. Only a
                // granted permission opens the scanner, with isPcScan set to true.
                if (!TokenManager.getInstance().isLogin()) {
                    showNoLogin();
                    return;
                }
                getRxPermissions()
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new BaseSubscriber<Boolean>() {
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    Router.newIntent(context).putBoolean("isPcScan", true).to(ActivityScanerCode.class).launch();
                                } else {
                                    showToast("未授权");
                                }
                            }
                        });
                break;
        }
    }


    @SuppressLint("HandlerLeak")
    public Handler locationHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a String: either the fixed failure text or a JSON document that Gson
            // maps to Location.
            String message = (String) msg.obj;
            if ("定位失败".equals(message)) {
                getvDelegate().toastShort("定位失败!");
            } else {
                XLog.d("定位结果:" + message);
                Gson gson = new Gson();
                locationInfo = gson.fromJson(message, Location.class);
                // Only a result with a city is cached under "city" and shown. The label prefers
                // the city stored in SharedPref and falls back to the located city only when that
                // stored value is empty.
                if (!TextUtils.isEmpty(locationInfo.city)) {
                    ACache.get(context).put("city", locationInfo);
                    String cityStr = SharedPref.getInstance(context).getString("city","邻水县");
                    if(TextUtils.isEmpty(cityStr)){
                        cityTv.setText(locationInfo.city);
                    }else{
                        cityTv.setText(cityStr);
                    }

                }
            }
        }
    };

    private GuessLikeAdapter.OnCheckedListener onCheckedListener = new GuessLikeAdapter.OnCheckedListener() {
        @Override
        public void onCheck(View view, int position) {
            final CheckBox checkBox = (CheckBox) view;
            final HomeLikeBean.PreferencesInfoListBean bean = guessLikeList.get(position);
            // Without a login the box is unchecked again, so the screen never shows a collection
            // that was not sent.
            if(!TokenManager.getInstance().isLogin()){
                checkBox.setChecked(false);
                showNoLogin();
                return;
            }
            if (bean != null) {
                // The same request is sent for both checking and unchecking; the box's state when
                // the result arrives decides which way the local count moves.
                CommentRequest.postCollect(context, bean.getId(), bean.getTag(), bean.getTitle(), "", bean.getCollectionNo(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                    @Override
                    public void getResult(boolean isSuccess) {
                        if (isSuccess) {
                            int collectCount = bean.getCollectionNo();
                            // Unchecked means removed: the count drops by one but never below 0,
                            // so 0 stays 0 and 3 becomes 2. Checked marks the item collected and
                            // adds one.
                            if (!checkBox.isChecked()) {
                                if(collectCount>=1){
                                    bean.setCollectionNo(collectCount - 1);
                                }
                                bean.setIsCollection(0);
                            } else {
                                bean.setIsCollection(1);
                                bean.setCollectionNo(collectCount + 1);
                            }
                            guessLikeAdapter.notifyDataSetChanged();
                        } else {
                            // On failure the box is forced unchecked, whichever direction was
                            // attempted.
                            checkBox.setChecked(false);
                            showToast("收藏失败");
                        }
                    }
                });
            }
        }
    };


    private void rxBus() {
        stringDisposable = BusProvider.getBus()
                .toObserverable(StringEvent.class)
                .subscribe(stringEvent -> {
                    // Index 999 carries a city name for the label; other indexes change nothing
                    // here.
                    int tag = stringEvent.getIndex();
                    String string = stringEvent.getString();
                    if (tag == 999) {
                        cityTv.setText(string);
                    }
                    BusProvider.getBus().unregister(this);
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomePresent newP() {
        return new HomePresent();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed before super so that it cannot touch cityTv after the view
        // is torn down.
        if (stringDisposable != null && !stringDisposable.isDisposed()) {
            stringDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any playing video is released whenever the fragment stops, not only when its row is
        // recycled.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
