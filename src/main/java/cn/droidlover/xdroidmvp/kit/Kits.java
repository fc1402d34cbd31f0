package cn.droidlover.xdroidmvp.kit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * <p>描述：常用工具</p>
 */
public class Kits {

    public static class Package {

        /**
         * The app's versionName from its manifest, or null when it cannot be read.
         */
        public static String getVersionName(Context context) {
            try {
                // Flags 0 is enough, because versionName is in the basic PackageInfo. versionName
                // itself is null when the manifest sets none.
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
