/*
 * Builds one evaluation form row per item: name and cover, a star rating with a text label, a
 * comment box capped at 120 characters with a live counter, and a three-column image grid driven
 * by the item's own PublishAdapter. Edits and ratings are reported upward with the row position
 * through OnTextWatcherListener and OnRatingChangeListener, and both listeners must be set before
 * the first bind. Tapping add in a grid opens the picture picker from CourseEvaluateActivity and
 * records that row's position in the activity, so the picked images can be routed back to that
 * row.
 */
package com.elveza.app.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.elveza.app.R;
import com.elveza.app.bean.EvaluateWriteBean;
import com.elveza.app.ui.activity.training.CourseEvaluateActivity;
import com.elveza.app.utils.SelectPictureUtils;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.CustomRatingBar;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoEvaluateAdapter extends BaseQuickAdapter<EvaluateWriteBean, BaseViewHolder> {

    private OnRatingChangeListener onRatingChangeListener;
    private OnTextWatcherListener onTextWatcherListener;
    private final int MAX_NUM = 120;
    private CourseEvaluateActivity activity;

    //发布图片请求码
    private int SELECT_TEACHER = 1002;

    public void setOnTextWatcherListener(OnTextWatcherListener listener) {
        this.onTextWatcherListener = listener;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public GoEvaluateAdapter(int layoutResId, @Nullable List<EvaluateWriteBean> data, CourseEvaluateActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, EvaluateWriteBean item) {
        // Read once per bind and used by the watcher and rating callbacks created below.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.name_tv, item.getName());
        GlideImageLoader.getInstance().displayImage(mContext, item.getCover(), (ImageView) helper.getView(R.id.head_img));
        CustomRatingBar ratingBar = helper.getView(R.id.ratingbar);
        EditText editTv = helper.getView(R.id.edit_tv);
        TextView editNumTv = helper.getView(R.id.edit_num_tv);
        TextView labelTv = helper.getView(R.id.label_tv);

        // A recycled EditText still carries the watcher of the row it showed before. Removing that
        // watcher first keeps edits made here from being reported under the other row's position.
        if (editTv.getTag() instanceof TextWatcher) {
            editTv.removeTextChangedListener((TextWatcher) editTv.getTag());
        }
        // Listeners are attached before setText, so loading the saved content also runs the
        // watcher. That refreshes the counter and reports the content back.
        setListener(editTv, editNumTv, labelTv, ratingBar, position);


        editTv.setText(item.getContent());
        ratingBar.setStar(item.getStar());

        final List<String> imageList = item.getUrlList();
        final PRecyclerView recyclerview = helper.getView(R.id.recyclerview);
        helper.addOnClickListener(R.id.recyclerview);
        // Each item owns its PublishAdapter, so a recycled grid is simply pointed at the adapter
        // of the item now bound and shows that item's images.
        PublishAdapter publishAdapter = item.getPublishAdapter();
        publishAdapter.setImgUrl(true);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setAdapter(publishAdapter);
        publishAdapter.setOnClickAddListener(new PublishAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position, PublishAdapter adapter) {
                // One less than the list size is subtracted from six. With 3 entries, the picker
                // allows 4 more.
                int maxSelectNum = 6 - (imageList.size() - 1);
                SelectPictureUtils.selectPictureOptions(activity, PictureMimeType.ofImage(),
                        maxSelectNum, SELECT_TEACHER, true, false);
                // Reads the row's adapter position at click time rather than the one from bind, so
                // inserts or removals above the row do not send the result to the wrong row.
                activity.setSelectPosition(helper.getAdapterPosition());
            }

            @Override
            public void onClickRemove(int position) {
            }
        });

    }

    
    /**
     * Holds one watcher per adapter position, created on the first bind and reused afterwards.
     * Each watcher closes over the position and views passed on its first bind.
     */
    private Map<Integer, TextWatcher> textWatcherMap = new HashMap<>();

    private void setListener(final EditText editTv, final TextView editNumTv, final TextView labelTv, final CustomRatingBar ratingBar, final int position) {
        TextWatcher textWatcher = textWatcherMap.get(position);
        if(textWatcher==null){
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Text beyond 120 characters is cut off. Deleting inside afterTextChanged runs
                    // the watcher again, and that second pass sees the trimmed text.
                    if (editable.length() > MAX_NUM) {          //限制输入长度
                        editable.delete(MAX_NUM, editable.length());
                    }
                    // Empty text is reported too, so clearing the box clears the stored content.
                    onTextWatcherListener.onTextWatcher(position, editable.toString());
                    editNumTv.setText("可输入" + editable.length() + "/" + MAX_NUM + "个字");
                }
            };
            textWatcherMap.put(position,textWatcher);
        }

        editTv.addTextChangedListener(textWatcher);
        editTv.setTag(textWatcher);

        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The rating is truncated to an int, so 3.5 picks the label for 3. Values outside
                // 1 to 5 leave the label unchanged but are still reported.
                switch ((int) ratingCount) {
                    case 1:
                        labelTv.setText("很差");
                        break;
                    case 2:
                        labelTv.setText("较差");
                        break;
                    case 3:
                        labelTv.setText("还行");
                        break;
                    case 4:
                        labelTv.setText("推荐");
                        break;
                    case 5:
                        labelTv.setText("力荐");
                        break;
                }
                onRatingChangeListener.onRatingChange(position, (int) ratingCount);
            }
        });
    }


    public interface OnRatingChangeListener {
        void onRatingChange(int position, int ratingCount);
    }

    public interface OnTextWatcherListener {
        void onTextWatcher(int position, String strContent);
    }
}
