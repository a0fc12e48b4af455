/*
 * Shows a full-width bottom dialog with a month-paged day picker and reports the chosen day or
 * period through OnDaySelectedListener. Builder collects titles, flags, day lists and the first
 * dates. The private constructor copies them into fields. setupCalendar then builds the picker's
 * DataModel, and bindListeners sets up the confirm and cancel buttons. Picker callbacks update
 * selectedDays or selectedDay and the start and end dates, and confirm hands them to the listener
 * before dismissing. After build, setDays, setStartDate and setEndDate only change fields;
 * applyDataModel pushes them into the picker.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.calendar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.uicomponet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DateRanges;
import unnamed.ToastUtils;
import unnamed.AuthTimeRanges.CalendarDay;
import unnamed.AuthTimeRanges.DayPage;

public class BottomCalendarDialog extends Dialog {
    /**
     * When this is null, confirm reports nothing and leaves the dialog open.
     */
    private OnDaySelectedListener onDaySelectedListener;
    /**
     * Optional; when null, scroll stops are not reported.
     */
    private OnDayScrolledListener onDayScrolledListener;

    /**
     * Set from the builder's showWeekdays value. When true, a click in singleMode only moves
     * endDate, only the start day is highlighted, and dates are not checked against disabledDays.
     */
    private boolean rangeMode;

    /**
     * Picker callbacks and clicks overwrite these, so after the first interaction they hold the
     * latest pick rather than the builder's dates.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Set from the builder's selectedDays list as the same list object, so setDays also changes
     * the caller's list. The picker receives it as its selected days, and validateDate turns any
     * date equal to one of its entries into null.
     */
    private List<CalendarDay> disabledDays;
    /**
     * Set from the builder's disabledDays list and given to the picker as its disabled days.
     * Together with disabledDays it forms the sorted set that nearestAvailableDay checks scrolled
     * months against.
     */
    private List<CalendarDay> rangeDays;
    private List<DayPage<CalendarDay>> rangeSelections;

    private TextView confirmView;
    private TextView cancelView;
    private TextView titleView;
    private TextView subTitleView;
    private TextView warningTitleView;
    private DayPickerView dayPickerView;

    /**
     * Days reported by the picker's onDaysSelected. When this list is not empty, confirm reports
     * its first and last entries as a range and ignores selectedDay.
     */
    private List<CalendarDay> selectedDays = new ArrayList<>();
    /**
     * Day from the last click. It is cleared when the picker reports a day selection or when the
     * same day is clicked twice.
     */
    private CalendarDay selectedDay;
    private List<AuthTimeBean> authTimes = new ArrayList<>();
    /**
     * True shows the confirm button and makes a click only update the selection; false makes every
     * click confirm at once.
     */
    private boolean singleMode = true;
    private int maxDays;
    /**
     * Set from the builder's showWarning and used only to choose the picker title: empty text when
     * true, the am_empty string when false.
     */
    private boolean showDisabledDays;
    /**
     * When set, confirm refuses a single-day selection with a toast and keeps the dialog open.
     */
    private boolean checkoutPending;
    /**
     * Set from the builder's showSubTitle. It turns on the picker's today marker. Outside
     * rangeMode it also starts the confirm button disabled, showing the checkout prompt.
     */
    private boolean checkoutOnly;
    /**
     * Set from the builder's rangeMode and only passed to the picker's setCompact.
     */
    private boolean showWeekdays;

    /**
     * Order matters. inflateView must run first because the title setters write to its views.
     * Every field must be set before setupCalendar reads them into the data model. bindListeners
     * needs the data model that setupCalendar installs. Several fields take builder values stored
     * under other names.
     */
    private BottomCalendarDialog(Builder builder) {
        super(Builder.getContext(builder), R.style.bottom_dialog);
        inflateView(Builder.getContext(builder));
        singleMode = Builder.isSingleSelect(builder);
        setHeaderTitle(Builder.getTitle(builder));
        setSubTitle(Builder.getSubTitle(builder));
        setWarningTitle(Builder.getWarningTitle(builder));
        maxDays = Builder.getMaxDays(builder);
        setSubTitleColor(Builder.getSubTitleColor(builder));
        rangeMode = Builder.isShowWeekdays(builder);
        showDisabledDays = Builder.isShowWarning(builder);
        checkoutOnly = Builder.isShowSubTitle(builder);
        showWeekdays = Builder.isRangeMode(builder);
        startDate = Builder.getStartDate(builder);
        endDate = Builder.getEndDate(builder);
        disabledDays = Builder.getSelectedDays(builder);
        rangeDays = Builder.getDisabledDays(builder);
        rangeSelections = Builder.getRangeSelections(builder);
        checkoutPending = builder.checkoutPending;
        setOnDaySelectedListener(Builder.getListener(builder));
        setupCalendar(Builder.getContext(builder));
        bindListeners(Builder.getContext(builder));
    }

    /**
     * newBuilder, builder and with are interchangeable; each returns a fresh Builder for the given
     * context.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Confirm is visible only in singleMode. In rangeMode it gets the confirm label and the
     * enabled flag is left untouched. With checkoutOnly it asks for checkout and is disabled.
     * Otherwise it is enabled only when the current page already has both a start and an end.
     */
    private void bindListeners(Context context) {
        confirmView.setVisibility(singleMode ? View.VISIBLE : View.GONE);
        if (rangeMode) {
            confirmView.setText(R.string.ty_confirm);
            confirmView.setBackgroundResource(R.drawable.am_shape_btn_bg_blue);
        } else {
            if (checkoutOnly) {
                confirmView.setText(R.string.am_select_checkout_time);
                confirmView.setBackgroundResource(R.drawable.am_selector_btn_bg);
                confirmView.setEnabled(false);
            } else {
                // getDataModel must already return the model from setupCalendar, which is why the
                // constructor calls this method after it.
                if (dayPickerView.getDataModel().getCurrentMonth().getStart() == null
                        || dayPickerView.getDataModel().getCurrentMonth().getEnd() == null) {
                    confirmView.setText(R.string.am_select_checkin_time);
                    confirmView.setBackgroundResource(R.drawable.am_selector_btn_bg);
                    confirmView.setEnabled(false);
                } else {
                    confirmView.setText(R.string.ty_confirm);
                    confirmView.setBackgroundResource(R.drawable.am_selector_btn_bg);
                    confirmView.setEnabled(true);
                }
            }
        }

        cancelView.setOnClickListener(v -> {
            ViewTrackerAgent.onClick(v);
            dismiss();
        });
        // The context is captured so that confirm can show its toast.
        confirmView.setOnClickListener(v -> {
            ViewTrackerAgent.onClick(v);
            confirm(context);
        });
    }

    /**
     * Merges disabled days and range days and sorts them.
     * Returns the day itself if there are no known days or it is after the latest one,
     * the latest known day if it lies strictly between the earliest and the latest,
     * otherwise null.
     */
    private CalendarDay nearestAvailableDay(CalendarDay day) {
        List<CalendarDay> sections = new ArrayList<>();
        if (disabledDays != null && !disabledDays.isEmpty()) {
            sections.addAll(disabledDays);
        }
        if (rangeDays != null && !rangeDays.isEmpty()) {
            sections.addAll(rangeDays);
        }
        if (sections.isEmpty()) {
            return day;
        }
        // Both lists are copied into sections before sorting, so neither field is reordered.
        // Example with known days 3 and 10 of one month: day 1 gives null, day 5 gives day 10, and
        // day 12 gives itself. Days 3 and 10 both give null, because being equal to either end
        // matches none of the comparisons.
        Collections.sort(sections);
        if (day.compareDay(sections.get(sections.size() - 1)) > 0) {
            return day;
        }
        if (day.compareDay(sections.get(0)) < 0) {
            return null;
        } else if (day.compareDay(sections.get(0)) > 0 && day.compareDay(sections.get(sections.size() - 1)) < 0) {
            return sections.get(sections.size() - 1);
        }
        return null;
    }

    /**
     * Returns the date unchanged in rangeMode, for null, or when there is nothing to check.
     * Otherwise it returns null when the date's CalendarDay equals any entry of disabledDays, so a
     * start or end on such a day is dropped.
     */
    private Date validateDate(Date originDate) {
        if (rangeMode || originDate == null) {
            return originDate;
        }
        if ((disabledDays == null || disabledDays.isEmpty())
                && (rangeSelections == null || rangeSelections.isEmpty())) {
            return originDate;
        }
        if (null != disabledDays && !disabledDays.isEmpty()) {
            // The date is converted once, so the comparison uses CalendarDay.equals rather than
            // millisecond equality.
            CalendarDay calendarDay = new CalendarDay(originDate.getTime());
            for (CalendarDay cd : disabledDays) {
                if (calendarDay.equals(cd)) {
                    return null;
                }
            }
        }
        return originDate;
    }

    /**
     * Merges new days into rangeDays. Empty input leaves it unchanged, and a null argument throws
     * NullPointerException at isEmpty. When both lists have entries, the result comes from a
     * HashSet, so the earlier order is lost and duplicates are judged by CalendarDay's equals and
     * hashCode. The list is edited in place.
     */
    private void addRangeDays(List<CalendarDay> days) {
        if (days.isEmpty()) {
            return;
        }
        if (rangeDays == null) {
            rangeDays = new ArrayList<>();
        }
        if (rangeDays.isEmpty()) {
            rangeDays.addAll(days);
        } else {
            List<CalendarDay> allDays = new ArrayList<>();
            allDays.addAll(rangeDays);
            allDays.addAll(days);
            Set<CalendarDay> uniqueDays = new HashSet<>(allDays);
            rangeDays.clear();
            rangeDays.addAll(uniqueDays);
        }
    }

    /**
     * Outside singleMode every click confirms at once. In rangeMode a click only moves endDate,
     * keeps startDate and enables confirm. Otherwise, clicking the day already held (same
     * millisecond time) clears the selection and asks for check-in again. Any other click becomes
     * the new start, clears the end and asks for checkout, with confirm disabled until
     * onDaysSelected enables it.
     */
    private void onDayClicked(Context context, CalendarDay day) {
        if (singleMode) {
            if (rangeMode) {
                selectedDay = day;

                endDate = day.getDate();
                confirmView.setText(R.string.ty_confirm);
                confirmView.setEnabled(true);
            } else {
                if (selectedDay != null && selectedDay.getDate().getTime() == day.getDate().getTime()) {
                    selectedDay = null;
                    startDate = endDate = null;
                    confirmView.setEnabled(false);
                    confirmView.setText(R.string.am_select_checkin_time);
                } else {
                    selectedDay = day;
                    startDate = day.getDate();
                    endDate = null;
                    confirmView.setEnabled(false);
                    confirmView.setText(R.string.am_select_checkout_time);
                }
            }
        } else {
            // selectedDays is not cleared here. If the picker reported days earlier, confirm
            // reports that range instead of this day.
            selectedDay = day;
            confirm(context);
        }
    }

    /**
     * A non-empty selectedDays wins and is reported from its first to its last entry. Otherwise
     * selectedDay is reported, unless checkoutPending is set. With nothing selected, the dialog is
     * simply dismissed.
     */
    private void confirm(Context context) {
        if (onDaySelectedListener == null) {
            return;
        }
        if (!selectedDays.isEmpty()) {
            selectedDays.get(0).getDate().toString();
            selectedDays.get(selectedDays.size() - 1).getDate().toString();
            onDaySelectedListener.onRangeSelected(selectedDays.get(0).getDate(), selectedDays.get(selectedDays.size() - 1).getDate());
        } else if (selectedDay != null) {
            // Returning before dismiss keeps the dialog open, so a checkout day can still be
            // picked.
            if (checkoutPending) {
                ToastUtils.showToast(context, context.getString(R.string.am_choose_checkt_out_date));
                return;
            }
            selectedDay.getDate().toString();
            onDaySelectedListener.onSingleSelected(selectedDay.getDate());
        }
        dismiss();
    }

    /**
     * Copies the current day lists and dates into the picker's existing data model and hands it
     * back with setDataModel. This makes changes from setDays, setStartDate or setEndDate visible.
     * Unlike setupCalendar, start and end are set independently and are not checked with
     * DateRanges.rangeContainsAny, so either can be set without the other.
     */
    public void applyDataModel() {
        DayPickerView.DataModel dataModel = dayPickerView.getDataModel();
        dataModel.setSelectedDays(disabledDays);
        dataModel.setDisabledDays(rangeDays);
        CalendarDay startDay = null;
        CalendarDay endDay = null;
        if (rangeMode) {
            if (startDate != null) {
                startDay = new CalendarDay(startDate.getTime());
            }
        } else {
            // Revalidating writes the result back, so a date on a day in disabledDays is cleared
            // from the field, not only from the display.
            startDate = validateDate(startDate);
            endDate = validateDate(endDate);
            if (startDate != null) {
                startDay = new CalendarDay(startDate.getTime());
            }
            if (endDate != null) {
                endDay = new CalendarDay(endDate.getTime());
            }
        }
        dataModel.getCurrentMonth().setStart(startDay);
        dataModel.getCurrentMonth().setEnd(endDay);
        dayPickerView.setDataModel(dataModel);
    }

    /**
     * Outside rangeMode, a date on a day in disabledDays is stored as null. The picker shows the
     * new value only after applyDataModel.
     */
    public void setStartDate(Date startDate) {
        this.startDate = validateDate(startDate);
    }

    public void setEndDate(Date endDate) {
        this.endDate = validateDate(endDate);
    }

    /**
     * Both lists must be non-null. The first is merged into disabledDays and the second into
     * rangeDays, each without duplicates.
     */
    public void setDays(List<CalendarDay> disabledDays, List<CalendarDay> rangeDays) {
        addSelectableDays(disabledDays);
        addRangeDays(rangeDays);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.onDaySelectedListener = listener;
    }

    /**
     * The window is stretched to match its parent in both directions and anchored at the bottom,
     * so the layout decides how much of the screen the calendar covers.
     */
    private void inflateView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.merchant_calendar_dialog, null);
        setContentView(view);

        confirmView = view.findViewById(R.id.tv_confirm);
        cancelView = view.findViewById(R.id.tv_cancel);
        titleView = view.findViewById(R.id.tv_title);
        subTitleView = view.findViewById(R.id.tv_sub_title);
        warningTitleView = view.findViewById(R.id.tv_warning_title);
        dayPickerView = view.findViewById(R.id.dpv_calendar);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);

        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * Builds a new DataModel starting at the current year and month and copies the flags and day
     * lists into it. It then sets the highlighted period and installs callbacks that write picker
     * events back into this dialog's fields.
     */
    @SuppressLint("JavaChineseString")
    private void setupCalendar(Context context) {
        DayPickerView.DataModel dataModel = new DayPickerView.DataModel();

        dataModel.setStartYear(Calendar.getInstance().get(Calendar.YEAR));
        dataModel.setStartMonth(Calendar.getInstance().get(Calendar.MONTH));

        dataModel.setSelectedDay(60);
        if(showDisabledDays) {
            dataModel.setTitle("");
        }else {
            dataModel.setTitle(context.getString(R.string.am_empty));
        }
        dataModel.setMonthCount(2);
        dataModel.setWeekOffset(365 * 5);
        dataModel.setShowToday(checkoutOnly);
        dataModel.setEnabled(rangeMode);
        dataModel.setCompact(showWeekdays);
        dataModel.setSelectedDays(disabledDays);
        dataModel.setDisabledDays(rangeDays);
        dataModel.setCalendarMonths(rangeSelections);

        CalendarDay startDay = null;
        CalendarDay endDay = null;
        // In rangeMode only the start day is highlighted; endDate is not shown.
        if (rangeMode) {
            if (startDate != null) {
                startDay = new CalendarDay(startDate.getTime());
            }
        } else {
            // Outside rangeMode, the first period is highlighted only when both dates survive
            // validateDate and DateRanges.rangeContainsAny finds no disabledDays entry between
            // them. Otherwise neither end is highlighted, though the fields keep the validated
            // dates.
            startDate = validateDate(startDate);
            endDate = validateDate(endDate);
            if (startDate != null && endDate != null && !DateRanges.rangeContainsAny(startDate, endDate, disabledDays)) {
                startDay = new CalendarDay(startDate.getTime());
                endDay = new CalendarDay(endDate.getTime());
            }
        }
        dataModel.setCurrentMonth(new DayPage<>(startDay, endDay));

        dayPickerView.setUp(dataModel, new DatePickerController() {
            @Override
            public void onDaysSelected(List<CalendarDay> days) {
                selectedDays.clear();
                selectedDays.addAll(days);
                selectedDay = null;
                // With fewer than two days, startDate and endDate keep their values, while
                // selectedDays still holds the single day for confirm.
                if (days.size() >= 2) {
                    BottomCalendarDialog.this.startDate = days.get(0).getDate();
                    BottomCalendarDialog.this.endDate = days.get(days.size() - 1).getDate();
                }
                confirmView.setText(R.string.ty_confirm);
                confirmView.setEnabled(true);
            }

            @Override
            public void onDayClicked(CalendarDay day) {
                BottomCalendarDialog.this.onDayClicked(context, day);
            }

            @Override
            public void onPageSelected(PageInfo pageInfo) {
            }
        });

        dayPickerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /**
                 * 这里是在滚动停止后才会调用
                 */
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The position counts months from the current month. Position 2 gives the
                    // first day of the month two months ahead, keeping the current time of day.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = manager.findFirstVisibleItemPosition();
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, position);
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                    String.valueOf(position);
                    Date date = calendar.getTime();
                    date.toString();
                    CalendarDay dayToCheck = new CalendarDay(calendar);
                    // The result only decides whether to notify; the listener gets the
                    // first-of-month date. With no known days every stop is reported. Otherwise
                    // none is sent when the month's first day falls before or on the earliest
                    // known day, or on the latest.
                    dayToCheck = nearestAvailableDay(dayToCheck);
                    if (onDayScrolledListener != null && dayToCheck != null) {
                        onDayScrolledListener.onScrolled2(calendar.getTime());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops the scroll reports.
     */
    public void setOnDayScrolledListener(OnDayScrolledListener listener) {
        this.onDayScrolledListener = listener;
    }

    /**
     * The same merge as addRangeDays, applied to disabledDays. Empty input does nothing and null
     * throws. A merge through HashSet drops duplicates and the earlier order, and the list given
     * to the builder is edited in place.
     */
    private void addSelectableDays(List<CalendarDay> days) {
        if (days.isEmpty()) {
            return;
        }
        if (disabledDays == null) {
            disabledDays = new ArrayList<>();
        }
        if (disabledDays.isEmpty()) {
            disabledDays.addAll(days);
        } else {
            List<CalendarDay> allDays = new ArrayList<>();
            allDays.addAll(disabledDays);
            allDays.addAll(days);
            Set<CalendarDay> uniqueDays = new HashSet<>(allDays);
            disabledDays.clear();
            disabledDays.addAll(uniqueDays);
        }
    }

    /**
     * An empty title keeps whatever text the layout gives the view.
     */
    private void setHeaderTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    private void setSubTitle(String subTitle) {
        if (TextUtils.isEmpty(subTitle)) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setText(subTitle);
            subTitleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An unset builder color is 0, which Android reads as fully transparent.
     */
    private void setSubTitleColor(int color) {
        subTitleView.setTextColor(color);
    }

    private void setWarningTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            warningTitleView.setVisibility(View.GONE);
        } else {
            warningTitleView.setVisibility(View.VISIBLE);
            warningTitleView.setText(title);
        }
    }

    /**
     * Collects settings for the dialog; nothing is checked until build. The day lists and dates
     * are passed on by reference, and several setters are aliases that write the same field.
     */
    public static final class Builder {
        private String title;
        private String subTitle;
        private String warningTitle;
        private int maxDays;
        private int subTitleColor;
        private boolean singleSelect;
        private OnDaySelectedListener listener;
        private List<CalendarDay> selectedDays;
        private List<CalendarDay> disabledDays;
        private List<DayPage<CalendarDay>> rangeSelections;
        private Date startDate;
        private Date endDate;
        private Context context;
        private boolean rangeMode;
        private boolean showWeekdays;
        private boolean showWarning;
        private boolean showSubTitle;
        private boolean checkoutPending;

        private Builder(Context context) {
            this.context = context;
        }


        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setSubTitle(String val) {
            subTitle = val;
            return this;
        }

        public Builder setWarningTitle(String val) {
            warningTitle = val;
            return this;
        }

        public Builder setSubTitleColor(int val) {
            subTitleColor = val;
            return this;
        }

        public Builder setSingleSelect(boolean val) {
            singleSelect = val;
            return this;
        }

        public Builder setListener(OnDaySelectedListener val) {
            listener = val;
            return this;
        }

        /**
         * Stored as the dialog's disabledDays, which the picker receives as its selected days and
         * validateDate checks dates against.
         */
        public Builder setSelectedDays(List<CalendarDay> val) {
            selectedDays = val;
            return this;
        }

        /**
         * Stored as the dialog's rangeDays, which the picker receives as its disabled days.
         */
        public Builder setDisabledDays(List<CalendarDay> val) {
            disabledDays = val;
            return this;
        }

        public Builder setRangeSelections(List<DayPage<CalendarDay>> val) {
            rangeSelections = val;
            return this;
        }

        /**
         * The dialog reads this into showWeekdays, which only sets the picker's compact flag.
         */
        public Builder setRangeMode(boolean val) {
            rangeMode = val;
            return this;
        }

        /**
         * The dialog reads this into rangeMode, which changes click handling, confirm labels and
         * date validation.
         */
        public Builder setShowWeekdays(boolean val) {
            showWeekdays = val;
            return this;
        }

        /**
         * The dialog reads this into showDisabledDays, which only chooses the picker title.
         */
        public Builder setShowWarning(boolean val) {
            showWarning = val;
            return this;
        }

        /**
         * The dialog reads this into checkoutOnly, which affects the confirm button's first state
         * and the today marker.
         */
        public Builder setShowSubTitle(boolean val) {
            showSubTitle = val;
            return this;
        }

        public Builder setStartDate(Date val) {
            startDate = val;
            return this;
        }

        public Builder setEndDate(Date val) {
            endDate = val;
            return this;
        }

        public Builder setHeaderTitle(String val) {
            return setTitle(val);
        }

        public Builder setOnDaySelectedListener(OnDaySelectedListener val) {
            return setListener(val);
        }

        /**
         * setDayPages and setDisabledRanges both write rangeSelections, as setRangeSelections
         * does.
         */
        public Builder setDayPages(List<DayPage<CalendarDay>> val) {
            return setRangeSelections(val);
        }

        public Builder setDisabledRanges(List<DayPage<CalendarDay>> val) {
            return setRangeSelections(val);
        }

        /**
         * Writes selectedDays, the same field as setSelectedDays.
         */
        public Builder setRangeDays(List<CalendarDay> val) {
            return setSelectedDays(val);
        }

        public Builder setShowDisabledDays(boolean val) {
            return setShowWarning(val);
        }

        public Builder setCheckoutOnly(boolean val) {
            return setShowSubTitle(val);
        }

        /**
         * The dialog constructor reads this field directly rather than through a static accessor.
         */
        public Builder setCheckoutPending(boolean val) {
            checkoutPending = val;
            return this;
        }

        /** Past days are never selectable in this picker. */
        public Builder setPastDaysSelectable(boolean val) {
            return this;
        }

        /** A period never crosses an unavailable day in this picker. */
        public Builder setCrossDisabledRange(boolean val) {
            return this;
        }

        /**
         * Each call creates a new dialog; lists set on the builder are shared with every dialog
         * built from it.
         */
        public BottomCalendarDialog build() {
            return new BottomCalendarDialog(this);
        }

        /**
         * Static accessors read by the dialog constructor to copy settings out of the builder.
         */
        private static int getMaxDays(Builder builder) {
            return builder.maxDays;
        }

        private static String getWarningTitle(Builder builder) {
            return builder.warningTitle;
        }

        private static int getSubTitleColor(Builder builder) {
            return builder.subTitleColor;
        }

        private static boolean isSingleSelect(Builder builder) {
            return builder.singleSelect;
        }

        private static boolean isRangeMode(Builder builder) {
            return builder.rangeMode;
        }

        private static boolean isShowSubTitle(Builder builder) {
            return builder.showSubTitle;
        }

        private static boolean isShowWeekdays(Builder builder) {
            return builder.showWeekdays;
        }

        private static boolean isShowWarning(Builder builder) {
            return builder.showWarning;
        }

        private static OnDaySelectedListener getListener(Builder builder) {
            return builder.listener;
        }

        private static List<DayPage<CalendarDay>> getRangeSelections(Builder builder) {
            return builder.rangeSelections;
        }

        private static Date getStartDate(Builder builder) {
            return builder.startDate;
        }

        private static Date getEndDate(Builder builder) {
            return builder.endDate;
        }

        private static List<CalendarDay> getSelectedDays(Builder builder) {
            return builder.selectedDays;
        }

        private static List<CalendarDay> getDisabledDays(Builder builder) {
            return builder.disabledDays;
        }

        private static String getTitle(Builder builder) {
            return builder.title;
        }

        private static String getSubTitle(Builder builder) {
            return builder.subTitle;
        }

        private static Context getContext(Builder builder) {
            return builder.context;
        }

    }

    /**
     * onSingleSelected receives selectedDay's date. onRangeSelected receives the first and last
     * entries of the picker's reported days, in the order the picker gave them.
     */
    public interface OnDaySelectedListener {

        void onSingleSelected(Date date);

        void onRangeSelected(Date startDate, Date endDate);
    }

    /**
     * Called after scrolling stops, with the first day of the month at the top of the list, when
     * nearestAvailableDay does not return null.
     */
    public interface OnDayScrolledListener {
        void onScrolled2(Date date);
    }
}
