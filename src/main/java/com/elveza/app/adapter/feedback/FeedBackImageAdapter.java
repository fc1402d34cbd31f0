/*
 * Displays a list of image URI strings, loading each one into the SimpleDraweeView with id
 * imageView through the shared Fresco loader. The three constructors pass their arguments
 * unchanged to BaseQuickAdapter.
 */
package com.elveza.app.adapter.feedback;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elveza.app.R;
import com.elveza.commonlib.utils.FrescoImageLoader;

import java.util.List;

public class FeedBackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedBackImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public FeedBackImageAdapter(@Nullable List<String> data) {
        super(data);
    }

    public FeedBackImageAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The item layout must contain a SimpleDraweeView with this id; the row string goes to the
        // loader as is.
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.imageView);
        FrescoImageLoader.getInstance().loadImage(item,simpleDraweeView);

    }
}
