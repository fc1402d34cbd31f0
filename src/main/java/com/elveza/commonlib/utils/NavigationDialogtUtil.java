/*
 * Offers a full-screen dialog for choosing between the Gaode and Baidu map apps, then hands the
 * destination to the chosen app as a navigation intent. Each choice closes the dialog and builds a
 * URI in that app's scheme. It then checks through PackageManager that the app's package is
 * installed, and either starts the activity or shows a short toast. Coordinates reach Baidu
 * unchanged but go through bdToGaoDe before Gaode. The address-less overloads, reached from the
 * deprecated dialog method, send no destination name.
 */
package com.elveza.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.log.XLog;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.elveza.commonlib.R;

import java.io.File;
import java.net.URISyntaxException;

public class NavigationDialogtUtil {

    /**
     * The address is passed through to both apps as the destination name, and every listener
     * captures the same activity and coordinates.
     */
    public static void showSuccessDialog(final Activity activity, double longitude, double
            latitude, String address) {
        final double la = latitude;
        final double lo = longitude;
        final DialogUtil dialogUtil = new DialogUtil(activity, true);
        dialogUtil.setContentView(R.layout.dialog_navigation);
        dialogUtil.setGravity(Gravity.CENTER);
        dialogUtil.getDialog().setCanceledOnTouchOutside(true);
        dialogUtil.getDialog().setCancelable(true);
        dialogUtil.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .MATCH_PARENT);
        // Cancel only closes the dialog and launches nothing.
        dialogUtil.setOnclickListener(R.id.cancel_layout, v -> dialogUtil.close());
        // The dialog is closed first, so it is gone whether the app then starts or the
        // not-installed toast appears.
        dialogUtil.setOnclickListener(R.id.gaode_layout, v -> {
            dialogUtil.close();
            setUpGaodeAppByMine(activity, lo, la, address);
        });
        dialogUtil.setOnclickListener(R.id.baidu_layout, v -> {
            dialogUtil.close();
            setUpBaiduAPPByMine(activity, lo, la, address);
        });
        dialogUtil.show();
    }

    /****
     * 显示导航选择框
     * @param activity
     * @param longitude
     * @param latitude
     */
    @Deprecated
    public static void showSuccessDialog(final Activity activity, double longitude, double latitude) {
        final double la = latitude;
        final double lo = longitude;
        final DialogUtil dialogUtil = new DialogUtil(activity, true);
        dialogUtil.setContentView(R.layout.dialog_navigation);
        dialogUtil.setGravity(Gravity.CENTER);
        dialogUtil.getDialog().setCanceledOnTouchOutside(true);
        dialogUtil.getDialog().setCancelable(true);
        dialogUtil.setWH(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .MATCH_PARENT);
        // Same three rows as the address version, but the handlers call the overloads that take no
        // address.
        dialogUtil.setOnclickListener(R.id.cancel_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.close();
            }
        });
        dialogUtil.setOnclickListener(R.id.gaode_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.close();
                setUpGaodeAppByMine(activity, lo, la);
            }
        });
        dialogUtil.setOnclickListener(R.id.baidu_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.close();
                setUpBaiduAPPByMine(activity, lo, la);
            }
        });
        dialogUtil.show();
    }
    /**** 高德地图导航 **/
    @Deprecated
    private static void setUpGaodeAppByMine(Activity activity, double longitude,
                                            double latitude) {
        try {
            // bdToGaoDe takes latitude first and returns longitude at index 0, so dlat is
            // position[1] and dlon is position[0].
            double[] position = bdToGaoDe(latitude, longitude);//百度定位转高德
            // Intent.getIntent turns the plain androidamap URI into a VIEW intent with no package
            // set. A malformed URI lands in the catch below and nothing is launched.
            Intent intent = Intent
                    .getIntent("androidamap://route?sourceApplication=softname"
                            + "&sname=我的位置&dlat=" + position[1] + "&dlon="
                            + position[0] + "&dev=0&m=0&t=1");
            if (checkApkExist(activity, "com.autonavi.minimap")) {
                activity.startActivity(intent); //启动调用
            } else {
                Toast.makeText(activity, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();

            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 调取高德地图API导航
     *
     * @param activity
     */
    private static void setUpGaodeAppByMine(Activity activity, double longitude,
                                            double latitude, String address) {
        // Same conversion as the deprecated overload, and the address below is appended as given
        // into dname.
        double[] position = bdToGaoDe(latitude, longitude);//百度定位转高德

        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=tykj").append("amap");
        stringBuffer.append("&dlat=").append(position[1])
                .append("&dlon=").append(position[0])
                .append("&dname=").append(address)
                .append("&dev=").append(0)
                .append("&t=").append(1);
        // Built with Uri.parse and an explicit VIEW action, then setPackage pins resolution to the
        // Gaode package.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));


        intent.setPackage("com.autonavi.minimap");
        if (checkApkExist(activity, "com.autonavi.minimap")) {
            activity.startActivity(intent);
            XLog.d("高德地图客户端已经安装");
        } else {
            Toast.makeText(activity, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /***
     * 百度接口调用
     **/

    private static void setUpBaiduAPPByMine(Activity activity,
                                            double longitude, double latitude) {
        try {
            // This URI embeds the package in its #Intent fragment. The destination is sent as
            // latitude then longitude, the same as the four-argument version.
            Intent intent = Intent.getIntent("intent://map/direction?"
                    + "origin=我的位置"
                    + "&destination=latlng:" + latitude + ","
                    + longitude
                    + "&mode=driving" + "&src=yourCompanyName|yourAppName"
                    + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (checkApkExist(activity, "com.baidu.BaiduMap")) {
                activity.startActivity(intent); // 启动调用
                XLog.d("百度地图客户端已经安装");
            } else {
                Toast.makeText(activity, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private static void setUpBaiduAPPByMine(Activity activity,
                                            double longitude, double latitude, String address) {
        // Latitude comes first, e.g. latitude 39.9 and longitude 116.4 give "39.9,116.4", and no
        // conversion is applied for Baidu.
        String latlngValue = latitude + "," + longitude;
        try {
            // The name follows the coordinates after |name:, and this overload asks for transit
            // routing where the address-less one asks for driving.
            Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                    + latlngValue
                    + "|name:"
                    + address
                    + "&mode=transit&src=andr.companyName.appName"
                    + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            if (checkApkExist(activity, "com.baidu.BaiduMap")) {
                activity.startActivity(intent); // 启动调用
            } else {
                Toast.makeText(activity, "没有安装百度地图客户端", Toast.LENGTH_SHORT).show();
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /*******
     * 判断是否嗯安装百度或者高德软件
     *
     * @param packageName
     * @return true 表示安装
     */
    private static boolean isInstallByread(String packageName) {
        // Reports installed when a directory named after the package exists under /data/data,
        // whereas the navigation paths use checkApkExist.
        return new File("/data/data/" + packageName).exists();
    }

    // 百度地图bd_lat，bd_lon转换到高德地图gd_lat，gd_lon公式

    /*******
     * 将百度定位转换为高德定位 公式
     *
     * @param bd_lat
     * @param bd_lon
     * @return 数组double类型
     */
    private static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // PI is not π but π scaled by 3000/180, and it only scales the arguments of the small sine
        // and cosine corrections.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Fixed offsets are subtracted from longitude and latitude before the point is treated as
        // a vector (x, y).
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        // Radius of that vector, changed by at most 0.00002 depending on the shifted latitude.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        // Angle of the vector, changed by at most 0.000003 depending on the shifted longitude.
        // Example: bd_lon 0.0065 and bd_lat 0.006 give x = y = 0, so z = 0 and the result is (0,
        // 0) whatever theta is.
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /***** 检测是不是有改包名 **/
    private static boolean checkApkExist(Context context, String packageName) {
        // Null or empty names return false without asking the PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // Any ApplicationInfo found counts as installed, and GET_UNINSTALLED_PACKAGES widens
            // the lookup to packages removed with their data kept.
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
