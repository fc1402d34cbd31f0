/*
 * Keeps one shared loading dialog behind a lazily created singleton. show dismisses any dialog
 * still on screen, then builds a new RxDialogLoading from the given Context and shows it. close
 * dismisses whichever dialog was built last, and does nothing if show was never called.
 */
package cn.droidlover.xdroidmvp.net;

import android.content.Context;

import cn.droidlover.xdroidmvp.weight.dialog.RxDialogLoading;

public class ProgressDialogUtil {
    /**
     * The dialog is static and created again on every show(), using the Context passed to that
     * call.
     */
    private static RxDialogLoading rxDialogLoading;
    private static ProgressDialogUtil instence;

    public static ProgressDialogUtil getInstence() {
        if (instence == null) {
            synchronized (ProgressDialogUtil.class) {
                if (instence == null) {
                    instence = new ProgressDialogUtil();
                }
            }
        }
        return instence;
    }

    public void show(Context context) {
        // The earlier dialog must be dismissed before the field is overwritten, because close can
        // only reach the newest one.
        if (rxDialogLoading != null && rxDialogLoading.isShowing()) {
            rxDialogLoading.dismiss();
        }
        rxDialogLoading = new RxDialogLoading(context);

        rxDialogLoading.show();

    }

    public void close() {
        if (rxDialogLoading != null) {
            rxDialogLoading.dismiss();
        }
    }


}
