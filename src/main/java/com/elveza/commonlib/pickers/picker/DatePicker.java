/*
 * Builds an AlertDialog with three NumberPicker wheels each time show runs; the setters only store
 * options, so they must be called before show. Each wheel holds the values 0..n-1 and shows
 * labels, and the lists years, months and days map a wheel value back to its number. Turning the
 * year refills the months and, through them, the days; turning the month refills the days. Each
 * refill keeps the previous choice, clamped into the new range. The getters read the wheels and so
 * work only after show has created them.
 */
package com.elveza.commonlib.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 年月日选择框：年、月、日三个滚轮，只能选 rangeStart 与 rangeEnd 之间的日期（两端含；
 * 开始晚于结束时年份倒序列出）。月、日补零成两位，如 "2018"、"05"、"09"。
 */
public class DatePicker {
    private Activity activity;
    /**
     * Each array is {year, month, day} with month 1 to 12; by default the range runs from January
     * 1 of the current year to December 31 ten years later.
     */
    private int[] rangeStart, rangeEnd;
    /**
     * Null means the wheels start on rangeStart.
     */
    private int[] selected;
    /**
     * Applied as NumberPicker wrap-around each time a wheel is filled.
     */
    private boolean canLoop = true;
    private int topPadding;
    private String titleText = "";
    private TextView titleView;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    /**
     * Lookup lists from wheel value to number, rebuilt on every refill, so a wheel value only has
     * meaning against the current contents.
     */
    private List<Integer> years = new ArrayList<>(), months = new ArrayList<>(), days = new ArrayList<>();
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        rangeStart = new int[]{now.get(Calendar.YEAR), 1, 1};
        rangeEnd = new int[]{now.get(Calendar.YEAR) + 10, 12, 31};
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
    }

    public void setSelectedItem(int year, int month, int day) {
        selected = new int[]{year, month, day};
    }

    public void setTitleText(String text) {
        titleText = text;
        // The title can change after show; before show the text is stored and applied when the
        // view is built.
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public String getSelectedYear() {
        // Requires show to have run, since yearWheel is null before it.
        return String.valueOf(years.get(yearWheel.getValue()));
    }

    public String getSelectedMonth() {
        return twoDigits(months.get(monthWheel.getValue()));
    }

    public String getSelectedDay() {
        return twoDigits(days.get(dayWheel.getValue()));
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, topPadding, 0, 0);
        titleView = new TextView(activity);
        titleView.setText(titleText);
        titleView.setGravity(android.view.Gravity.CENTER);
        layout.addView(titleView);
        LinearLayout wheels = new LinearLayout(activity);
        layout.addView(wheels);
        yearWheel = addWheel(wheels);
        monthWheel = addWheel(wheels);
        dayWheel = addWheel(wheels);

        // low and high are the earlier and later ends of the range, used to clip months and days.
        // For example start {Y+2,3,1} and end {Y,6,1} give low = end and high = start; the same
        // array is returned when the ends are equal.
        int[] low = compare(rangeStart, rangeEnd) <= 0 ? rangeStart : rangeEnd;
        // Compared by reference, so high is always the array that low is not.
        int[] high = low == rangeStart ? rangeEnd : rangeStart;
        int step = rangeStart[0] <= rangeEnd[0] ? 1 : -1;
        years.clear();
        // Runs from rangeStart's year to rangeEnd's year inclusive and stops one step past the
        // end; for example Y to Y-2 gives Y, Y-1, Y-2.
        for (int y = rangeStart[0]; y != rangeEnd[0] + step; y += step) {
            years.add(y);
        }
        // If the initial year is not in the list, indexOf returns -1 and fill falls back to the
        // first year.
        int[] initial = selected != null ? selected : rangeStart;
        fill(yearWheel, years, years.indexOf(initial[0]));
        // Builds the months for the year now shown, which in turn builds the days.
        fillMonths(low, high, initial[1], initial[2]);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The old month and day are read before the lists are cleared, so the same month and
            // day stay selected where the new year still allows them.
            fillMonths(low, high, months.get(monthWheel.getValue()), days.get(dayWheel.getValue()));
            if (onWheelListener != null) {
                onWheelListener.onYearWheeled(newVal, getSelectedYear());
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Only the days depend on the month, so the month list is left as it is.
            fillDays(low, high, days.get(dayWheel.getValue()));
            if (onWheelListener != null) {
                onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
            }
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelListener != null) {
                onWheelListener.onDayWheeled(newVal, getSelectedDay());
            }
        });
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (onDatePickListener != null) {
                        onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                    }
                })
                .show();
    }

    private NumberPicker addWheel(LinearLayout layout) {
        NumberPicker wheel = new NumberPicker(activity);
        // Zero width with weight 1 splits the row equally among the three wheels.
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * 所选年份可选的月份，保留原来选的月（不在范围内时取最近的）。
     */
    private void fillMonths(int[] low, int[] high, int month, int day) {
        int year = years.get(yearWheel.getValue());
        // Months are clipped only in the two boundary years; for example low {Y,3,…} and high
        // {Y+1,6,…} give 3..12 for Y, 1..6 for Y+1 and 1..12 for any year between.
        int from = year == low[0] ? low[1] : 1;
        int to = year == high[0] ? high[1] : 12;
        fillRange(monthWheel, months, from, to, month);
        fillDays(low, high, day);
    }

    private void fillDays(int[] low, int[] high, int day) {
        int year = years.get(yearWheel.getValue());
        int month = months.get(monthWheel.getValue());
        Calendar calendar = Calendar.getInstance();
        // Day 1 of the chosen month, with the month made 0-based for Calendar, so getActualMaximum
        // gives that month's real length of 28 to 31, including February in leap years.
        calendar.set(year, month - 1, 1);
        int from = year == low[0] && month == low[1] ? low[2] : 1;
        // Days are clipped to low's day only in low's year and month, and to high's day only in
        // high's; for example February of a non-leap year away from both ends gives 1..28.
        int to = Math.min(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), year == high[0] && month == high[1] ? high[2] : 31);
        fillRange(dayWheel, days, from, to, day);
    }

    private void fillRange(NumberPicker wheel, List<Integer> values, int from, int to, int keep) {
        values.clear();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        // keep is clamped to [from, to] and turned into an index; for example from 3, to 12 and
        // keep 1 give index 0 (month 3), while keep 7 gives index 4.
        fill(wheel, values, Math.min(Math.max(keep, from), to) - from);
    }

    private void fill(NumberPicker wheel, List<Integer> values, int index) {
        String[] labels = new String[values.size()];
        for (int i = 0; i < labels.length; i++) {
            // Reference comparison picks plain numbers for the year wheel and two-digit labels for
            // the other two.
            labels[i] = wheel == yearWheel ? String.valueOf(values.get(i)) : twoDigits(values.get(i));
        }
        // Clearing the labels before changing the range keeps NumberPicker from indexing the old,
        // possibly shorter, array with the new bounds.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        // A negative index, meaning the value was not found, falls back to the first entry.
        wheel.setValue(Math.max(index, 0));
        wheel.setWrapSelectorWheel(canLoop);
    }

    private static int compare(int[] a, int[] b) {
        // Orders {year, month, day} by weighted differences; only the sign is used. With months up
        // to 12 and days up to 31, smaller parts never outweigh a one-year gap: {Y,1,1} against
        // {Y-1,12,31} gives 10000 - 1100 - 30 = 8870, which is above 0.
        return (a[0] - b[0]) * 10000 + (a[1] - b[1]) * 100 + (a[2] - b[2]);
    }

    private static String twoDigits(int value) {
        // Locale.US keeps ASCII digits whatever the device locale; for example 5 becomes "05".
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {
        /**
         * The year arrives as plain digits, the month and day as two-digit strings.
         */
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        /**
         * index is the wheel's new position in its current list, not the year, month or day
         * itself.
         */
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
