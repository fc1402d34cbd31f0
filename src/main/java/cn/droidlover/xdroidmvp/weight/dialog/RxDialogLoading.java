/*
 * Dialog using the module's loading layout, a progress spinner with a line of text; its setters
 * change that text and tint the spinner.
 */
package cn.droidlover.xdroidmvp.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.R;

/**
 * <p>描述：加载中对话框：转圈 + 文字</p>
 */
public class RxDialogLoading extends Dialog {
    private ProgressBar progressBar;
    private TextView loadingText;

    public RxDialogLoading(Context context) {
        super(context, R.style.dialog_style);
        setContentView(R.layout.xdroid_dialog_loading);
        progressBar = findViewById(R.id.xdroid_loading_progress);
        loadingText = findViewById(R.id.xdroid_loading_text);
    }

    public void setLoadingText(CharSequence text) {
        loadingText.setText(text);
    }

    public void setLoadingColor(int color) {
        // Tints the indeterminate spinner; the one colour is used for every state of the
        // ColorStateList.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
