/*
 * Renders a list of audio tracks, each with a title, a cover and a play icon, and highlights one
 * row. mPosition holds the highlighted row's layout position, and convert gives that row the
 * playing icon and every other row the plain one. Tapping a row starts that track through the
 * shared media player manager, then moves mPosition to the row and rebinds the whole list so the
 * old and new rows swap icons.
 */
package com.elveza.book.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvetec.media.MediaPlayerManager;
import com.telvetec.media.model.MusicInfo;
import com.elveza.book.R;
import com.elveza.commonlib.utils.GlideImageLoader;

import java.util.List;

/**
 * Description: 音频目录Adapter
 */
public class AudioCatalogueAdapter extends BaseQuickAdapter<MusicInfo, BaseViewHolder> {
    /**
     * Layout position of the highlighted row, first set by the constructor and later by
     * setPosition.
     */
    private int mPosition;
    public AudioCatalogueAdapter(int layoutResId, @Nullable List<MusicInfo> data, int position) {
        super(layoutResId, data);
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfo item) {
        if (mPosition == helper.getLayoutPosition()) {
            helper.setImageResource(R.id.play_iv, R.drawable.icon_list_audio_play);
        } else {
            helper.setImageResource(R.id.play_iv, R.drawable.icon_list_audio_white);
        }
        helper.setText(R.id.title_tv, item.getMusicTitle());
        GlideImageLoader.getInstance().displayImage(mContext, item.getMusicImg(), (ImageView) helper.getView(R.id.cover_img));
        // The listener captures the row's position at bind time, and that position becomes the new
        // highlight when the row is tapped.
        helper.itemView.setOnClickListener(new AdapterItemOnClickListener(item, helper.getLayoutPosition()));
    }

    private class AdapterItemOnClickListener implements View.OnClickListener {
        private MusicInfo info;
        private int position;
        public AdapterItemOnClickListener(MusicInfo info, int position) {
            this.info = info;
            this.position = position;
        }
        @Override
        public void onClick(View view) {
            MediaPlayerManager.get().playMusicInfo(info);
            setPosition(position);
        }
    }
    public void setPosition(int position) {
        this.mPosition = position;
        // A full rebind is needed because both the previously highlighted row and the new one must
        // redraw their icons.
        notifyDataSetChanged();
    }
}
