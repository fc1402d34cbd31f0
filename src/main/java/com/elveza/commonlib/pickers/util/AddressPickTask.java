/*
 * Loads a three-level tree of provinces, cities and counties from a JSON asset on a background
 * thread, then shows a dialog with three linked number wheels so the user can pick one entry at
 * each level. onPreExecute shows a cancelable progress dialog. doInBackground stores the optional
 * initial names and parses the asset into Province objects. onPostExecute closes the progress
 * dialog and then either opens a Picker or reports failure through the Callback. The hide flags
 * and the callback are read only after execute has been called, so they must be set before the
 * task finishes.
 */
package com.elveza.commonlib.pickers.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.elveza.commonlib.pickers.entity.City;
import com.elveza.commonlib.pickers.entity.County;
import com.elveza.commonlib.pickers.entity.Province;
import com.elveza.commonlib.pickers.listeners.OnLinkageListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择：在后台读取 assets/city.json，读到后弹出三级联动的选择框，确定后回调 onAddressPicked；
 * 读不到数据时回调 onAddressInitFailed。execute 可带省、市、区名作为初始选中项。
 * 隐藏区县时回调的 county 为 null；隐藏省份时只列第一个省的城市。
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    /**
     * These names come from the execute arguments. A name that is not in the list selects index 0
     * through indexOfName.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is indeterminate and can be canceled. It is dismissed in onPostExecute.
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Arguments are positional: province, then city, then county. For example, execute(p, c)
        // leaves the county name as "", so only the first two levels can be preselected.
        if (params != null && params.length > 0) {
            selectedProvince = params[0];
            selectedCity = params.length > 1 ? params[1] : "";
            selectedCounty = params.length > 2 ? params[2] : "";
        }
        ArrayList<Province> data = new ArrayList<>();
        // Any exception stops parsing but keeps the provinces already added. A province is
        // appended only after all its cities and counties are built. So a failure inside the third
        // province leaves a list of two, and the picker still opens.
        try {
            InputStream in = activity.getAssets().open("city.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream. Each chunk of up to 4096 bytes is appended until
            // then, so the whole asset ends up in memory before it is parsed.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            JSONArray provinces = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                // optString gives "" for a missing key. optJSONArray gives null for missing cities
                // or counties, and the loop conditions treat null as an empty list.
                Province province = new Province(p.optString("areaId"), p.optString("areaName"));
                JSONArray cities = p.optJSONArray("cities");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    City city = new City(c.optString("areaId"), c.optString("areaName"));
                    JSONArray counties = c.optJSONArray("counties");
                    for (int k = 0; counties != null && k < counties.length(); k++) {
                        JSONObject d = counties.getJSONObject(k);
                        city.getCounties().add(new County(d.optString("areaId"), d.optString("areaName")));
                    }
                    province.getCities().add(city);
                }
                data.add(province);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // An empty list goes to onAddressInitFailed. That happens when the asset is missing or
        // unreadable, or when its array is empty.
        if (result.size() > 0) {
            new Picker(result).show();
        } else {
            callback.onAddressInitFailed();
        }
    }

    /**
     * Maps indexOf's -1 to position 0, so an unknown name still gives a valid wheel value. For
     * example, names [A, B] and name C give max(-1, 0) = 0.
     */
    private static int indexOfName(List<String> names, String name) {
        return Math.max(names.indexOf(name), 0);
    }

    /**
     * 三个联动的滚轮：换了省重排市，换了市重排区县。
     */
    private class Picker {
        /**
         * The city wheel's entries always come from the province wheel's current value. The county
         * entries come from both the province and city wheels.
         */
        private List<Province> provinces;
        private NumberPicker provinceWheel, cityWheel, countyWheel;

        Picker(List<Province> provinces) {
            this.provinces = provinces;
        }

        /**
         * Order matters here. The province wheel must be filled before fillCities, because
         * fillCities reads provinceWheel.getValue() to choose the city list.
         */
        void show() {
            LinearLayout layout = new LinearLayout(activity);
            provinceWheel = addWheel(layout, !hideProvince);
            cityWheel = addWheel(layout, true);
            countyWheel = addWheel(layout, !hideCounty);
            List<String> names = new ArrayList<>();
            for (Province p : provinces) {
                names.add(p.getAreaName());
            }
            fill(provinceWheel, names, hideProvince ? 0 : indexOfName(names, selectedProvince));
            fillCities(selectedCity, selectedCounty);
            // Changing the province passes empty names, so the city and county wheels fall back to
            // their first entries. Changing the city refills only the counties.
            provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities("", ""));
            cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCounties(""));
            new AlertDialog.Builder(activity)
                    .setView(layout)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        // Values are read when the user confirms. A province without cities still
                        // has a one-entry placeholder wheel, so city becomes null instead of
                        // indexing an empty list. The same applies to county.
                        Province province = provinces.get(provinceWheel.getValue());
                        City city = province.getCities().isEmpty() ? null : province.getCities().get(cityWheel.getValue());
                        County county = hideCounty || city == null || city.getCounties().isEmpty() ? null : city.getCounties().get(countyWheel.getValue());
                        callback.onAddressPicked(province, city, county);
                    })
                    .show();
        }

        /**
         * Width 0 with weight 1 makes the visible wheels share the row equally. A GONE wheel takes
         * no space.
         */
        private NumberPicker addWheel(LinearLayout layout, boolean visible) {
            NumberPicker wheel = new NumberPicker(activity);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return wheel;
        }

        /**
         * After the city wheel is rebuilt, the counties are always refilled too, so they match the
         * new city.
         */
        private void fillCities(String cityName, String countyName) {
            List<String> names = new ArrayList<>();
            for (City c : provinces.get(provinceWheel.getValue()).getCities()) {
                names.add(c.getAreaName());
            }
            fill(cityWheel, names, indexOfName(names, cityName));
            fillCounties(countyName);
        }

        /**
         * A province with no cities leaves names empty, and fill turns that into a single blank
         * entry.
         */
        private void fillCounties(String countyName) {
            List<String> names = new ArrayList<>();
            List<City> cities = provinces.get(provinceWheel.getValue()).getCities();
            if (!cities.isEmpty()) {
                for (County c : cities.get(cityWheel.getValue()).getCounties()) {
                    names.add(c.getAreaName());
                }
            }
            fill(countyWheel, names, indexOfName(names, countyName));
        }

        /**
         * An empty list gets one "" entry, so the range is 0..0 and the value is 0. The old
         * displayed values are cleared before the range changes, so the old array is never paired
         * with a larger range. The new array is set once min and max match its length.
         */
        private void fill(NumberPicker wheel, List<String> names, int selected) {
            if (names.isEmpty()) {
                names.add("");
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.size() - 1);
            wheel.setDisplayedValues(names.toArray(new String[0]));
            wheel.setValue(selected);
        }
    }

    /**
     * Adds a failure case to OnLinkageListener, which supplies the onAddressPicked method that the
     * confirm button calls.
     */
    public interface Callback extends OnLinkageListener {
        void onAddressInitFailed();
    }
}
