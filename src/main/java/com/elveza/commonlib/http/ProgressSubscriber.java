/*
 * Extends the EasyHttp RxJava subscriber with a loading dialog and shared error handling, so
 * subclasses only implement onSuccess. The dialog opens in onStart when the device is online and
 * closes on completion or error; if the user cancels it, the subscription is disposed. Error codes
 * 107 and 109 clear the stored user and login state and then offer a login prompt, while 401
 * starts a token refresh without waiting for it.
 */
package com.elveza.commonlib.http;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import cn.droidlover.xdroidmvp.weight.dialog.RxDialogLoading;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.BaseSubscriber;

public abstract class ProgressSubscriber<T> extends BaseSubscriber<T> {
    private RxDialogLoading rxDialogLoading;
    /**
     * When a constructor passes false, init is skipped and rxDialogLoading stays null, which is
     * why every dialog call below checks for null first.
     */
    private boolean isShowProgress = true;
    private Context context;

    public ProgressSubscriber(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProgressSubscriber(Context context, String msg) {
        super(context);
        this.context = context;
        init();
        rxDialogLoading.setLoadingText(msg);
    }

    public ProgressSubscriber(Context context, boolean isShowProgress) {
        super(context);
        this.context = context;
        this.isShowProgress = isShowProgress;
        if (isShowProgress) {
            init();
        }
    }

    private void init() {
        rxDialogLoading = new RxDialogLoading(context);
        rxDialogLoading.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the dialog, for example with the back key, disposes the subscription
                // so the request delivers no more results.
                if (!isDisposed()) {
                    dispose();
                }
            }
        });
        rxDialogLoading.setLoadingColor(Color.parseColor("#ff8342"));
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // With no connection, the subscriber is ended through onComplete and the dialog is
            // never shown.
            if (!QMUIDisplayHelper.hasInternet(context)) {
                onComplete();
            } else {
                if (rxDialogLoading != null) {
                    if (rxDialogLoading.isShowing()) {
                        // cancel() runs the cancel listener set in init, so this branch also
                        // disposes the subscription before the dialog is shown again.
                        rxDialogLoading.cancel();
                    }
                    rxDialogLoading.show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        // Each item emitted is passed to onSuccess, so a stream of several items calls it several
        // times.
        onSuccess(t);
    }

    @Override
    public void onError(ApiException e) {
        int code = e.getCode();
        switch (code) {
            case 109:
            case 107:
                // Codes 107 and 109 are handled the same way: the cached profile and the login
                // flag are removed, then the login dialog is shown.
                clearUser();
                TokenManager.getInstance().clearLogin();
                showNoLogin();
                break;
            case 401:
                // The refresh runs asynchronously and only stores the new token; the request that
                // failed is not retried here.
                TokenManager.getAuth();
                break;
            default:
                e.getMessage();
                break;
        }
        // The dialog is closed for every code, after the code-specific handling above.
        if (rxDialogLoading != null && rxDialogLoading.isShowing()) {
            rxDialogLoading.cancel();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (rxDialogLoading != null && rxDialogLoading.isShowing()) {
            rxDialogLoading.cancel();
        }
    }

    public abstract void onSuccess(T t);


    private void clearUser() {
        UserManager.getInstance().clearUserInfo();
        TokenManager.getInstance().clearLogin();
    }

    /**
     * Needs a context that can host a dialog, such as an Activity; confirming opens the
     * "/app/login" route through ARouter, and cancelling only dismisses the dialog.
     */
    public void showNoLogin() {
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("您未登录，请先登录!")
                .setMessage("确定要登录吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.cancel();
                        ARouter.getInstance()
                                .build("/app/login")
                                .navigation();
                    }
                })
                .show();
    }
}
