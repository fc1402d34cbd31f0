/*
 * Wires AddChannelActivity to its layout. It looks up the two grids and the edit label in a source
 * view, casts each to its field type, and routes clicks on the label through a debouncing listener
 * to onViewClicked. unbind clears those fields and the listener. It may run only once, and a
 * second call throws IllegalStateException.
 */
package com.elveza.app.ui.activity.production;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

public class AddChannelActivity_ViewBinding implements Unbinder {
    private AddChannelActivity target;

    private View editTvView;

    @UiThread
    public AddChannelActivity_ViewBinding(AddChannelActivity target) {
        // Uses the window's decor view as the source, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddChannelActivity_ViewBinding(final AddChannelActivity target, View source) {
        this.target = target;

        target.mchannelRecyclerview = Utils.findRequiredViewAsType(source, R.id.mchannel_recyclerview, "field 'mchannelRecyclerview'", PRecyclerView.class);
        target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerview, "field 'recommendRecyclerview'", PRecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'onViewClicked'");
        target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
        // The label view is kept here so that unbind can remove its click listener after the
        // activity's field is cleared.
        editTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddChannelActivity target = this.target;
        // The target being null marks an earlier unbind, so repeating the call fails fast instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mchannelRecyclerview = null;
        target.recommendRecyclerview = null;
        target.editTv = null;

        editTvView.setOnClickListener(null);
        editTvView = null;
    }
}
