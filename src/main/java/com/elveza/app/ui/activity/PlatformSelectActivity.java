/*
 * Lets the user pick a venue or area as the current station and saves the choice to shared
 * preferences and a recent-selection cache. One RecyclerView stacks four sub-adapters: search,
 * recent picks, area levels and the stations within the chosen level. initData loads the saved
 * selection into curStation and a working copy selectStation. getRecent then fills the recent list
 * from the cache, and getContent fetches the area tree and each level's venues into stationMap and
 * the search set. Click listeners only edit selectStation; dealExit compares it with curStation,
 * persists any change and finishes with a "modify" flag.
 */
package com.elveza.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.elveza.app.R;
import com.elveza.app.adapter.VenueLevelAdapter;
import com.elveza.app.adapter.VenueLocalAdapter;
import com.elveza.app.adapter.VenueSearchAdapter;
import com.elveza.app.adapter.VenueStationAdapter;
import com.elveza.app.bean.GetAreaByNameBean;
import com.elveza.app.bean.GetVenuesByAreaBean;
import com.elveza.app.bean.NodeStationsBean;
import com.elveza.app.bean.StationBean;
import com.elveza.app.bean.StationLevelBean;
import com.elveza.app.bean.StationNodeBean;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.constants.PlatformModelType;
import com.elveza.commonlib.http.HttpManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描 述: 站台选择页
 */
public class PlatformSelectActivity extends BaseActivity implements TextWatcher{
    private static final String TAG = "PlatformSelectActivity";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private DelegateAdapter delegateAdapter;
    /**
     * Venues per level, keyed by level name (the "全部" root included); filled as getContent
     * responses arrive and read when a level is clicked.
     */
    private HashMap<String, List<StationNodeBean>> stationMap = new HashMap<>();
    /**
     * Recent selections loaded from the cache and shown by venueLocalAdapter; its first entry is
     * written back as the second recent item in dealExit.
     */
    private List<StationBean> list;
    /**
     * Selection as saved when the screen opened; dealExit compares selectStation against it to
     * decide whether anything changed.
     */
    private StationBean curStation;
    /**
     * Level column: after getContent it starts with the whole-area "全部" item, followed by the
     * level-3 child nodes.
     */
    private List<StationLevelBean> levels;
    /**
     * Station column for the chosen level; each rebuild puts a "全部" row first.
     */
    private List<StationNodeBean> stations;
    /**
     * Working copy edited by every click listener; it is only persisted by dealExit.
     */
    private StationBean selectStation;
    /**
     * Venues collected across all levels, backing the search adapter.
     */
    private Set<StationNodeBean> stationsSet;

    private VenueLocalAdapter venueLocalAdapter;
    private VenueLevelAdapter venueLevelAdapter;
    private VenueStationAdapter venueStationAdapter;

    private BaseQuickAdapter.OnItemClickListener onRecentItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A recent pick copies venue, name and area from the cached entry and exits at once
            // with saving.
            StationBean bean = list.get(position);
            selectStation.setVenueId( bean.getVenueId());
            selectStation.setName(bean.getName());
            selectStation.setAreaId(bean.getAreaId());
            dealExit(true);
        }
    };
    private BaseQuickAdapter.OnItemClickListener onLevelItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            venueLevelAdapter.setSelectIndex(position);
            StationLevelBean bean = levels.get(position);
            // The "全部" level clears all three fields, so no area is selected. Any other level
            // selects that area by name and id and drops a previously chosen venue.
            if (bean.getName().equals("全部")){
                selectStation.setAreaId(null);
                selectStation.setVenueId(null);
                selectStation.setName(null);
            }else {
                selectStation.setName(bean.getName());
                selectStation.setAreaId(bean.getLevelId());
                selectStation.setVenueId(null);
            }
            // Null when that level's venue response has not arrived yet or held no venues; then
            // only the leading "全部" row is shown.
            List<StationNodeBean> stationNodeBeans = stationMap.get(bean.getName());
            stations.clear();
            Log.d(TAG, "onItemClick: " +bean.getName() +", " + (stationNodeBeans != null ? stationNodeBeans.size() : "null"));
            // The leading row keeps the level as its parent, so picking it restores the level's
            // name.
            stations.add(new StationNodeBean(bean,"全部", null));
            if (stationNodeBeans != null) {
                stations.addAll(stationNodeBeans);
            }
            // Selection goes back to the leading row, because the old index pointed into the
            // previous list.
            venueStationAdapter.setSelectIndex(0);
            venueLevelAdapter.notifyDataSetChanged();
            venueStationAdapter.notifyDataSetChanged();
        }
    };
    private BaseQuickAdapter.OnItemClickListener onStationItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            venueStationAdapter.setSelectIndex(position);
            delegateAdapter.notifyDataSetChanged();
            Log.d(TAG, "onItemClick: " +position );
            StationNodeBean bean = stations.get(position);
            // The "全部" row keeps the current area id and clears the venue. The name falls back to
            // the parent level's name, or to null for the initial row built in getContent, which
            // has no parent.
            if (bean.getName().equals("全部")) {
                selectStation.setVenueId(null);
                StationLevelBean parent = bean.getParent();
                selectStation.setName(parent != null ? parent.getName() : null);
            }else {
                selectStation.setVenueId(bean.getVenueId());
                selectStation.setName(bean.getName());
            }
        }
    };
    private VenueSearchAdapter.OnSearchSelectListener onSearchSelectListener = new VenueSearchAdapter.OnSearchSelectListener() {
        @Override
        public void onSelect(StationNodeBean station) {
            // Sets name and venue but leaves areaId as it was, then exits with saving.
            selectStation.setName(station.getName());
            selectStation.setVenueId(station.getVenueId());
            dealExit(true);
        }

        @Override
        public void onResetPlatform() {
            // Reset clears the whole selection and exits with saving; if this differs from
            // curStation, dealExit removes all stored keys.
            selectStation.setAreaId(null);
            selectStation.setVenueId(null);
            selectStation.setName(null);
            dealExit(true);
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setVisibility(View.GONE);
        curStation = new StationBean();
        selectStation = new StationBean();
        // These three preference keys are the same ones that dealExit writes and clears.
        curStation.setName(SharedPref.getInstance(getApplicationContext()).getString("cur_station", null));
        curStation.setAreaId(SharedPref.getInstance(getApplicationContext()).getString("station_areaid", null));
        curStation.setVenueId(SharedPref.getInstance(getApplicationContext()).getString("station_venueid", null));
        // selectStation starts with the same values as curStation, so dealExit sees no change
        // unless a listener edits it.
        selectStation.setVenueId(curStation.getVenueId());
        selectStation.setAreaId(curStation.getAreaId());
        selectStation.setName(curStation.getName());
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Allows up to ten recycled views of view type 0 in the shared pool.
        viewPool.setMaxRecycledViews(0, 10);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);

        // Sub-adapters appear top to bottom in the order added: search, recent, levels, stations.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // Treats stations with the same name and venue id as duplicates
        stationsSet = new TreeSet<StationNodeBean>(new Comparator<StationNodeBean>() {
            @Override
            public int compare(StationNodeBean stationNodeBean, StationNodeBean t1) {
                return TextUtils.equals(stationNodeBean.getName(), t1.getName()) && TextUtils.equals(stationNodeBean.getVenueId(), t1.getVenueId()) ? 0 : 1;
            }
        });
        // The search adapter is handed the live set, which getContent fills later.
        adapters.add(new VenueSearchAdapter(stationsSet, onSearchSelectListener));
        list = new ArrayList<>();
        venueLocalAdapter = new VenueLocalAdapter(list, onRecentItemClickListener);
        adapters.add(venueLocalAdapter);
        levels = new ArrayList<>();
        venueLevelAdapter = new VenueLevelAdapter(levels, onLevelItemClickListener);
        adapters.add(venueLevelAdapter);
        stations = new ArrayList<>();
        venueStationAdapter = new VenueStationAdapter(stations, onStationItemClickListener);
        adapters.add(venueStationAdapter);
        delegateAdapter.setAdapters(adapters);

        // Both loads run asynchronously; the adapters start empty and are notified when data
        // arrives.
        getRecent();
        getContent();
    }

    private void getRecent() {
        // Emits one dummy item so the cache read runs on the io scheduler and the adapter refresh
        // runs on the main thread.
        Observable.just(Void.class)
        .observeOn(Schedulers.io())
        .doOnNext(new Consumer<Class<Void>>() {
            @Override
            public void accept(Class<Void> aClass) throws Exception {
                try {
                    // The cache holds a JSON array of StationBean objects written by dealExit,
                    // with at most two entries.
                    String recent_select = ACache.get(Latte.getApplicationContext()).getAsString("recent_select");
                    JsonParser parser = new JsonParser();
                    JsonArray array = parser.parse(recent_select).getAsJsonArray();
                    Gson gson = new Gson();
                    for (int i = 0; i < array.size(); i++) {
                        JsonElement s = array.get(i);
                        StationBean fromJson = gson.fromJson(s, StationBean.class);
                        // Entries without a venue id are skipped.
                        if (!TextUtils.isEmpty(fromJson.getVenueId())){
                            list.add(fromJson);
                        }
                    }
                    Collections.sort(list, new Comparator<StationBean>() {
                        @Override
                        public int compare(StationBean stationBean, StationBean t1) {
                            return stationBean.getCreateMillis() > t1.getCreateMillis() ? 1 :0;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Class<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Class<Void> aClass) {
                venueLocalAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getContent() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // The area name is fixed; the tree below that area is what the level column shows.
            jsonObject.put("areaName", "邻水县");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        HttpManager.post("/api/publics/v1/get-AreaListByName")
        .upJson(jsonObject.toString())
        .execute(String.class)
        .observeOn(Schedulers.io())
        .map(new Function<String, List<StationLevelBean>>() {
            @Override
            public List<StationLevelBean> apply(String s) throws Exception {
                Gson gson = new Gson();
                // The response's objects field is the root area together with its child nodes.
                GetAreaByNameBean.ObjectsBean object = gson.fromJson(s, GetAreaByNameBean.class).getObjects();
                // When the saved station name equals the root area name, both copies adopt the
                // root's id as area id. Because both are updated they stay equal, so this alone
                // does not count as a change in dealExit.
                if (TextUtils.equals(object.getName(), curStation.getName())){
                    curStation.setAreaId(object.getId());
                    selectStation.setAreaId(object.getId());
                }
                List<GetAreaByNameBean.NodesBean> nodes = object.getNodes();
                // The level column is shown unless the root itself is at level 3.
                venueLevelAdapter.setVisiable(object.getLevel() != 3);
                levels.clear();
                // The root goes in as "全部" with its own id and level, then only children at level
                // 3. Example: a root at level 2 with children at levels 3, 3 and 4 gives three
                // entries.
                levels.add(new StationLevelBean("全部", object.getId(), object.getLevel()));
                for (GetAreaByNameBean.NodesBean node : nodes) {
                    if (node.getLevel() == 3){
                        levels.add(new StationLevelBean(node.getName(), node.getId(), node.getLevel()));
                    }
                }
                return levels;
            }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(new Consumer<List<StationLevelBean>>() {
            @Override
            public void accept(List<StationLevelBean> stationLevelBeans) throws Exception {
                venueLevelAdapter.notifyDataSetChanged();
                venueLevelAdapter.setSelectIndex(0);
            }
        })
        .observeOn(Schedulers.io())
        .flatMap(new Function<List<StationLevelBean>, ObservableSource<StationLevelBean>>() {
            @Override
            public ObservableSource<StationLevelBean> apply(List<StationLevelBean> stationLevelBeans) throws Exception {
                // Fans out one venue request per level, the "全部" entry included.
                return Observable.fromIterable(levels);
            }
        })
        .flatMap(new Function<StationLevelBean, ObservableSource<NodeStationsBean>>() {
            @Override
            public ObservableSource<NodeStationsBean> apply(StationLevelBean nodesBean) throws Exception {
                BaseJsonObject jsobj = new BaseJsonObject();
                try {
                    // region is the level's id; the area and venue filters are left null.
                    jsobj.put("region", nodesBean.getLevelId());
                    jsobj.put("areaId", null);
                    jsobj.put("venueId", null);
                } catch (JSONException e) {
                    throw e;
                }
                return HttpManager.post("/api/venues/v1/pcOrApp-getVenuesByArea")
                .upJson(jsobj.toString())
                .execute(String.class)
                .map(new Function<String, GetVenuesByAreaBean>() {
                    @Override
                    public GetVenuesByAreaBean apply(String s) throws Exception {
                        return new Gson().fromJson(s, GetVenuesByAreaBean.class);
                    }
                })
                .map(new Function<GetVenuesByAreaBean, NodeStationsBean>() {
                    @Override
                    public NodeStationsBean apply(GetVenuesByAreaBean bean) throws Exception {
                        // Each response is paired with the level that requested it, because
                        // flatMap delivers responses in arrival order, not request order.
                        return new NodeStationsBean(nodesBean, bean);
                    }
                });
            }
        })
        .subscribe(new Observer<NodeStationsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NodeStationsBean nodeStationsBean) {
                // This subscriber runs on the io scheduler set before the flatMap.
                List<GetVenuesByAreaBean.ObjectsBean> objects = nodeStationsBean.getVenues().getObjects();
                // Levels with no venues never get a stationMap entry, so clicking them shows only
                // the "全部" row.
                if ( objects == null || objects.size() == 0) {
                    return;
                }
                // Get-or-create keeps one list per level name; a repeated name appends to the same
                // list.
                List<StationNodeBean> stationNodeBeans = stationMap.get(nodeStationsBean.getNode().getName());
                if (stationNodeBeans == null) {
                    stationNodeBeans = new ArrayList<>();
                    stationMap.put(nodeStationsBean.getNode().getName(), stationNodeBeans);
                }
                for (GetVenuesByAreaBean.ObjectsBean object : objects) {
                    int level = object.getLevel();
                    Log.d(TAG, "onNext: " +nodeStationsBean.getNode().getName() +", " + object.getName()+", "+ object.getId() +", " + level);
                    StationLevelBean node = nodeStationsBean.getNode();
                    // Keeps venues at the node's own level or one level deeper. For example, a
                    // node at level 3 accepts venue levels 3 and 4 and drops 5.
                    if (level >= node.getLevel() && level <= node.getLevel() +1){
                        stationNodeBeans.add(new StationNodeBean(nodeStationsBean.getNode(), object.getName(), object.getId()));
                    }
                }
                // Accepted venues also go into the search set, where a matching name and venue id
                // count once.
                stationsSet.addAll(stationNodeBeans);
                // The root response also fills the initial station column, since level index 0 is
                // selected at start.
                if (nodeStationsBean.getNode().getName().equals("全部")) {
                    stations.clear();
                    stations.add(new StationNodeBean(null, "全部", null));
                    stations.addAll(stationNodeBeans);
                    venueStationAdapter.setSelectIndex(0);
                    // Adapter notification is posted to the main thread because this callback runs
                    // on io.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            venueStationAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request or parse ends the merged stream; venues already received stay
                // in place.
                Log.w(TAG, "onError: " +e);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Hooks for the base activity: browse upload is switched on, and its type is given as
     * PlatformModelType.VENUES below.
     */
    @Override
    protected boolean uploadAddPlatformBrowse() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_select;
    }

    @Override
    protected int getUploadAddPlatformBrowseType(){
        return PlatformModelType.VENUES;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only logs the text; no filtering happens here.
        Log.d(TAG, "afterTextChanged: " + s.toString() );
    }



    /**
     * Confirm exits saving the selection; cancel exits without saving.
     */
    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    void bindClick(View view){
        dealExit(view.getId() == R.id.btn_confirm);
    }

    private void dealExit(boolean save) {
        // Persistence runs on the io scheduler; setResult and finish then run on the main thread.
        Observable.just(save)
        .map(new Function<Boolean, Intent>() {
            @Override
            public Intent apply(Boolean aBoolean) throws Exception {
                Intent intent = new Intent();
                if (aBoolean){
                    // Nothing is written unless the selection differs from the one loaded at
                    // start; the result's modify extra reports which case applied.
                    if (!curStation.equals(selectStation)) {
                        intent.putExtra("modify", true);
                        // An empty name means a full reset, so all three keys are cleared.
                        if (TextUtils.isEmpty(selectStation.getName())) {
                            SharedPref.getInstance(Latte.getApplicationContext()).clearByKey("cur_station");
                            SharedPref.getInstance(Latte.getApplicationContext()).clearByKey("station_areaid");
                            SharedPref.getInstance(Latte.getApplicationContext()).clearByKey("station_venueid");
                        }else {
                            SharedPref.getInstance(getApplicationContext()).put("cur_station", selectStation.getName());
                            // Only venue picks enter the recent cache, stamped with the current
                            // time.
                            if (!TextUtils.isEmpty(selectStation.getVenueId())) {
                                selectStation.setCreateMillis(System.currentTimeMillis());
                                JSONObject jsonObject = selectStation.toJSONObject();
                                JSONArray array = new JSONArray();
                                array.put(jsonObject);
                                // The cache keeps the new pick, plus the current first recent
                                // entry when that entry is different. Example: with list [A, B],
                                // picking C writes [C, A], and picking A writes [A].
                                if (list.size() > 0 && ! list.get(0).equals(selectStation)) {
                                    JSONObject jsobj = list.get(0).toJSONObject();
                                    array.put(jsobj);
                                }
                                ACache.get(Latte.getApplicationContext()).put("recent_select", array.toString());
                            }
                        }
                        // Area and venue ids are written or removed independently of the name
                        // branch, so picking an area without a venue removes any stored venue id.
                        if (TextUtils.isEmpty(selectStation.getAreaId())) {
                            SharedPref.getInstance(Latte.getApplicationContext()).clearByKey("station_areaid");
                        }else {
                            SharedPref.getInstance(getApplicationContext()).put("station_areaid", selectStation.getAreaId());
                        }
                        if (TextUtils.isEmpty(selectStation.getVenueId())) {
                            SharedPref.getInstance(Latte.getApplicationContext()).clearByKey("station_venueid");
                        }else {
                            SharedPref.getInstance(getApplicationContext()).put("station_venueid", selectStation.getVenueId());
                        }
                    }else {
                        intent.putExtra("modify", false);
                    }
                }else {
                    intent.putExtra("modify", false);
                }
                return intent;
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Intent>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Intent intent) {
                // Result code 1 is returned for both saving and cancelling; the modify extra tells
                // the two apart.
                setResult(1, intent);
                finish();
                overridePendingTransition(R.anim.anim_alpha, R.anim.anim_left_exit);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
