/*
 * Shows a grid of picked media paths where an empty string stands for the add tile, with only an
 * add callback. A delete removes the path from the list field, then isShowAdd() decides whether an
 * add tile goes back at index 0. Each bind sets the image view's scale type and layout params,
 * because the add tile and media rows use different ones and views are recycled. showAdd appends a
 * tile only below maxSelectNum, which must be set before data arrives.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

public class PublishProductionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public interface OnClickAddListener {
        void onClickAdd(int pos);
    }

    private boolean hidenDelete = false;
    private OnClickAddListener onClickAddListener;
    private List<String> list;

    /**
     * Both params objects are created once and set on every row's image view, so all rows share
     * the same instances. The gravity set below therefore affects every add tile.
     */
    private FrameLayout.LayoutParams match_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private FrameLayout.LayoutParams wrap_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    private int maxSelectNum;
    private boolean isShowAdd = true;
    private Activity activity;

    public PublishProductionAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<String> data, OnClickAddListener onClickAddListener) {
        super(layoutResId, data);
        this.activity = activity;
        this.list = data;
        this.onClickAddListener = onClickAddListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        ImageView imageView = helper.getView(R.id.img_photo);
        ImageView imgDelete = helper.getView(R.id.img_delete);
        // trim() means a null item would throw here.
        if (isShowAdd && "".equals(item.trim())) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The add icon sits centered at its natural size, while media rows fill the cell with
            // FIT_XY.
            wrap_params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(wrap_params);
            GlideImageLoader
                    .getInstance()
                    .displayPublishImage(activity, R.drawable.icon_production_add_media, imageView);
            imgDelete.setVisibility(View.GONE);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(match_params);
            GlideImageLoader
                    .getInstance()
                    .displayImage(activity, item, imageView, true);
            imgDelete.setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(item)){
                    if (null != onClickAddListener) {
                        // The position is read when the tap happens, not when the row was bound.
                        onClickAddListener.onClickAdd(helper.getPosition());
                    }
                }

            }
        });

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes from the list field. When a non-null list was given, this is the same
                // list the base adapter renders, so the row disappears once isShowAdd() calls
                // notifyDataSetChanged.
                if (list != null && list.size() > 0) {
                    list.remove(helper.getAdapterPosition());

                    isShowAdd();

                }
            }
        });

        if (hidenDelete) {
            helper.setVisible(R.id.img_delete, false);
        }
    }

    public void maxSelectNum(int selectNum) {
        this.maxSelectNum = selectNum;
    }

    /**
     * Keeps one add tile at index 0 while fewer than maxSelectNum entries remain. For example,
     * with a limit of 3 and 2 left, a tile is added only if the flag was false.
     */
    private void isShowAdd() {
        int size = getData().size();
        if (size == 0) {
            addData(0, "");
            isShowAdd = true;
        } else if (size < maxSelectNum) {
            if (!isShowAdd) {
                addData(0, "");
            }
            isShowAdd = true;
        } else {
            isShowAdd = false;
        }
        notifyDataSetChanged();
    }

    public void showAdd() {
        // With a limit of 9, a list of 9 items gets no tile and a list of 8 gets one appended at
        // the end.
        if (getData().size() < maxSelectNum) {
            addData(getData().size(), "");
            notifyDataSetChanged();
        }

    }

    public void addAll(List<String> list) {
        if (list != null) {
            // Up to maxSelectNum entries are kept and the tile stays on. One more means the list
            // is full, so its first element is removed from the caller's list.
            if (list.size() < maxSelectNum + 1) {
                isShowAdd = true;
            } else {
                list.remove(0);
                isShowAdd = false;
            }
        }
        this.list = list;
        super.setNewData(list);
    }


    /**
     * Sets the list without touching isShowAdd; isAdd is not read.
     */
    public void addAll(List<String> list, boolean isAdd) {
        this.list = list;
        super.setNewData(list);
    }

    public void hidenDelete() {
        hidenDelete = true;
    }

}
