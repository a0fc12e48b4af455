/*
 * Lets the user pick a date and time on up to five NumberPicker wheels (year, month, day, hour,
 * minute), of which a contiguous range chosen by XML attributes is shown. The constructor inflates
 * the layout, reads that range and builds the wheel list, and setDateRange then sets the lower
 * bound and the initial selection. When a wheel stops scrolling, the visible values are joined
 * into a text date, parsed into selectedTime, the lower bounds are recomputed against minTime and
 * the listener is told. The text and the pattern used to parse it are both built by walking the
 * pickers list in order, so they stay aligned.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.uispecs.component.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.R;

/**
 * Wheels are set up once, in the constructor; the per-wheel value-change callback does nothing, so
 * all updates happen when a wheel comes to rest.
 */
public class DateTimerNumberPicker extends LinearLayout implements
        NumberPicker.OnValueChangeListener,
        NumberPicker.OnScrollListener {

    /**
     * Year of minTime, set by setDateRange; the year wheel never goes below it while
     * minLimitEnabled is true.
     */
    public int minYear;
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;

    /**
     * Replaced by updatePattern from the shown wheels, so it always matches what
     * getCurrentDateWithString produces.
     */
    public String pattern = "yyyy-MM-dd HH:mm";

    /**
     * 顶部时间单位，默认为1（年）
     */
    public int topLimit = 1;
    /**
     * 底部时间单位，默认为6
     */
    public int bottomLimit = 6;

    /**
     * 使能
     */
    public boolean enabled = false;

    /**
     * Shown wheels in top-to-bottom order (year first); each carries a tag string ("year",
     * "month", …) that the switch statements dispatch on.
     */
    public List<NumberPicker> pickers = new ArrayList<>();

    public List<TextView> labels = new ArrayList<>();

    public OnDateChangeListener dateChangeListener;

    /**
     * Lower bound in epoch milliseconds; only consulted when the selected year equals minYear.
     */
    public long minTime = 0;

    public boolean minLimitEnabled = true;

    /**
     * Currently chosen date in epoch milliseconds, refreshed from the wheels on each scroll stop
     * and by getCurrentDate.
     */
    public long selectedTime = 0;

    /**
     * Reads the attributes after inflating so the wheels exist when initPickers looks them up.
     */
    public DateTimerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, this);
        readAttributes(context, attrs, R.attr.numberPickerStyle);
        // An empty or inverted range builds no wheels, leaving the picker fields null and the
        // lists empty.
        if (topLimit >= bottomLimit) {
            return;
        }
        initPickers();
    }

    /**
     * Produces text such as "2024-3-5 9:7" without zero padding; SimpleDateFormat's numeric
     * parsing still reads one-digit values under "MM", "dd", "HH" and "mm".
     */
    private String getCurrentDateWithString() {
        Iterator it = pickers.iterator();
        String tag;
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            NumberPicker picker = (NumberPicker) it.next();
            tag = (String) picker.getTag();
            switch (tag) {
                case "year":
                    builder.append(picker.getValue()).append("-");
                    break;
                case "month":
                    builder.append(monthPicker.getValue()).append("-");
                    break;
                case "day":
                    builder.append(dayPicker.getValue()).append(" ");
                    break;
                case "hour":
                    builder.append(hourPicker.getValue());
                    break;
                case "minute":
                    builder.append(":").append(minutePicker.getValue());
                    break;
            }
        }
        // Trimming drops the trailing space when the day is the last wheel; a trailing "-" when
        // month is last is left in, and parse(String) stops before it.
        return builder.toString().trim();
    }

    /**
     * Yields "2024-3-" for updateDayRange, which parses it with "yyyy-MM" to find the month's
     * length.
     */
    private String getCurrentYearAndMonth() {
        Iterator it = pickers.iterator();
        String tag;
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            NumberPicker picker = (NumberPicker) it.next();
            tag = (String) picker.getTag();
            switch (tag) {
                case "year":
                    builder.append(picker.getValue()).append("-");
                    break;
                case "month":
                    builder.append(monthPicker.getValue()).append("-");
                    break;
            }
        }
        return builder.toString().trim();
    }

    /**
     * Sets each wheel's lower bound for the date in calendar, which is the current selection.
     */
    private void setMinValue(Calendar calendar) {
        // 年数
        int year = calendar.get(Calendar.YEAR);
        // A later year than minYear frees month, day, hour and minute to their full ranges; the
        // same year narrows them.
        if (minLimitEnabled) {
            yearPicker.setMinValue(minYear);
            if (year > minYear) {
                monthPicker.setMinValue(1);
                dayPicker.setMinValue(1);
                hourPicker.setMinValue(0);
                minutePicker.setMinValue(0);
            } else if (year == minYear) {
                applyMinTimeLimits();
                // Puts the wheels back to selectedTime's fields after their lower bounds have
                // moved.
                syncPickersToSelected();
            }
        } else {// 不对最小值进行约束
            // 1970 is the epoch start, the earliest year this mode allows.
            yearPicker.setMinValue(1970);
            monthPicker.setMinValue(1);
            dayPicker.setMinValue(1);
            hourPicker.setMinValue(0);
            minutePicker.setMinValue(0);
        }
        // Wrapping is switched off again after every bounds change so no wheel loops from its
        // maximum back to its minimum.
        disableWrapSelector();
    }

    public final void disableWrapSelector() {
        for (NumberPicker picker : pickers) {
            picker.setWrapSelectorWheel(false);
        }
    }

    /**
     * Mirrors the separators of getCurrentDateWithString: wheels 1 to 3 give "yyyy-MM-dd", wheels
     * 1 to 2 give "yyyy-MM-", which is then cut to "yyyy-MM".
     */
    public final void updatePattern() {
        StringBuilder builder = new StringBuilder();
        for (NumberPicker picker : pickers) {
            String tag = (String) picker.getTag();
            switch (tag) {
                case "year":
                    builder.append("yyyy").append("-");
                    break;
                case "month":
                    builder.append("MM").append("-");
                    break;
                case "day":
                    builder.append("dd").append(" ");
                    break;
                case "hour":
                    builder.append("HH");
                    break;
                case "minute":
                    builder.append(":").append("mm");
                    break;
            }
        }
        pattern = builder.toString().trim();
        if (pattern.endsWith("-")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
    }

    /**
     * State 0 means the wheel has come to rest; intermediate scroll states are ignored.
     */
    @Override
    public void onScrollStateChange(NumberPicker picker, int scrollState) {
        // 滚动停止
        if (scrollState == 0) {
            // Year or month changes the length of the month, so the day range is fixed before the
            // wheels are read; for example, 31 on a switch to February 2023 becomes 28.
            if (picker.getTag().equals("year") || picker.getTag().equals("month")) {
                updateDayRange();
            }
            // The selection is parsed before bounds are applied because setMinValue compares it
            // with minYear.
            selectedTime = parseToMillis(getCurrentDateWithString());
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(selectedTime));
            setMinValue(c);
            if (dateChangeListener != null) {
                // Parsed again since setMinValue may have moved wheel values, so the listener gets
                // the final date.
                selectedTime = parseToMillis(getCurrentDateWithString());
                dateChangeListener.onDateChanged(selectedTime);
            }
        }
    }

    /**
     * Uses the field pattern, which must describe the same wheels that produced date.
     */
    public long parseToMillis(String date) {
        Date d = parseDate(date, pattern);
        return d.getTime();
    }

    /**
     * Returns the current time when the text cannot be parsed, so callers always get a non-null
     * Date.
     */
    public final Date parseDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            d = new Date();
        }
        return d;
    }

    public final void inflateLayout(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.date_and_timer_picker, parent);
    }

    /**
     * Applies minTime's fields as cascading lower bounds: the month always, then each smaller unit
     * only while every larger wheel equals minTime's value. With minTime 2024-03-15 10:30 and the
     * wheels on March 15 at 11, the day is bounded to 15, the hour to 10 and the minute to 0.
     */
    public final void applyMinTimeLimits() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(minTime));

        monthPicker.setMinValue(c.get(Calendar.MONTH) + 1);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1–12 month wheel.
        if (monthPicker.getValue() == c.get(Calendar.MONTH) + 1) {
            dayPicker.setMinValue(c.get(Calendar.DAY_OF_MONTH));
        } else {
            dayPicker.setMinValue(1);
        }

        if (monthPicker.getValue() == c.get(Calendar.MONTH) + 1 && dayPicker.getValue() == c.get(Calendar.DAY_OF_MONTH)) {
            hourPicker.setMinValue(c.get(Calendar.HOUR_OF_DAY));
        } else {
            hourPicker.setMinValue(0);
        }

        if (monthPicker.getValue() == c.get(Calendar.MONTH) + 1 && dayPicker.getValue() == c.get(Calendar.DAY_OF_MONTH)
                && hourPicker.getValue() == c.get(Calendar.HOUR_OF_DAY)) {
            minutePicker.setMinValue(c.get(Calendar.MINUTE));
        } else {
            minutePicker.setMinValue(0);
        }
    }

    /**
     * Also stores the parsed value in selectedTime; a parse failure yields the current time.
     */
    public Long getCurrentDate() {
        selectedTime = parseToMillis(getCurrentDateWithString());
        return selectedTime;
    }

    /**
     * The day wheel gets no maximum here; updateDayRange or setDateRange sets it once the month is
     * known. No wheel gets a minimum here either; setMinValue sets them.
     */
    public final void initPickers() {
        yearPicker = findViewById(R.id.np_year);
        monthPicker = findViewById(R.id.np_month);
        dayPicker = findViewById(R.id.np_day);
        hourPicker = findViewById(R.id.np_hour);
        minutePicker = findViewById(R.id.np_minute);

        TextView tv_year = findViewById(R.id.tv_year);
        TextView tv_month = findViewById(R.id.tv_month);
        TextView tv_day = findViewById(R.id.tv_day);
        TextView tv_hour = findViewById(R.id.tv_hour);
        TextView tv_minute = findViewById(R.id.tv_minute);

        // The limits are inclusive and map 1 to year through 5 to minute; the default 6 matches no
        // case, so the default 1 to 6 shows all five wheels.
        for (int i = topLimit; i <= bottomLimit; i++) {
            switch (i) {
                case 1:
                    findViewById(R.id.ll_year).setVisibility(VISIBLE);
                    yearPicker.setMaxValue(2050);
                    yearPicker.setTag("year");
                    yearPicker.setWrapSelectorWheel(false);
                    yearPicker.setOnValueChangedListener(this);
                    yearPicker.setOnScrollListener(this);
                    pickers.add(yearPicker);
                    labels.add(tv_year);
                    break;
                case 2:
                    findViewById(R.id.ll_month).setVisibility(VISIBLE);
                    monthPicker.setVisibility(VISIBLE);
                    monthPicker.setMaxValue(12);
                    monthPicker.setTag("month");
                    monthPicker.setWrapSelectorWheel(false);
                    monthPicker.setOnValueChangedListener(this);
                    monthPicker.setOnScrollListener(this);
                    pickers.add(monthPicker);
                    labels.add(tv_month);
                    break;
                case 3:
                    findViewById(R.id.ll_day).setVisibility(VISIBLE);
                    dayPicker.setVisibility(VISIBLE);
                    dayPicker.setTag("day");
                    dayPicker.setWrapSelectorWheel(false);
                    dayPicker.setOnValueChangedListener(this);
                    dayPicker.setOnScrollListener(this);
                    pickers.add(dayPicker);
                    labels.add(tv_day);
                    break;
                case 4:
                    findViewById(R.id.ll_hour).setVisibility(VISIBLE);
                    hourPicker.setVisibility(VISIBLE);
                    hourPicker.setMaxValue(23);
                    hourPicker.setTag("hour");
                    hourPicker.setWrapSelectorWheel(false);
                    hourPicker.setOnValueChangedListener(this);
                    hourPicker.setOnScrollListener(this);
                    pickers.add(hourPicker);
                    labels.add(tv_hour);
                    break;
                case 5:
                    findViewById(R.id.ll_minute).setVisibility(VISIBLE);
                    minutePicker.setVisibility(VISIBLE);
                    minutePicker.setMaxValue(59);
                    minutePicker.setTag("minute");
                    minutePicker.setWrapSelectorWheel(false);
                    minutePicker.setOnValueChangedListener(this);
                    minutePicker.setOnScrollListener(this);
                    pickers.add(minutePicker);
                    labels.add(tv_minute);
                    break;
            }
        }
        // Must follow the loop because the pattern is derived from the finished pickers list.
        updatePattern();
    }

    public void setMinLimitEnabled(boolean minLimitEnabled) {
        this.minLimitEnabled = minLimitEnabled;
    }

    /**
     * The current field values serve as defaults when the attributes are absent.
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateTimerNumberPicker, defStyle, 0);
        topLimit = a.getInt(R.styleable.DateTimerNumberPicker_dateTopLimit, topLimit);
        bottomLimit = a.getInt(R.styleable.DateTimerNumberPicker_dateBottomLimit, bottomLimit);
        a.recycle();
    }

    /**
     * Clamps the day to the chosen month's length; for example, 2024 and month 2 give a maximum of
     * 29.
     */
    public final void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.setTime(parseDate(getCurrentYearAndMonth(), "yyyy-MM"));
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setWrapSelectorWheel(false);
        if (dayPicker.getValue() > maxDay) {
            dayPicker.setValue(maxDay);
        }
    }

    /**
     * Only month, day, hour and minute are restored; the year wheel is left as it is.
     */
    public final void syncPickersToSelected() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(selectedTime));
        monthPicker.setValue(c.get(Calendar.MONTH) + 1);
        dayPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
        hourPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(c.get(Calendar.MINUTE));
    }

    /**
     * Expects the constructor to have built the wheels. min sets minTime and minYear; max becomes
     * the initial selection and the shown values, and no upper bound is set. The pattern parameter
     * is used only for these two strings.
     */
    public void setDateRange(String min, String max, String pattern) {
        Calendar c = Calendar.getInstance();
        Date mindate = parseDate(min, pattern);
        c.setTime(mindate);
        minTime = c.getTimeInMillis();
        minYear = c.get(Calendar.YEAR);
        Date maxdate = parseDate(max, pattern);
        c.setTime(maxdate);
        selectedTime = c.getTimeInMillis();
        if (pickers.contains(yearPicker))
            yearPicker.setValue(c.get(Calendar.YEAR));
        if (pickers.contains(monthPicker))
            monthPicker.setValue(c.get(Calendar.MONTH) + 1);
        // The maximum is raised to the month's length before the value is set so a day such as 31
        // is accepted.
        if (pickers.contains(dayPicker)) {
            int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            dayPicker.setMaxValue(maxDay);
            dayPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
            dayPicker.setWrapSelectorWheel(false);
        }
        if (pickers.contains(hourPicker))
            hourPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
        if (pickers.contains(minutePicker))
            minutePicker.setValue(c.get(Calendar.MINUTE));

        // Bounds are computed from max, the selected date, and not from min.
        setMinValue(c);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        dateChangeListener = listener;
    }

    /**
     * Receives the chosen date in epoch milliseconds after a wheel stops scrolling.
     */
    public interface OnDateChangeListener {
        void onDateChanged(long date);
    }
}
