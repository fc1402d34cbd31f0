/*
 * Lets the user pick one session of an activity. The event list inside the "info" intent extra is
 * reduced to its distinct start dates, which are shown as day numbers in a horizontal strip.
 * Tapping a day rebuilds a row of checkbox chips, one for each event starting that day. Checking a
 * chip stores the event id, its index in the event list and a month-day-time label in shared
 * fields, and unchecks the other chips. The confirm button reads those fields and opens either
 * seat selection or the subscribe screen.
 */
package com.elveza.app.ui.activity.subscribe;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.SelectSessionAdapter;
import com.elveza.app.bean.ActivityDetailsBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @describe:选择活动场次
 */
public class SelectActivitySessionActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ticket_count_tv)
    TextView ticketCountTv;
    @BindView(R.id.session_layout)
    QMUIFloatLayout sessionLayout;
    @BindView(R.id.week_tv)
    TextView weekTv;
    /**
     * Day-of-month labels kept parallel to dateList, so an adapter position indexes both lists.
     */
    private ArrayList<String> title;
    private List<String> dateList;
    private SelectSessionAdapter adapter;
    private int curYear, curMonth, curDay;
    private ActivityDetailsBean activityDetails;
    /**
     * Every chip tag and selectPosition is an index into this list, so it must not be reordered
     * while the screen is open.
     */
    private List<ActivityDetailsBean.EventListBean> eventList;
    /**
     * selectEvent holds the chosen event id, or "" when no chip is checked. selectDateTime is the
     * display label passed on as "time".
     */
    private String selectEvent, selectDateTime;
    private int selectPosition;
    private int week;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_select_session;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("选择场次");
        // The details bean must be present under "info", because the next lines dereference it at
        // once.
        activityDetails = (ActivityDetailsBean) getIntent().getSerializableExtra("info");
        ticketCountTv.setVisibility(View.VISIBLE);
        eventList = activityDetails.getEventList();
        initRecycleView();
    }

    /**
     * Collects distinct start dates in the order they first appear, builds chips for the first
     * event's date, then binds the day strip. The month and year header and the weekday label come
     * from the first date.
     */
    private void initRecycleView() {
        title = new ArrayList<>();
        dateList = new ArrayList<>();
        int size = eventList.size();
        for (int i = 0; i < size; i++) {
            ActivityDetailsBean.EventListBean eventListBean = eventList.get(i);
            String startTime = eventListBean.getStartTime();
            String endTime = eventListBean.getEndTime();
            // Start and end times are expected as "date time" separated by a space. The code reads
            // index 1 of both split results, so a value with no time part would throw.
            String[] split1 = startTime.split(" ");
            String[] split2 = endTime.split(" ");
            if (split1.length > 0 && split2.length > 0) {
                String date = split1[0];
                Calendar calendar = RxTimeUtils.staring2Calendar(date);
                curMonth = calendar.get(Calendar.MONTH) + 1;
                curDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Only the first event is added without a duplicate check, because the list is
                // still empty at that point. Later events are added only if their date is new.
                if (i != 0) {
                    if (!dateList.contains(date)) {
                        dateList.add(date);
                    }
                } else {
                    // A default label is prepared from the first event, but selectEvent stays
                    // empty, so confirm still needs a chip to be tapped.
                    selectDateTime = curMonth + "月" + curDay + "日 " + split1[1] + "-" + split2[1];
                    dateList.add(date);
                    creatSession(date, true);
                }
            }
        }

        // Example: dates 2021-05-03, 2021-05-03 and 2021-05-04 reduce to two entries, so the strip
        // shows "3" and "4".
        for (int i = 0; i < dateList.size(); i++) {
            String date = dateList.get(i);
            Calendar calendar = RxTimeUtils.staring2Calendar(date);
            curYear = calendar.get(Calendar.YEAR);
            curMonth = calendar.get(Calendar.MONTH) + 1;
            curDay = calendar.get(Calendar.DAY_OF_MONTH);
            week = calendar.get(Calendar.DAY_OF_WEEK);
            title.add(curDay + "");
            if (i == 0) {
                dateTv.setText(curYear + "年" + curMonth + "月");
                setWeek(week);
            }
        }
        recyclerview.horizontalLayoutManager(activity);
        adapter = new SelectSessionAdapter(R.layout.activity_select_session_list_item, title);
        recyclerview.addItemDecoration(new DividerItemDecoration(activity, -1, QMUIDisplayHelper.dpToPx(5)));
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing selectEvent and the old chips before rebuilding means confirm never sends an
        // event from a previously shown day.
        super.onItemClick(this.adapter, view, position);
        //选择日历
        selectEvent = "";
        sessionLayout.removeAllViews();
        this.adapter.selectPosition(position);
        String s = dateList.get(position);
        Calendar calendar = RxTimeUtils.staring2Calendar(s);
        curYear = calendar.get(Calendar.YEAR);
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        dateTv.setText(curYear + "年" + curMonth + "月");
        creatSession(s, false);
        try {
            // The weekday label here comes from stringForWeek, not from the calendar value read
            // just above. Any failure is only logged, and the old label stays.
            int week = RxTimeUtils.stringForWeek(s);
            setWeek(week);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // An empty selectEvent means no chip is currently checked.
        if (!TextUtils.isEmpty(selectEvent)) {
            // selectPosition is the event-list index of the checked chip, so the seat flag is read
            // from the same event whose id is sent.
            if (eventList.get(selectPosition).isIsSelectedSeats()) {
                Router.newIntent(activity)
                        .putString("event", selectEvent)
                        .putSerializable("info", activityDetails)
                        .putString("time", selectDateTime)
                        .putInt("selectPosition", selectPosition)
                        .to(SelecteSeatActivity.class)
                        .launch();
            } else {
                Router.newIntent(activity)
                        .putString("event", selectEvent)
                        .putSerializable("info", activityDetails)
                        .putString("time", selectDateTime)
                        .putBoolean("isSeat", false)
                        .to(ActivitySubscribeActivity.class)
                        .launch();
            }

        } else {
            showToast("请选择场次!");
        }
    }

    /**
     * Adds one checkbox chip to sessionLayout for each event whose start date equals dateTime.
     * When isFirst is true, the ticket label also shows the first event's remaining tickets.
     */
    private void creatSession(String dateTime, boolean isFirst) {
        int size = eventList.size();
        for (int i = 0; i < size; i++) {
            ActivityDetailsBean.EventListBean eventListBean = eventList.get(i);
            String startTime = eventListBean.getStartTime();
            String endTime = eventListBean.getEndTime();
            String[] split1 = startTime.split(" ");
            String[] split2 = endTime.split(" ");
            if (split1.length > 0 && split2.length > 0) {
                String date = split1[0];
                // Drops the last three characters of each time part. For example, "09:30:00"
                // becomes "09:30", so a chip reads "09:30-11:00".
                String time1 = split1[1].substring(0, split1[1].length() - 3);
                String time2 = split2[1].substring(0, split2[1].length() - 3);
                if (date.equals(dateTime)) {
                    if (isFirst) {
                        // On first load, the ticket count comes from event 0, which is the event
                        // whose date produced these chips.
                        ticketCountTv.setText("余票：" + eventList.get(0).getExcessTicket() + "张");
                    }
                    CheckBox view = (CheckBox) LayoutInflater.from(activity).inflate(R.layout.select_session_item, null);
                    view.setText(time1 + "-" + time2);
                    // The tag stores the event-list index, which lets the listener map a chip back
                    // to its event.
                    view.setTag(i);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 20, 20, 0);
                    view.setLayoutParams(layoutParams);

                    view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                int tagId = (int) buttonView.getTag();
                                int childCount = sessionLayout.getChildCount();
                                // This loop runs before selectEvent is set. Unchecking each other
                                // chip fires that chip's own listener, which clears selectEvent.
                                // Setting it afterwards keeps this chip's id.
                                for (int c = 0; c < childCount; c++) {
                                    if (buttonView.getTag() != sessionLayout.getChildAt(c).getTag()) {
                                        ((CheckBox) sessionLayout.getChildAt(c)).setChecked(false);
                                    }
                                }

                                buttonView.setTextColor(Color.WHITE);
                                buttonView.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                                selectEvent = eventList.get(tagId).getEventId();
                                selectPosition = tagId;
                                // The label is rebuilt from the event's own start date plus the
                                // chip text. For example, an event on 2021-05-03 with chip text
                                // "09:30-11:00" gives "5月3日 09:30-11:00".
                                Calendar day = RxTimeUtils.staring2Calendar(eventList.get(tagId).getStartTime().split(" ")[0]);
                                selectDateTime = (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日 " + buttonView.getText().toString();
                                ticketCountTv.setText("余票：" + eventList.get(tagId).getExcessTicket() + "张");
                            } else {
                                buttonView.setTextColor(getResources().getColor(R.color.common_text_color));
                                buttonView.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                                // Unchecking restores the unselected style. It also clears
                                // selectEvent, so confirm shows the toast until another chip is
                                // checked.
                                selectEvent = "";
                            }
                        }
                    });

                    GridLayout gridLayout = new GridLayout(activity);
                    gridLayout.setColumnCount(3);
                    sessionLayout.addView(view);

                }
            }
        }
    }

    /**
     * Calendar.DAY_OF_WEEK numbers days from 1 for Sunday to 7 for Saturday. Any other value
     * leaves the label unchanged.
     */
    private void setWeek(int week) {
        switch (week) {
            case 1:
                weekTv.setText("周日");
                break;
            case 2:
                weekTv.setText("周一");
                break;
            case 3:
                weekTv.setText("周二");
                break;
            case 4:
                weekTv.setText("周三");
                break;
            case 5:
                weekTv.setText("周四");
                break;
            case 6:
                weekTv.setText("周五");
                break;
            case 7:
                weekTv.setText("周六");
                break;
        }
    }
}
