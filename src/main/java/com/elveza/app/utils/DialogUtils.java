/*
 * Shows a full-screen dialog built from the dialog_auth_success layout, with three buttons:
 * confirm closes it and opens SafetyActivity through Router, while back and close only dismiss it.
 */
package com.elveza.app.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.elveza.app.R;
import com.elveza.app.ui.activity.SafetyActivity;

public class DialogUtils {

    public static void showAuthDialog(final Activity activity){
        // The dialog and the activity are final so the anonymous listeners can capture them, and
        // each listener closes this same dialog instance.
        final DialogUtil successDialog = new DialogUtil(activity, true);
        successDialog.setContentView(R.layout.dialog_auth_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
                // Closing comes first, so the dialog is dismissed before SafetyActivity starts on
                // top of the activity.
                Router.newIntent(activity).to(SafetyActivity.class).launch();
            }
        });
        successDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }
}
