/*
 * Shows a grid of picked image paths with a delete badge on each; an empty string stands for the
 * add tile. Tapping the add tile reports its position to the listener. Tapping a badge removes
 * that path from the adapter's own list, tells the listener, then re-checks against maxSelectNum
 * whether an add tile must be put back at the front. isShowAdd is shared by convert, the delete
 * path and addAll, so maxSelectNum must be set before data arrives or rows are deleted. isNet
 * chooses between two image-loader calls.
 */
package com.elveza.app.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

@Deprecated
public class PublishAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public interface OnClickAddListener {
        void onClickAdd(int pos, PublishAdapter adapter);
        void onClickRemove(int pos);
    }

    /**
     * Set only by hidenDelete() and never cleared, so once called every row hides its badge.
     */
    private boolean hidenDelete = false;
    private OnClickAddListener onClickAddListener;
    private List<String> list;
    private boolean isNet = false;

    private int maxSelectNum;
    private boolean isShowAdd = true;
    private Activity activity;

    public PublishAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
        this.list = data;
    }

    public PublishAdapter(Activity activity, @LayoutRes int layoutResId, @Nullable List<String> data, OnClickAddListener onClickAddListener) {
        super(layoutResId, data);
        this.activity = activity;
        this.list = data;
        this.onClickAddListener = onClickAddListener;
    }

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        // This is the position at bind time, and the delete handler passes it to onClickRemove.
        // The removal itself uses the layout position read at click time.
        final int position = helper.getAdapterPosition();

        ImageView imageView = helper.getView(R.id.img_photo);
        ImageView imgDelete = helper.getView(R.id.img_delete);
        Log.d(TAG, "convert: isShowAdd:" + isShowAdd);
        // A blank item is drawn as the add tile only while isShowAdd is true; otherwise it goes
        // through the image branch. item must not be null, because trim() is called on it.
        if (isShowAdd && "".equals(item.trim())) {
            GlideImageLoader
                    .getInstance()
                    .displayPublishImage(activity, R.drawable.icon_add_img, imageView);
            imgDelete.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "convert: isNet:" + isNet);
            if (isNet) {
                GlideImageLoader
                        .getInstance()
                        .displayImage(activity, item, imageView);
            } else {
                GlideImageLoader
                        .getInstance()
                        .displayImage(activity, item, imageView, true);
            }
            imgDelete.setVisibility(View.VISIBLE);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty is true only for null or "". A whitespace-only item therefore
                // draws as the add tile above but does not fire onClickAdd.
                if(TextUtils.isEmpty(item)){
                    if (null != onClickAddListener) {
                        onClickAddListener.onClickAdd(helper.getLayoutPosition(), PublishAdapter.this);
                    }
                }

            }
        });

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getData() is the list the base adapter renders, so removing from it changes the
                // rows directly. isShowAdd() then calls notifyDataSetChanged to redraw.
                List<String> mDatas = PublishAdapter.this.getData();
                if (mDatas != null && mDatas.size() > 0) {
                    mDatas.remove(helper.getLayoutPosition());

                    if (null != onClickAddListener) {
                        onClickAddListener.onClickRemove(position);
                    }
                    isShowAdd();
                }
            }
        });

        // This runs after the branches above, so it overrides the VISIBLE they set for image rows.
        if (hidenDelete) {
            helper.setVisible(R.id.img_delete, false);
        }

    }

    public void maxSelectNum(int selectNum) {
        this.maxSelectNum = selectNum;
    }

    public void showAdd() {
        // The cap here is a fixed 9 and the tile is appended at the end, whereas isShowAdd()
        // inserts it at index 0.
        if (getData().size() < 9) {
            addData(getData().size(), "");
            notifyDataSetChanged();
        }
    }

    /**
     * Worked case with maxSelectNum 3: a delete that leaves 2 paths while the flag was false
     * inserts an empty tile at index 0 and sets the flag. With 3 left the flag turns false and
     * nothing is added. With 0 left a tile is always inserted.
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

    public void addAll(List<String> list) {
        if (list != null) {
            // With maxSelectNum 9, a list of up to 9 entries is kept whole and the add tile stays
            // on. A 10-entry list loses its first element, and the caller's list is changed, then
            // isShowAdd turns false.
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
     * Replaces the list without touching isShowAdd; isAdd is not read.
     */
    public void addAll(List<String> list, boolean isAdd) {
        this.list = list;
        super.setNewData(list);
    }

    public void hidenDelete() {
        hidenDelete = true;
    }


    public void setImgUrl(boolean isNet) {
        this.isNet = isNet;
    }


}
