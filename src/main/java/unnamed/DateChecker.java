package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the home tab shows them. */
public final class DateChecker {
    private DateChecker() {
    }

    /** The weekday's name, e.g. "Monday". */
    public static String formatWeekDay(long time) {
        return format(time, "EEEE", Locale.getDefault());
    }

    public static String format(long time, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }

    /** Whether the date falls on today's calendar day. */
    public static boolean isToday(Date date) {
        return date != null && format(date.getTime(), "yyyyMMdd", Locale.getDefault())
                .equals(format(System.currentTimeMillis(), "yyyyMMdd", Locale.getDefault()));
    }
}
