/* Stand-in for the unserved library com.xiao.nicevideoplayer: the controller over the video, with
 * the cover image (shown until the video plays), the length, and a play/pause button that shows
 * the play state. */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The library's controller also has a title, a seek bar and a full-screen button, which this one
 * lacks.
 */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {
    private final ImageView image;
    private final ImageView playButton;
    private final TextView length;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        playButton.setOnClickListener(this);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        length = new TextView(context);
        length.setTextColor(Color.WHITE);
        addView(length, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        setOnClickListener(this);
    }

    /** The cover image view, for the caller to load into. */
    public ImageView imageView() {
        return image;
    }

    public void setLength(String length) {
        this.length.setText(length);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        boolean playing = state == NiceVideoPlayer.STATE_PLAYING;
        image.setVisibility(playing || state == NiceVideoPlayer.STATE_PAUSED ? GONE : VISIBLE);
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        length.setVisibility(state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        player.toggle();
    }
}
