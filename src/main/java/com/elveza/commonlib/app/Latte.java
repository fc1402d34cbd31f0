/*
 * Keeps process-wide settings in static fields: init stores the context and returns a Configurator
 * whose setters write straight into those fields and return the same Configurator, so the calls
 * chain. getApplicationContext returns null until init has run, so any code that reads it, such as
 * BaseJsonObject, must run after init.
 */
package com.elveza.commonlib.app;

import android.content.Context;

/**
 * 全局配置：Application 在 onCreate 里调用 init(...)...configure()，之后各处经它取得应用的 Context。
 */
public final class Latte {
    private static Context applicationContext;
    private static boolean debug;
    private static long loaderDelayed;
    private static String apiHost;

    public static Configurator init(Context context) {
        applicationContext = context;
        return new Configurator();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean getIsDebug() {
        return debug;
    }

    public static final class Configurator {

        public Configurator withLoaderDelayed(long delayed) {
            loaderDelayed = delayed;
            return this;
        }

        public Configurator withApiHost(String host) {
            apiHost = host;
            return this;
        }

        public Configurator isDebug(boolean isDebug) {
            debug = isDebug;
            return this;
        }

        public void configure() {
        }
    }
}
