/*
 * Shows a scrolling list of calendar months as a RecyclerView, using a vertical
 * LinearLayoutManager and a CalendarData adapter driven by a serializable DataModel. The
 * constructors read the DayPickerView styled attributes, fill the parent, and install the layout
 * manager and scroll settings. setUp then stores the model and controller, creates the adapter
 * once, and scrolls to the current month. setDataModel replaces the model in an existing adapter
 * and refreshes it, but it creates no adapter and does not scroll.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.List;

import unnamed.CalendarData;
import unnamed.R;

public class DayPickerView extends RecyclerView {
    public DatePickerController controller;
    public CalendarData adapter;

    public Context context;

    public DataModel dataModel;
    public TypedArray styledAttributes;
    public RecyclerView.OnScrollListener scrollListener;

    public DayPickerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * A null model returns at once, so the controller, adapter and scroll position stay as they
     * were. Otherwise the scroll target comes from the model's current month and start month.
     */
    public void setUp(DataModel dataModel, DatePickerController datePickerController) {
        if (dataModel == null) {
            return;
        }
        this.dataModel = dataModel;
        this.controller = datePickerController;
        setupAdapter();
        scrollToMonth(DataModel.extractCurrentMonth(dataModel), DataModel.extractStartMonth(dataModel));
    }

    /**
     * The adapter is built only on the first call, with the controller, model and styled
     * attributes held at that moment. Later calls only refresh it, so a new controller passed to
     * setUp afterwards never reaches the adapter.
     */
    public void setupAdapter() {

        if (adapter == null) {
            adapter = new CalendarData(getContext(), styledAttributes, this.controller, this.dataModel);
            setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    public void setupScrollListener() {
        setVerticalScrollBarEnabled(false);
        setOnScrollListener(scrollListener);
        setFadingEdgeLength(0);
    }

    /**
     * Scrolls only when the month's first day has a monthIndex greater than selectedIndex, and
     * goes to position monthIndex minus selectedIndex. For example, monthIndex 5 and start month 2
     * give position 3. A null month, a null first day, or an index that is equal or smaller leaves
     * the position unchanged.
     */
    public final void scrollToMonth(CalendarData.DayPage<CalendarData.CalendarDay> month, int selectedIndex) {
        if (month != null && month.getFirstDay() != null
                && month.getFirstDay().monthIndex > selectedIndex) {
            scrollToPosition(month.getFirstDay().monthIndex - selectedIndex);
        }
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    /**
     * The TypedArray is kept in a field because the adapter is built later, in setupAdapter, and
     * receives it there.
     */
    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        init(context);
    }

    public void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        this.context = context;
        setupScrollListener();
        // On each scroll the first attached child is cast to SimpleMonthView, so every row must be
        // that view type. When no child is attached, the listener returns early.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                SimpleMonthView child = (SimpleMonthView) recyclerView.getChildAt(0);
                if (child == null) {
                    return;
                }
            }
        };
    }

    /**
     * If no adapter exists yet, only the field is stored, and a later setupAdapter passes this
     * model to the new adapter. Otherwise the adapter takes the model and redraws all items.
     */
    public void setDataModel(DataModel dataModel) {
        this.dataModel = dataModel;
        if (this.adapter != null) {
            this.adapter.setDataModel(dataModel);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Plain, serializable state for the calendar: the starting year and month, how many months to
     * show, selected and disabled days, the current month page, and display flags. It has getters
     * and setters for its fields. The view itself reads only currentMonth and startMonth, through
     * the static extractors.
     */
    public static class DataModel implements Serializable {
        public int startYear;
        public int startMonth;
        public int monthCount;
        public List<CalendarData.CalendarDay> selectedDays;
        public List<CalendarData.CalendarDay> disabledDays;
        public CalendarData.DayPage<CalendarData.CalendarDay> currentMonth;
        public int selectedDay;
        public int weekOffset;
        public List<CalendarData.CalendarDay> monthDays;
        public String title;
        public boolean isEnabled;
        public boolean isCompact;
        public boolean showToday;
        public List<CalendarData.CalendarDay> dayItems;
        public List<CalendarData.DayPage<CalendarData.CalendarDay>> calendarMonths;

        public int getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(int startMonth) {
            this.startMonth = startMonth;
        }

        public int getStartYear() {
            return startYear;
        }

        public void setStartYear(int startYear) {
            this.startYear = startYear;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public boolean isCompact() {
            return isCompact;
        }

        public void setCompact(boolean compact) {
            isCompact = compact;
        }

        public int getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }

        public List<CalendarData.DayPage<CalendarData.CalendarDay>> getCalendarMonths() {
            return calendarMonths;
        }

        public void setCalendarMonths(List<CalendarData.DayPage<CalendarData.CalendarDay>> calendarMonths) {
            this.calendarMonths = calendarMonths;
        }

        public int getSelectedDay() {
            return selectedDay;
        }

        public void setSelectedDay(int selectedDay) {
            this.selectedDay = selectedDay;
        }

        public List<CalendarData.CalendarDay> getSelectedDays() {
            return selectedDays;
        }

        public void setSelectedDays(List<CalendarData.CalendarDay> selectedDays) {
            this.selectedDays = selectedDays;
        }

        public List<CalendarData.CalendarDay> getDisabledDays() {
            return disabledDays;
        }

        public void setDisabledDays(List<CalendarData.CalendarDay> disabledDays) {
            this.disabledDays = disabledDays;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWeekOffset() {
            return weekOffset;
        }

        public void setWeekOffset(int weekOffset) {
            this.weekOffset = weekOffset;
        }

        public List<CalendarData.CalendarDay> getMonthDays() {
            return monthDays;
        }

        public void setMonthDays(List<CalendarData.CalendarDay> monthDays) {
            this.monthDays = monthDays;
        }

        public List<CalendarData.CalendarDay> getDayItems() {
            return dayItems;
        }

        public void setDayItems(List<CalendarData.CalendarDay> dayItems) {
            this.dayItems = dayItems;
        }

        public boolean isShowToday() {
            return showToday;
        }

        public void setShowToday(boolean showToday) {
            this.showToday = showToday;
        }

        public CalendarData.DayPage<CalendarData.CalendarDay> getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(CalendarData.DayPage<CalendarData.CalendarDay> currentMonth) {
            this.currentMonth = currentMonth;
        }

        /**
         * Reads the field directly, so a null model would throw NullPointerException. setUp checks
         * for null before calling it.
         */
        public static CalendarData.DayPage<CalendarData.CalendarDay> extractCurrentMonth(DataModel dataModel) {
            return dataModel.currentMonth;
        }

        /**
         * Returns the raw start month that scrollToMonth subtracts from the first day's monthIndex
         * to get the list position.
         */
        public static int extractStartMonth(DataModel dataModel) {
            return dataModel.startMonth;
        }
    }
}
