package com.elveza.standin;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.elveza.app.base.MyApplication;
import com.zhouyou.http.EasyHttp;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The host's settings for runs and tests under Robolectric: the app's own MyApplication, started in
 * full, with its requests pointed at the API stand-in on this machine (set right before the first
 * request, so nothing calls the address the code names) and the routes of ARouter's generated
 * classes registered, as the Gradle plugin of the app's original build did.
 */
public class StandInApplication extends MyApplication {
    /**
     * Static, so one server lives across every test's fresh application.
     */
    private static ApiServer api;

    /** The API stand-in, started on first use and kept for the whole run. */
    public static synchronized ApiServer api() {
        if (api == null) {
            try {
                api = new ApiServer();
                api.start();
            } catch (IOException e) {
                // api() is called from onCreate and from tests, so the IOException is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
        return api;
    }

    @Override
    public void onCreate() {
        api().forget();
        // A device gives every app a native library folder (Fresco's SoLoader reads it); Robolectric
        // leaves it unset.
        getApplicationInfo().nativeLibraryDir = new File(getFilesDir(), "lib").getPath();
        // Must run after nativeLibraryDir is set, because this start-up reads it.
        super.onCreate();
        try {
            // register is private, so it is reached by reflection.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // The app module's generated root, interceptor and provider classes.
            for (String kind : new String[]{"Root", "Interceptors", "Providers"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$app");
            }
            // ARouter's own routes (its interceptor service, which navigation() needs), then its
            // after-init step again, which looked that service up before any route was registered;
            // ARouter inits once per run, so each test's application becomes its start context.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            Method afterInit = router.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
            // ButterKnife's click debounce is re-enabled by a posted runnable; a test that ends before
            // the looper runs it would leave every later test's first click ignored.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void updateUserInfo() {
        EasyHttp.getInstance().setBaseUrl(api().url());
        super.updateUserInfo();
    }
}
