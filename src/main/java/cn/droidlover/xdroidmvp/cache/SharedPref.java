package cn.droidlover.xdroidmvp.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>描述：SharedPreferences 存取</p>
 */
public class SharedPref {
    /**
     * This is the store's file name; values saved under another name are not read.
     */
    private static final String NAME = "xdroid_shared_pref";
    private SharedPreferences sp;

    private SharedPref(Context context) {
        // The application context is used, so no activity is held.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Android keeps one SharedPreferences per name, so every instance reads and writes the same
     * store of the application.
     */
    public static SharedPref getInstance(Context context) {
        return new SharedPref(context);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putString(String key, String value) {
        // apply writes to disk later, but getString sees the new value at once.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void clearByKey(String key) {
        sp.edit().remove(key).apply();
    }
}
