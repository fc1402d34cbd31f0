/*
 * Turns the upgrade dialog's confirm button into a download progress bar. onCreate finds the
 * button by tag in the dialog view and sets its idle and progress colors; each onReceive then
 * passes the download task's saved and total lengths to it. onCreate must run before the first
 * onReceive, since onReceive uses the field it sets. The other download and lifecycle callbacks
 * are empty.
 */
package com.elveza.app.listeners;

import android.content.Context;
import android.view.View;

import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.elveza.app.R;
import com.elveza.app.weight.ProgressButton;

public class BuglyUpgradeObserver implements DownloadListener, UILifecycleListener<UpgradeInfo> {

    private static final String TAG = "BuglyUpgradeObserver";

    /**
     * Null until onCreate assigns it from the dialog view.
     */
    private ProgressButton btnConfirm;

    @Override
    public void onReceive(DownloadTask downloadTask) {
        // Called on each progress update of the download task; both lengths are passed on
        // unchanged.
        btnConfirm.updateProgress(downloadTask.getSavedLength(), downloadTask.getTotalLength());
    }

    @Override
    public void onCompleted(DownloadTask downloadTask) {
    }

    @Override
    public void onFailed(DownloadTask downloadTask, int i, String s) {
    }

    @Override
    public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
        // 升级弹窗的确认按钮，下载时用来显示进度
        btnConfirm = view.findViewWithTag("beta_confirm_button");
        btnConfirm.setDefaultColor(view.getResources().getColor(R.color.gray_aa));
        btnConfirm.setProgressColor(view.getResources().getColor(R.color.theme_color));
    }

    @Override
    public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
    }

    @Override
    public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
    }

    @Override
    public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
    }

    @Override
    public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
    }

    @Override
    public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
    }
}
