/*
 * A single Runnable is posted on the view's queue and reposts itself every showTime milliseconds.
 * The playing flag records that start was called, so attaching to a window again resumes play.
 * Detaching removes the pending runnable but leaves the flag set. start removes any pending copy
 * before posting, so repeated calls never run two timers.
 */
package com.elveza.commonlib.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 自动翻页的 ViewPager：start() 后每隔 showTime 毫秒翻一页，LEFT 往后翻、RIGHT 往前翻；离开窗口时停止。
 */
public class AutoPlayViewPager extends ViewPager {
    private int showTime = 3000;
    private Direction direction = Direction.LEFT;
    private boolean playing;

    private final Runnable player = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With zero or one page, nothing moves, but the runnable keeps rescheduling itself.
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + (direction == Direction.LEFT ? 1 : -1);
                // Adding the count before the modulo makes backward steps wrap. With 4 pages,
                // RIGHT from page 0 gives (-1 + 4) % 4 = 3. LEFT from page 3 gives 4 % 4 = 0.
                setCurrentItem((next + adapter.getCount()) % adapter.getCount());
            }
            postDelayed(this, showTime);
        }
    };

    public AutoPlayViewPager(Context context) {
        super(context);
    }

    public AutoPlayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void start() {
        removeCallbacks(player);
        playing = true;
        postDelayed(player, showTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(player);
        super.onDetachedFromWindow();
    }

    public enum Direction {
        LEFT, RIGHT
    }
}
