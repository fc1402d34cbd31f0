/*
 * Shows three fixed time-slot checkboxes (morning, afternoon, evening) for a date passed in
 * through arguments. Each toggle is broadcast on the RxBus as a SessionEvent carrying that date,
 * the slot label and its start and end times. A state of 3 greys out and disables the evening
 * slot. On pause every box is unchecked.
 */
package com.elveza.app.ui.fragment.subscribe;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.event.RxBusImpl;

import com.elveza.app.R;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.event.SessionEvent;

/**
 * @Description :场次选择
 */
public class SessionFragment extends BaseListFragment {
    /**
     * Read from arguments in initData; the only value acted on is 3, which disables the evening
     * slot.
     */
    private int state;
    /**
     * Date string passed unchanged as the first field of every SessionEvent the three listeners
     * post.
     */
    private String time;
    private static String STATE = "STATE";
    private static String TIME = "TIME";
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;

    /**
     * initData calls getArguments() without a null check, so the fragment must be built here for
     * both values to be present.
     */
    public static SessionFragment newInstance(int state, String time) {
        Bundle args = new Bundle();
        args.putInt(STATE, state);
        args.putString(TIME, time);
        SessionFragment pageFragment = new SessionFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_session;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        state = getArguments().getInt(STATE);
        time = getArguments().getString(TIME);
        // Each label shows the slot name and its time range on two lines; the listeners below
        // repeat the same ranges in their events, so a change here must be mirrored there.
        checkbox1.setText("上午\n(09:00-12:00)");
        checkbox2.setText("下午\n(12:00-18:00)");
        checkbox3.setText("晚上\n(19:00-22:00)");

        if (state == 3) {
            checkbox3.setEnabled(false);
            checkbox3.setTextColor(getResources().getColor(R.color.text_middle));
            checkbox3.setBackgroundResource(R.drawable.select_sesstion_enable_bg);
        }

        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked gives white text on the selected background, and unchecked restores the
                // normal colour and background. The same SessionEvent is built either way, so one
                // event is posted per toggle in either direction.
                if (b) {
                    checkbox1.setTextColor(Color.WHITE);
                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(time, "上午", "09:00", "12:00");

                } else {
                    checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(time, "上午", "09:00", "12:00");
                }
                RxBusImpl.get().post(event);
            }
        });

        checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox2.setTextColor(Color.WHITE);
                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(time, "下午 ", "12:00", "18:00");
                } else {
                    checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(time, "下午 ", "12:00", "18:00");

                }
                RxBusImpl.get().post(event);
            }
        });
        checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox3.setTextColor(Color.WHITE);
                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(time, "晚上", "19:00", "22:00");
                } else {
                    checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(time, "晚上", "19:00", "22:00");
                }
                RxBusImpl.get().post(event);
            }
        });

    }

    /**
     * Unchecking here fires the listener of any box that was checked, resetting its style and
     * posting its event. Boxes already unchecked stay silent, since CompoundButton calls the
     * listener only on a state change.
     */
    @Override
    public void onPause() {
        super.onPause();
        checkbox1.setChecked(false);
        checkbox2.setChecked(false);
        checkbox3.setChecked(false);
    }

}
