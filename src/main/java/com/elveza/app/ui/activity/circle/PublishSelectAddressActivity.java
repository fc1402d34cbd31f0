/*
 * Lets the user type a place keyword, runs a Baidu map suggestion search for each non-blank edit,
 * shows the suggestions in a list, and returns the tapped one to the caller as a Location. The
 * latitude/longitude and city passed in the intent are read in initData and reused in every
 * request. The search is limited to that city. The adapter and the result listener share one list,
 * which the listener refills in place. The text watcher drives both the searches and whether the
 * clear button shows.
 */
package com.elveza.app.ui.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.app.R;
import com.elveza.app.adapter.SelectAddressAdapter;
import com.elveza.app.bean.Location;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PublishSelectAddressActivity extends BaseActivity {
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.topbar_layout)
    RelativeLayout topbarLayout;

    /**
     * The adapter holds this same instance, so the listener clears and refills it in place rather
     * than replacing it. Replacing it would leave the adapter showing a stale list.
     */
    private List<SuggestionResult.SuggestionInfo> list;
    private SelectAddressAdapter addressAdapter;
    //百度地图搜索建议
    private SuggestionSearch mSuggestionSearch;
    /**
     * latLng biases each suggestion request toward a point. The "" default for city is overwritten
     * in initData by getStringExtra, which yields null when the extra is absent.
     */
    private LatLng latLng;
    private String city = "";


    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        // The map SDK must be initialised before a SuggestionSearch is created in initData.
        SDKInitializer.initialize(getApplicationContext());
        return R.layout.activity_publish_select_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        latLng = getIntent().getParcelableExtra("latLng");
        city = getIntent().getStringExtra("city");

        initRecyclerView();


        searchContent.addTextChangedListener(new editTextChangeListener());

        //初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        addressAdapter = new SelectAddressAdapter(R.layout.item_circle_select_address, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is marked as selected before the activity finishes with the result.
                addressAdapter.setSelectPosition(position);
                SuggestionResult.SuggestionInfo bean = list.get(position);
                if (bean != null) {
                    try {
                        Location locationInfo = new Location();
                        locationInfo.city = bean.city;
                        // A suggestion without a point still returns a Location, with both
                        // coordinates set to empty strings rather than left unset.
                        if (bean.pt == null) {
                            locationInfo.latitude = "";
                            locationInfo.longitude = "";
                        } else {
                            locationInfo.latitude = String.valueOf(bean.pt.latitude);
                            locationInfo.longitude = String.valueOf(bean.pt.longitude);
                        }

                        locationInfo.district = bean.district;
                        // The suggestion's key, its display name, is passed back as the street.
                        locationInfo.street = bean.key;
                        Intent intent = new Intent();
                        intent.putExtra("locationInfo", locationInfo);
                        // The caller receives result code 101 with the Location under the extra
                        // "locationInfo".
                        setResult(101, intent);
                        finish();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @OnClick({R.id.close, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;

            case R.id.delete:
                // Setting empty text fires the watcher, which hides this button and sends no
                // request; the old suggestions stay listed.
                searchContent.setText("");
                break;
        }
    }

    /**
     * Each response replaces the whole list. A null response, or one with no suggestion list,
     * leaves the previous suggestions on screen.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            if (res == null || res.getAllSuggestions() == null) {
                return;
            }
            List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();
            Log.d(TAG, "onGetSuggestionResult: " + JSON.toJSONString(allSuggestions));
            list.clear();
            list.addAll(allSuggestions);
            addressAdapter.notifyDataSetChanged();
        }


    };

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(true);
    }

    public class editTextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit shows the clear button. afterTextChanged then hides it again if the field
            // ended up empty.
            delete.setVisibility(View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable.toString())) {
                delete.setVisibility(View.GONE);
            } else {
                delete.setVisibility(View.VISIBLE);
                String keyword = editable.toString().trim();
                // Input of only spaces trims to "" and sends no request, though the clear button
                // stays visible. For example, "  " is skipped, while " park" is searched.
                if (keyword == null || "".equals(keyword)) {
                    return;
                }
                // The request sends the untrimmed text. citylimit(true) keeps the suggestions
                // inside the city from the intent.
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .keyword(editable.toString()).location(latLng)
                        .city(city).citylimit(true));
            }
        }
    }


}
