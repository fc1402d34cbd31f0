/* Stand-in for the unserved library RxEasyHttp (com.zhouyou.http): hands ProgressDialogCallBack the dialog to show. */
package com.zhouyou.http.subsciber;

import android.app.Dialog;

public interface IProgressDialog {
    Dialog getDialog();
}
