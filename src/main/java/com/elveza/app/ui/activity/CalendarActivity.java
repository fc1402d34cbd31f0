/*
 * Shows a horizontal strip of days with today preselected, running from one month back to thirty
 * days ahead, above three tabbed list pages for all, activity and training entries.
 * initRecycleView builds the strip and sets selectTime, and initTab then hands that time to the
 * three CalendarPageListFragment pages, so the order of these calls in initData matters. Tapping a
 * day or the today button rewrites selectTime, the weekday label and the year-month toolbar title.
 * It pushes the new time only to the page currently showing, and switching tabs pushes it to the
 * newly shown page.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elveza.app.R;
import com.elveza.app.adapter.SelectCalendarAdapter;
import com.elveza.app.bean.calendar.CalendarBean;
import com.elveza.app.ui.fragment.CalendarPageListFragment;
import com.elveza.commonlib.adapter.FragmentAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.interfaces.CommonOnclickListener;
import com.elveza.commonlib.utils.RxTimeUtils;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日历
 */

public class CalendarActivity extends BaseActivity implements CommonOnclickListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.week_tv)
    TextView weekTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    /**
     * Today's year, 1-based month and day, filled in by initRecycleView.
     */
    private int curYear = 0;
    private int curMonth = 0;
    private int curDay = 0;
    private SelectCalendarAdapter adapter;
    @BindView(R.id.tabSegment)
    QMUITabSegment tabSegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<String> title;
    private boolean isSpan = false;
    /**
     * The selected day as year, month and day joined by dashes with no zero padding, the format
     * passed to the list pages and to RxTimeUtils.stringForWeek.
     */
    private String selectTime;
    private List<String> selectList;
    /**
     * Backing list of the day strip; the item at index curPosition is meant to be today.
     */
    private List<CalendarBean> calendarBeans;
    private int nextMonth;
    /**
     * Set to the day gap returned by apartDay; the today button jumps back to this index.
     */
    private int curPosition = 0;
    /**
     * Kept so that updateFragment can reach whichever page is current.
     */
    private CalendarPageListFragment allFragment,activityFragment,trainingFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The today button reselects the stored today index and recomputes the date from a fresh
        // Calendar into locals that shadow the fields, so curYear, curMonth and curDay keep the
        // values initRecycleView gave them.
        toolbar.addRightTextButton("今日", 101).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.selectPosition(curPosition);
                recyclerview.scrollToPosition(curPosition);
                Calendar calendar =Calendar.getInstance();
                int curYear = calendar.get(Calendar.YEAR);
                int curMonth = calendar.get(Calendar.MONTH) + 1;
                int curDay = calendar.get(Calendar.DATE);
                updateWeekText(calendar.get(Calendar.DAY_OF_WEEK));
                selectTime =curYear + "-" + curMonth+"-" + curDay ;
                toolbar.setTitle(curYear + "年" + curMonth +"月");
                updateFragment(selectTime);
            }
        });
        // Must run before initTab, which reads the selectTime set here; in the reverse order the
        // pages would be handed a null time.
        initRecycleView();
        initTab();
    }

    private void initTab() {
        // This local list shadows the title field; the tab order here fixes the page indexes 0, 1
        // and 2 that updateFragment relies on.
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("活动");
        title.add("培训");
        List<Fragment> fragments = new ArrayList<>();
        // The int is the page type; each page starts on the selectTime computed in
        // initRecycleView.
        allFragment = CalendarPageListFragment.newInstance(0,selectTime);
        activityFragment = CalendarPageListFragment.newInstance(1,selectTime);
        trainingFragment = CalendarPageListFragment.newInstance(2,selectTime);
        fragments.add(allFragment);
        fragments.add(activityFragment);
        fragments.add(trainingFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), title, fragments);
        viewpager.setAdapter(adapter);
        // Lets onPageSelected push the current selectTime to a page when the user switches to it.
        viewpager.addOnPageChangeListener(this);

        for (int i = 0; i < title.size(); i++) {
            tabSegment.addTab(new QMUITabSegment.Tab(title.get(i)));
        }
        tabSegment.setupWithViewPager(viewpager);
        tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        //设置Tabsegment有指示线
        tabSegment.setHasIndicator(true);
        //设置默认颜色
        tabSegment.setDefaultNormalColor(getResources().getColor(R.color.common_text_color));
        //设置选中颜色
        tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.theme_color));
    }

    private void initRecycleView() {
        selectList = new ArrayList<>();
        title = new ArrayList<>();
        calendarBeans = new ArrayList<>();
        Calendar curTimeDate = RxTimeUtils.getCurTimeDate();
        curYear = curTimeDate.get(Calendar.YEAR);
        curMonth = curTimeDate.get(Calendar.MONTH) + 1;
        curDay = curTimeDate.get(Calendar.DATE);
        int week = curTimeDate.get(Calendar.DAY_OF_WEEK);
        updateWeekText(week);
        selectTime =curYear + "-" + curMonth+"-" + curDay ;

        toolbar.setTitle(curYear + "年" + curMonth +"月");
        Calendar preCalendar = Calendar.getInstance();
        // Moves preCalendar back one month; Calendar's lenient set rolls a January back into
        // December of the previous year.
        preCalendar.set(Calendar.MONTH,preCalendar.get(Calendar.MONTH) - 1);
        Calendar nextCalendar = Calendar.getInstance();
        // nextCalendar starts at tomorrow, so today is not added twice.
        nextCalendar.set(Calendar.DATE,nextCalendar.get(Calendar.DATE) + 1);


        // Day gap from a month ago to now. With a 28-day gap of whole days, the first loop adds 29
        // beans at indexes 0 to 28, the last being today. The second loop adds 30 more, for 59
        // items, and index 28 is scrolled to and selected.
        int preApartDay = RxTimeUtils.apartDay(preCalendar.getTimeInMillis(),Calendar.getInstance().getTimeInMillis());
        curPosition = preApartDay;
        // When the gap is zero or less, no past days are added, not even today, but curPosition
        // still takes that value.
        if(preApartDay >0){
            for (int i = 0; i <= preApartDay; i++) {
                // The first pass keeps the starting date; later passes advance one day, with
                // Calendar carrying over the ends of months and years.
                if(i>0){
                    preCalendar.set(Calendar.DATE,preCalendar.get(Calendar.DATE) + 1);
                }
                int preYear = preCalendar.get(Calendar.YEAR);
                int preMonth = preCalendar.get(Calendar.MONTH) + 1;
                int preDay = preCalendar.get(Calendar.DATE);
                CalendarBean preBean = new CalendarBean();
                preBean.setYear(preYear);
                preBean.setMonth(preMonth);
                preBean.setDay(preDay);
                calendarBeans.add(preBean);
            }
        }


        // Thirty future days, starting from tomorrow.
        int day = 30;
        for (int i = 0; i < day; i++) {
            if(i>0){
                nextCalendar.set(Calendar.DATE,nextCalendar.get(Calendar.DATE) + 1);
            }
            int nextYear = nextCalendar.get(Calendar.YEAR);
            int nextMonth = nextCalendar.get(Calendar.MONTH) + 1;
            int nextDay = nextCalendar.get(Calendar.DATE);
            CalendarBean nextBean = new CalendarBean();
            nextBean.setYear(nextYear);
            nextBean.setMonth(nextMonth);
            nextBean.setDay(nextDay);
            calendarBeans.add(nextBean);
        }
        recyclerview.horizontalLayoutManager(activity);

        adapter = new SelectCalendarAdapter(R.layout.item_select_calendar, calendarBeans);
        // Puts a 5dp gap between day cells.
        recyclerview.addItemDecoration(new DividerItemDecoration(activity, -1, QMUIDisplayHelper.dpToPx(5)));
        recyclerview.setAdapter(adapter);
        // Scrolls to and highlights today; the click listener is attached last so that taps reach
        // onClick.
        recyclerview.scrollToPosition(preApartDay);
        adapter.selectPosition(preApartDay);
        adapter.notifyDataSetChanged();
        adapter.setCommonOnclickListener(this);
    }

    /**
     * Only the visible page is updated; the other pages get the time later through onPageSelected.
     * A page index outside 0 to 2 updates nothing.
     */
    private void updateFragment(String selectTime){
        int itemNo = viewpager.getCurrentItem();
        if(itemNo ==0){
            allFragment.updateSelectTime(selectTime);
        }else if(itemNo==1){
            activityFragment.updateSelectTime(selectTime);
        }else if(itemNo==2){
            trainingFragment.updateSelectTime(selectTime);
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday label;
     * any other value leaves the text unchanged.
     */
    private void updateWeekText(int week) {
        switch (week) {
            case 1:
                weekTv.setText("星期天");
                break;
            case 2:
                weekTv.setText("星期一");
                break;
            case 3:
                weekTv.setText("星期二");
                break;
            case 4:
                weekTv.setText("星期三");
                break;
            case 5:
                weekTv.setText("星期四");
                break;
            case 6:
                weekTv.setText("星期五");
                break;
            case 7:
                weekTv.setText("星期六");
                break;
        }
    }

    @Override
    public void onClick(int position, Object object) {
        adapter.selectPosition(position);
        CalendarBean bean = (CalendarBean) object;
        int day = bean.getDay();
        int month = bean.getMonth();
        int curYear = bean.getYear();
        // If the weekday lookup throws, the old label stays, but the selection, selectTime and
        // title still change.
        try {
            int week = RxTimeUtils.stringForWeek(curYear + "-"+ month +"-" + day);
            updateWeekText(week );
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectTime =curYear + "-" + month+"-" + day ;
        updateFragment(selectTime);
        toolbar.setTitle(curYear + "年" + month +"月");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateFragment(selectTime);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
