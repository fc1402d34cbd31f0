/*
 * Static list of open activities, added by XActivity in onCreate and removed in onDestroy, so
 * finishActivity can close screens by class.
 */
package cn.droidlover.xdroidmvp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：打开的页面列表，XActivity 创建时加入、销毁时移除</p>
 */
public class RxActivityUtils {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen of this class.
     */
    public static void finishActivity(Class<?> cls) {
        // Loops over a copy, so the list may change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match: subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
