/*
 * Holds a context so view code can show a short toast without keeping its own context reference.
 */
package cn.droidlover.xdroidmvp.mvp;

import android.content.Context;
import android.widget.Toast;

/**
 * <p>描述：V层的常用操作</p>
 */
public class VDelegate {
    private Context context;

    public VDelegate(Context context) {
        this.context = context;
    }

    public void toastShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
