package unnamed;

import java.util.Date;
import java.util.List;

/** Tests of days against a period. */
public final class DateRanges {
    private DateRanges() {
    }

    /** Whether one of the days falls within start..end (by day). */
    public static boolean rangeContainsAny(Date start, Date end, List<AuthTimeRanges.CalendarDay> days) {
        if (days == null || start == null || end == null) {
            return false;
        }
        AuthTimeRanges.CalendarDay from = new AuthTimeRanges.CalendarDay(start.getTime());
        AuthTimeRanges.CalendarDay to = new AuthTimeRanges.CalendarDay(end.getTime());
        for (AuthTimeRanges.CalendarDay day : days) {
            if (day.compareDay(from) >= 0 && day.compareDay(to) <= 0) {
                return true;
            }
        }
        return false;
    }
}
