package com.tuya.apartment.apartmentmerchantbase.widget.calendar;

import java.util.List;

import unnamed.AuthTimeRanges;

/** What the day picker reports: a tapped day, a chosen period, the month scrolled to. */
public interface DatePickerController {
    void onDaysSelected(List<AuthTimeRanges.CalendarDay> days);

    void onDayClicked(AuthTimeRanges.CalendarDay day);

    void onPageSelected(PageInfo pageInfo);

    /** The month the picker shows. */
    class PageInfo {
        public final int year;
        public final int month;

        public PageInfo(int year, int month) {
            this.year = year;
            this.month = month;
        }
    }
}
