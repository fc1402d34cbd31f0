/* Stand-in for the Baidu location SDK (a device service that is not rebuilt): reports the position that a test
 * or a run sets with setLocation, or else the one in the system property "baidu.location"
 * ("latitude,longitude,province,city,district,street"); with neither it reports nothing, like a
 * device without a fix. Fixes come on the main thread: the first right after start(), then every
 * scan span, and one a second after requestLocation(). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation location;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation fix = currentLocation();
            if (fix != null) {
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    /**
     * This stub ignores the context, while the SDK's client uses it to reach its location service.
     */
    public LocationClient(Context context) {
    }

    /** Sets the position every client reports from now on; null for none. */
    public static void setLocation(BDLocation fix) {
        location = fix;
    }

    private static BDLocation currentLocation() {
        String property = System.getProperty("baidu.location");
        if (location == null && property != null) {
            String[] parts = property.split(",");
            location = new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]),
                    parts[2], parts[3], parts[4], parts[5], new ArrayList<Poi>());
        }
        return location;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void requestLocation() {
        if (started) {
            handler.removeCallbacks(report);
            handler.postDelayed(report, 1000);
        }
    }
}
