/*
 * Feeds a RecyclerView with month views, starting at the data model's start month, and decides for
 * each day whether it can be picked and whether it shows as selected. Each bound SimpleMonthView
 * receives this adapter as its third argument. Taps go to onDayTapped, which updates the
 * rangeStart and rangeEnd pair, redraws every month and tells the DatePickerController.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.widget.calendar.DatePickerController;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.DayPickerView;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.SimpleMonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The months of the day picker from its start month on. Past days, the unavailable days and the
 * days of the unavailable periods cannot be chosen. In range mode the first tap marks the start
 * and the second the end (a period may not cross an unavailable day); otherwise a tap picks a day.
 */
public class CalendarData extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AuthTimeRanges {
    private final Context context;
    private final DatePickerController controller;
    private DayPickerView.DataModel dataModel;
    private CalendarDay rangeStart;
    private CalendarDay rangeEnd;

    public CalendarData(Context context, TypedArray attributes, DatePickerController controller, DayPickerView.DataModel dataModel) {
        this.context = context;
        this.controller = controller;
        setDataModel(dataModel);
    }

    public void setDataModel(DayPickerView.DataModel dataModel) {
        this.dataModel = dataModel;
        // The selection is seeded from the model's current page, so a model with no current page
        // starts with nothing selected.
        DayPage<CalendarDay> current = dataModel.getCurrentMonth();
        rangeStart = current == null ? null : current.getStart();
        rangeEnd = current == null ? null : current.getEnd();
    }

    @Override
    public int getItemCount() {
        // Twelve rows for each counted month, and never fewer than twelve: a count of 0 or less
        // gives 12, and a count of 2 gives 24.
        return 12 * Math.max(1, dataModel.getMonthCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Months are counted from year zero so that division and modulo roll over years. For
        // example, start year 2024, start month 10 and position 3 give 24301, which binds year
        // 2025, month 1.
        int months = dataModel.getStartYear() * 12 + dataModel.getStartMonth() + position;
        ((SimpleMonthView) holder.itemView).bind(months / 12, months % 12, this);
    }

    public boolean isDisabled(CalendarDay day) {
        // A day earlier than the current date is blocked before any list is checked.
        if (day.compareDay(new CalendarDay(Calendar.getInstance())) < 0) {
            return true;
        }
        // Days in the model's selected list count as unavailable here, not as this picker's
        // selection; either list may be null.
        if (contains(dataModel.getDisabledDays(), day) || contains(dataModel.getSelectedDays(), day)) {
            return true;
        }
        List<DayPage<CalendarDay>> ranges = dataModel.getCalendarMonths();
        if (ranges != null) {
            for (DayPage<CalendarDay> range : ranges) {
                // Pages missing either end are skipped; both ends are inclusive, so a day equal to
                // a page's start or end is blocked.
                if (range.getStart() != null && range.getEnd() != null
                        && day.compareDay(range.getStart()) >= 0 && day.compareDay(range.getEnd()) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(List<CalendarDay> days, CalendarDay day) {
        return days != null && days.contains(day);
    }

    public boolean isSelected(CalendarDay day) {
        if (rangeStart == null) {
            return false;
        }
        // With only a start set, just that day shows as selected; once both ends are set, every
        // day from start to end inclusive shows.
        if (rangeEnd == null) {
            return day.equals(rangeStart);
        }
        return day.compareDay(rangeStart) >= 0 && day.compareDay(rangeEnd) <= 0;
    }

    public void onDayTapped(CalendarDay day) {
        if (isDisabled(day)) {
            return;
        }
        // When the model is not compact, a tap replaces the selection with that single day and
        // reports it at once.
        if (!dataModel.isCompact()) {
            rangeStart = day;
            rangeEnd = null;
            notifyDataSetChanged();
            controller.onDayClicked(day);
            return;
        }
        // A tap opens a new range when none is open, when a finished range exists, or when the day
        // falls before the start; nothing is reported until an end is chosen.
        if (rangeStart == null || rangeEnd != null || day.compareDay(rangeStart) < 0) {
            rangeStart = day;
            rangeEnd = null;
            notifyDataSetChanged();
            return;
        }
        List<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(rangeStart.getDate());
        CalendarDay current = rangeStart;
        // Walks day by day from the start to the tapped day inclusive, collecting each day; a
        // single unavailable day on the way drops the range and makes the tapped day the new
        // start.
        while (current.compareDay(day) <= 0) {
            if (isDisabled(current)) {
                rangeStart = day;
                rangeEnd = null;
                notifyDataSetChanged();
                return;
            }
            days.add(current);
            // Calendar carries the step across month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            current = new CalendarDay(calendar);
        }
        // The end is set only after a walk that met no unavailable day. The controller then gets
        // the full inclusive list, followed by the end day.
        rangeEnd = day;
        notifyDataSetChanged();
        controller.onDaysSelected(days);
        controller.onDayClicked(day);
    }
}
