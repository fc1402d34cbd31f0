/* Stand-in for the Baidu suggestion search (a host that is not rebuilt): answers from its own small list
 * of places: those whose name holds the typed text (and, with the city limit, lie in the given
 * city). The answer comes on the main thread, after the request returns. */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuggestionSearch {
    private static final List<SuggestionResult.SuggestionInfo> PLACES = Arrays.asList(
            new SuggestionResult.SuggestionInfo("邻水县人民政府", "广安市", "邻水县", new LatLng(30.3347, 106.9300)),
            new SuggestionResult.SuggestionInfo("邻水县文化馆", "广安市", "邻水县", new LatLng(30.3330, 106.9325)),
            new SuggestionResult.SuggestionInfo("邻水县图书馆", "广安市", "邻水县", new LatLng(30.3362, 106.9281)),
            new SuggestionResult.SuggestionInfo("邻水县人民医院", "广安市", "邻水县", new LatLng(30.3391, 106.9352)),
            new SuggestionResult.SuggestionInfo("邻水县汽车客运站", "广安市", "邻水县", new LatLng(30.3295, 106.9402)),
            new SuggestionResult.SuggestionInfo("邻水县体育中心", "广安市", "邻水县", new LatLng(30.3240, 106.9371)),
            new SuggestionResult.SuggestionInfo("广安市博物馆", "广安市", "广安区", new LatLng(30.4560, 106.6330)),
            new SuggestionResult.SuggestionInfo("华蓥山", "广安市", "华蓥市", new LatLng(30.3790, 106.8030)),
            new SuggestionResult.SuggestionInfo("成都市图书馆", "成都市", "青羊区", new LatLng(30.6590, 104.0630)),
            new SuggestionResult.SuggestionInfo("重庆市图书馆", "重庆市", "沙坪坝区", new LatLng(29.5600, 106.4550)));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo place : PLACES) {
            // In this stub a place matches by a plain substring test on the fixed PLACES list, and
            // the user's position is ignored; the real Baidu service looks places up online.
            if (place.key.contains(option.keyword)
                    && (!option.cityLimit || TextUtils.isEmpty(option.city) || place.city.equals(option.city))) {
                found.add(place);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetSuggestionResult(new SuggestionResult(found.isEmpty() ? null : found));
            }
        });
        return true;
    }
}
