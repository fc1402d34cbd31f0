/*
 * Lets the user pick a date in the next seven days and any of three fixed daily sessions, then
 * passes the picks to a subscribe screen. initData uses the page extra to load either a site (1)
 * or a gallery (3) details object and copies its event list into alreadyList. initRecycleView
 * fills a horizontal strip of seven day-of-month titles and sets the weekday label, and
 * initSession wires three checkboxes that add or remove SessionEvent entries in selectList.
 * Tapping a day rebuilds dateTime, clears the picks and lets settingSeet re-enable only the
 * sessions that alreadyList and the current hour allow. Confirm forwards selectList together with
 * the details object.
 */
package com.elveza.app.ui.activity.subscribe;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.app.R;
import com.elveza.app.adapter.SelectSessionAdapter;
import com.elveza.app.bean.ActivityDetailsBean;
import com.elveza.app.bean.GalleryDeatilsBean;
import com.elveza.app.bean.SiteDetailsBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.bean.event.SessionEvent;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectSessionActivity extends BaseActivity {

    @BindView(R.id.ticket_count_tv)
    TextView ticketCountTv;
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.checkbox1)
    CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    CheckBox checkbox2;
    @BindView(R.id.checkbox3)
    CheckBox checkbox3;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    private SelectSessionAdapter adapter;
    private ActivityDetailsBean activityDetails;
    private SiteDetailsBean siteDetails;
    private GalleryDeatilsBean galleryDetails;
    /**
     * Source selector from the intent extra, default 1. Value 1 means site details and
     * SiteSubscribeActivity, and 3 means gallery details and GallerySubscribeActivity; any other
     * value loads no events, and confirm then only closes the screen.
     */
    private int page;
    /**
     * Sessions ticked for the date now shown; it is emptied whenever another day is tapped, so it
     * never mixes picks from two dates.
     */
    private ArrayList<SessionEvent> selectList;
    /**
     * Day-of-month numbers, as strings, for the seven days starting today; an adapter position in
     * onItemClick indexes this list.
     */
    private ArrayList<String> title;
    private String dateTime;//当前日期
    private int curYear;//当前年份
    private int curMonth;//当前月份
    private int curDay;//当前日
    /**
     * Stays 0 unless the seven-day window crosses a month end; it is read only for tapped days
     * smaller than curDay, which exist only after such a crossing.
     */
    private int nextMonth;//下个月
    private int curHour;//当前小时
    private int curweek;//当前星期数
    /**
     * The seven titles cover seven different weekdays, so a label equal to this one means the
     * selected date is today; settingSeet relies on this to apply the hour cut-off.
     */
    private String todayWeek;
    /**
     * Guards the loop so that nextMonth is worked out only at the first month change.
     */
    private boolean isSpan = false;
    private List<GalleryDeatilsBean.EventListBean> alreadyList;//已有的日程

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_session;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("选择场次");
        page = getIntent().getIntExtra("page", 1);
        // Events from either source are copied into one bean type, so settingSeet can read them
        // the same way.
        alreadyList = new ArrayList<>();
        switch (page) {
            case 1:
                // The cast must match the extra sent for page 1. A missing extra leaves
                // alreadyList empty, and settingSeet then offers every session.
                siteDetails = (SiteDetailsBean) getIntent().getSerializableExtra("info");
                if (siteDetails != null) {
                    List<SiteDetailsBean.EventListBean> eventList = siteDetails.getEventList();
                    int size = eventList.size();
                    for (int i = 0; i < size; i++) {
                        GalleryDeatilsBean.EventListBean event = new GalleryDeatilsBean.EventListBean();
                        event.setStartTime(eventList.get(i).getStartTime());
                        event.setEndTime(eventList.get(i).getEndTime());
                        event.setEvent(eventList.get(i).getEvent());
                        event.setWeek(eventList.get(i).getWeek());
                        event.setObjectId(eventList.get(i).getObjectId());
                        alreadyList.add(event);
                    }
                }
                break;
            case 3:
                galleryDetails = (GalleryDeatilsBean) getIntent().getSerializableExtra("info");
                if (galleryDetails != null) {
                    List<GalleryDeatilsBean.EventListBean> eventList = galleryDetails.getEventList();
                    int size = eventList.size();
                    for (int i = 0; i < size; i++) {
                        GalleryDeatilsBean.EventListBean event = new GalleryDeatilsBean.EventListBean();
                        event.setStartTime(eventList.get(i).getStartTime());
                        event.setEndTime(eventList.get(i).getEndTime());
                        event.setEvent(eventList.get(i).getEvent());
                        event.setWeek(eventList.get(i).getWeek());
                        event.setObjectId(eventList.get(i).getObjectId());
                        alreadyList.add(event);
                    }
                }
                break;

        }
        // initRecycleView sets todayWeek and curHour and already calls settingSeet, so alreadyList
        // must be filled before it runs.
        initRecycleView();
        initSession();
    }

    private void initRecycleView() {
        selectList = new ArrayList<>();
        title = new ArrayList<>();
        // Calendar months are 0-based, hence the +1 stored in curMonth and the -1 when it is set
        // back in the loop below.
        Calendar curTimeDate = RxTimeUtils.getCurTimeDate();
        curYear = curTimeDate.get(Calendar.YEAR);
        curMonth = curTimeDate.get(Calendar.MONTH) + 1;
        curDay = curTimeDate.get(Calendar.DAY_OF_MONTH);
        curHour = curTimeDate.get(Calendar.HOUR_OF_DAY);
        curweek = curTimeDate.get(Calendar.DAY_OF_WEEK);//1代表周日，2代表周一
        // Maps DAY_OF_WEEK to label text; settingSeet compares these exact strings with each
        // event's week.
        switch (curweek) {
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
        // todayWeek is read back from the label so it is the same string that later comparisons
        // use.
        todayWeek = weekTv.getText().toString();
        settingSeet(todayWeek);
        // Unpadded year-month-day; with curMonth 3 and curDay 5 it ends in "-3-5". Each
        // SessionEvent created by the checkboxes carries it.
        dateTime = curYear + "-" + curMonth + "-" + curDay;
        // Calendar is lenient by default, so days past the month end roll over: with curDay 29 in
        // a 30-day month the titles are 29, 30, 1, 2, 3, 4, 5.
        for (int i = 0; i < 7; i++) {
            curTimeDate.set(curYear, curMonth - 1, curDay + i);
            title.add(curTimeDate.get(Calendar.DAY_OF_MONTH) + "");
            // The first title smaller than curDay marks the month change; nextMonth is set once at
            // that point, and wraps to January when December rolls over.
            if (!isSpan) {
                if (curDay > curTimeDate.get(Calendar.DAY_OF_MONTH)) {
                    isSpan = true;
                    nextMonth = curMonth + 1;
                }
                //如果跨月了，月份非正常
                if (nextMonth > 12) {
                    nextMonth = 1;
                }
            }
        }
        recyclerview.horizontalLayoutManager(activity);
        adapter = new SelectSessionAdapter(R.layout.activity_select_session_list_item, title, true);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initSession() {
        checkbox1.setText("上午\n(09:00-12:00)");
        checkbox2.setText("下午\n(14:00-17:00)");
        checkbox3.setText("晚上\n(19:00-22:00)");
        // On check, each listener adds a SessionEvent for the current dateTime. On uncheck it
        // rebuilds the same event and removes the first entry with a matching getTime; the break
        // stops the index loop once the list has shrunk.
        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox1.setTextColor(Color.WHITE);
                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(dateTime, "上午", "09:00", "12:00");
                    selectList.add(event);
                } else {
                    // Unchecking restores the enabled look; onItemClick disables and greys the
                    // boxes afterwards, so this look does not remain on a closed session.
                    checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(dateTime, "上午", "09:00", "12:00");
                    int size = selectList.size();
                    for (int i = 0; i < size; i++) {
                        if (event.getTime().equals(selectList.get(i).getTime())) {
                            selectList.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        // Same pattern for the afternoon session, 14:00 to 17:00.
        checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox2.setTextColor(Color.WHITE);
                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(dateTime, "下午", "14:00", "17:00");
                    selectList.add(event);
                } else {
                    checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(dateTime, "下午", "14:00", "17:00");
                    int size = selectList.size();
                    for (int i = 0; i < size; i++) {
                        if (event.getTime().equals(selectList.get(i).getTime())) {
                            selectList.remove(i);
                            break;
                        }
                    }
                }
            }
        });
        // Same pattern for the evening session, 19:00 to 22:00.
        checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            private SessionEvent event;

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkbox3.setTextColor(Color.WHITE);
                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_yes_bg);
                    event = new SessionEvent(dateTime, "晚上", "19:00", "22:00");
                    selectList.add(event);
                } else {
                    checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                    event = new SessionEvent(dateTime, "晚上", "19:00", "22:00");
                    int size = selectList.size();
                    for (int i = 0; i < size; i++) {
                        if (event.getTime().equals(selectList.get(i).getTime())) {
                            selectList.remove(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(this.adapter, view, position);
        // Titles hold only the day, so month and year are rebuilt. A day smaller than curDay lies
        // in nextMonth, and if nextMonth wrapped below curMonth the year moves on. With curMonth
        // 12 and curDay 29, tapping "2" gives month 1 and year curYear + 1.
        int day = Integer.parseInt(title.get(position));

        int month;
        int year = curYear;
        if (curDay > day) {
            month = nextMonth;
            if (nextMonth < curMonth) {
                year = curYear + 1;
            }
        } else {
            month = curMonth;
        }
        dateTime = year + "-" + month + "-" + title.get(position);
        // The picks are cleared first, so the uncheck listeners find nothing to remove; unchecking
        // still resets each box's checked state and look.
        selectList.clear();
        checkbox1.setChecked(false);
        checkbox2.setChecked(false);
        checkbox3.setChecked(false);
        this.adapter.selectPosition(position);
        try {
            // The returned number is mapped with the same 1 to 7 label table as in
            // initRecycleView.
            int week = RxTimeUtils.stringForWeek(year + "-" + month + "-" + day);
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
            //重置状态

            checkbox1.setEnabled(false);
            checkbox1.setTextColor(getResources().getColor(R.color.text_middle));
            checkbox1.setBackgroundResource(R.drawable.select_sesstion_enable_bg);
            checkbox2.setEnabled(false);
            checkbox2.setTextColor(getResources().getColor(R.color.text_middle));
            checkbox2.setBackgroundResource(R.drawable.select_sesstion_enable_bg);
            checkbox3.setEnabled(false);
            checkbox3.setTextColor(getResources().getColor(R.color.text_middle));
            checkbox3.setBackgroundResource(R.drawable.select_sesstion_enable_bg);
            settingSeet(weekTv.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables session boxes for the weekday label selectWeek and never disables any. With events
     * present, only sessions whose week equals selectWeek and whose event is 上午, 下午 or 晚上 open;
     * for today each also needs curHour before its start hour of 9, 14 or 19. At curHour 13 today,
     * a matching afternoon or evening event opens, while the morning box stays as it was.
     */
    private void settingSeet(String selectWeek) {
        int size = alreadyList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                GalleryDeatilsBean.EventListBean eventListBean = alreadyList.get(i);
                String week = eventListBean.getWeek();
                String event = eventListBean.getEvent();
                if (selectWeek.equals(week)) {
                    switch (event) {
                        case "上午":
                            if (selectWeek.equals(todayWeek)) {
                                if (curHour < 9) {
                                    checkbox1.setEnabled(true);
                                    checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                                }
                            } else {
                                checkbox1.setEnabled(true);
                                checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                                checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                            }
                            break;
                        case "下午":
                            if (selectWeek.equals(todayWeek)) {
                                if (curHour < 14) {
                                    checkbox2.setEnabled(true);
                                    checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                                }
                            } else {
                                checkbox2.setEnabled(true);
                                checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                                checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                            }
                            break;
                        case "晚上":
                            if (selectWeek.equals(todayWeek)) {
                                if (curHour < 19) {
                                    checkbox3.setEnabled(true);
                                    checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                                }
                            } else {
                                checkbox3.setEnabled(true);
                                checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                                checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                            }
                            break;
                    }
                }

            }
        } else {
            if (selectWeek.equals(todayWeek)) {
                if (curHour < 9) {
                    checkbox1.setEnabled(true);
                    checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                }
                if (curHour < 14) {
                    checkbox2.setEnabled(true);
                    checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                }
                if (curHour < 19) {
                    checkbox3.setEnabled(true);
                    checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                    checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                }
            } else {
                checkbox1.setEnabled(true);
                checkbox1.setTextColor(getResources().getColor(R.color.common_text_color));
                checkbox1.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                checkbox2.setEnabled(true);
                checkbox2.setTextColor(getResources().getColor(R.color.common_text_color));
                checkbox2.setBackgroundResource(R.drawable.select_sesstion_no_bg);
                checkbox3.setEnabled(true);
                checkbox3.setTextColor(getResources().getColor(R.color.common_text_color));
                checkbox3.setBackgroundResource(R.drawable.select_sesstion_no_bg);
            }

        }
    }

    /**
     * Needs at least one pick. It launches the subscribe screen that matches page, passing
     * selectList and the same details object, and then closes; for any other page it closes
     * without launching.
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (selectList.size() > 0) {
            switch (page) {
                case 1:
                    Router.newIntent(activity)
                            .putParcelableArrayList("list", selectList)
                            .putSerializable("info", siteDetails)
                            .to(SiteSubscribeActivity.class)
                            .launch();
                    break;
                case 3:
                    Router.newIntent(activity)
                            .putParcelableArrayList("list", selectList)
                            .putSerializable("info", galleryDetails)
                            .to(GallerySubscribeActivity.class)
                            .launch();
                    break;
            }
            finish();
        } else {
            showToast("请选择场次!");
        }
    }
}
