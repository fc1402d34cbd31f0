/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): a callback that shows the given dialog while the request runs. */
package com.zhouyou.http.callback;

import android.app.Dialog;

import com.zhouyou.http.subsciber.IProgressDialog;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private Dialog dialog;

    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        if (progressDialog != null) {
            dialog = progressDialog.getDialog();
        }
    }

    @Override
    public void onStart() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
