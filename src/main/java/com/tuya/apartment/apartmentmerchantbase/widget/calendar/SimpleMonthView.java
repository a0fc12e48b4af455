/*
 * Rebuilds its child views on each bind: a year-month title, then rows of seven equal-width cells.
 * Blank cells come first, so day 1 falls under its weekday in Sunday-first weeks. Whether a day is
 * disabled or selected, and what a tap does, are asked of the CalendarData passed in.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.calendar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.AuthTimeRanges;
import unnamed.CalendarData;
import unnamed.ColorUtils;
import unnamed.R;

/** One month of the day picker: its title, then its days in weeks of seven; each day is tagged with its CalendarDay. */
public class SimpleMonthView extends LinearLayout {

    public SimpleMonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * month counts from 0 as in Calendar, so the title shows month + 1; month 0 is titled with
     * "-01".
     */
    public void bind(int year, int month, CalendarData data) {
        removeAllViews();
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(String.format("%d-%02d", year, month + 1));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n1));
        addView(title);
        Calendar calendar = Calendar.getInstance();
        // Clears every field first, so the current time of day does not mix into the
        // first-of-month date.
        calendar.clear();
        calendar.set(year, month, 1);
        // Cells before day 1: a month starting on a Wednesday (DAY_OF_WEEK 4) gets 4 - 1 = 3 blank
        // cells.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The real length of this month, so February of a leap year gets 29 days.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            // A new week row starts every seventh cell. The last row may hold fewer than seven
            // cells, but its weight sum of 7 keeps each cell one seventh wide.
            if (cell % 7 == 0) {
                week = new LinearLayout(context);
                week.setWeightSum(7);
                addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, 16, 0, 16);
            // Blank cells stay empty views with no tag and no click handler.
            if (cell >= blanks) {
                final AuthTimeRanges.CalendarDay day = new AuthTimeRanges.CalendarDay(year, month, cell - blanks + 1);
                boolean disabled = data.isDisabled(day);
                dayView.setText(String.valueOf(day.day));
                dayView.setTag(day);
                dayView.setEnabled(!disabled);
                dayView.setTextColor(ColorUtils.getColor(context, disabled ? R.color.ty_theme_color_b1_n4
                        : data.isSelected(day) ? R.color.ty_theme_color_b3 : R.color.ty_theme_color_b1_n1));
                if (data.isSelected(day)) {
                    dayView.setBackgroundColor(ColorUtils.getColor(context, R.color.ty_theme_color_m1));
                }
                dayView.setOnClickListener(v -> data.onDayTapped(day));
            }
            week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
