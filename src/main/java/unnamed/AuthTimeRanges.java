package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/** Calendar days and the periods between two days, as the rent date pickers take them. */
public interface AuthTimeRanges {

    /** One day of the calendar; days compare and are equal by their date alone. */
    class CalendarDay implements Serializable, Comparable<CalendarDay> {
        public final int year;
        public final int month;
        public final int day;
        /** The month counted from January of the current year (0 = January, 12 = next January). */
        public final int monthIndex;

        public CalendarDay(long time) {
            this(calendarOf(time));
        }

        public CalendarDay(Calendar calendar) {
            this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.monthIndex = (year - Calendar.getInstance().get(Calendar.YEAR)) * 12 + month;
        }

        private static Calendar calendarOf(long time) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            return calendar;
        }

        /** The start of the day. */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }

        public int compareDay(CalendarDay other) {
            int a = (year * 12 + month) * 32 + day;
            int b = (other.year * 12 + other.month) * 32 + other.day;
            return Integer.compare(a, b);
        }

        public int compare(CalendarDay other) {
            return compareDay(other);
        }

        @Override
        public int compareTo(CalendarDay other) {
            return compareDay(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CalendarDay && compareDay((CalendarDay) o) == 0;
        }

        @Override
        public int hashCode() {
            return (year * 12 + month) * 32 + day;
        }

        @Override
        public String toString() {
            return year + "-" + (month + 1) + "-" + day;
        }
    }

    /** The days from start to end, both included; either may be unset. */
    class DayPage<T> implements Serializable {
        private T start;
        private T end;

        public DayPage(T start, T end) {
            this.start = start;
            this.end = end;
        }

        public T getStart() {
            return start;
        }

        public void setStart(T start) {
            this.start = start;
        }

        public T getEnd() {
            return end;
        }

        public void setEnd(T end) {
            this.end = end;
        }

        public T getFirstDay() {
            return start;
        }
    }
}
