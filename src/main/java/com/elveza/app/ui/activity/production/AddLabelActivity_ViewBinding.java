/*
 * Looks up AddLabelActivity's two grids and its add-label text view in a source view and casts
 * each to its field type. No click listener is set here, because the activity attaches its own.
 * unbind nulls the three fields and may run only once; a second call throws IllegalStateException.
 */
package com.elveza.app.ui.activity.production;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elveza.app.R;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

public class AddLabelActivity_ViewBinding implements Unbinder {
    private AddLabelActivity target;

    @UiThread
    public AddLabelActivity_ViewBinding(AddLabelActivity target) {
        // Takes the window's decor view as the source, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLabelActivity_ViewBinding(AddLabelActivity target, View source) {
        this.target = target;

        target.mchannelRecyclerview = Utils.findRequiredViewAsType(source, R.id.mchannel_recyclerview, "field 'mchannelRecyclerview'", PRecyclerView.class);
        target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerview, "field 'recommendRecyclerview'", PRecyclerView.class);
        target.addLabelTv = Utils.findRequiredViewAsType(source, R.id.add_label_tv, "field 'addLabelTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLabelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call hit the guard above.
        this.target = null;

        target.mchannelRecyclerview = null;
        target.recommendRecyclerview = null;
        target.addLabelTv = null;
    }
}
