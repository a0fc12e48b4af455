package unnamed;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 计算天
     */
    public static Date addDays(Date date, int days) {
        // A null date counts from the current time.
        if (date == null) {
            date = new Date();
        }
        Calendar d = Calendar.getInstance();
        d.setTime(date);
        d.add(Calendar.DATE, days);
        date = d.getTime();
        return date;
    }

    /**
     * 获取两个时间之间的天数
     */
    public static int daysBetween(Date smdate, Date bdate) {
        // If either date is null, the result is 0.
        if (null == smdate || null == bdate) {
            return 0;
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(smdate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(bdate);
        // Only the calendar day is compared, so the time of day is ignored.
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        // Adds full year lengths between year1 and year2 (negated when year1 is later), then the day-of-year difference. Example:
        // from day 365 of a common year to day 2 of the next year gives 365 + (2 - 365) = 2.
        if (year1 != year2) {
            int timeDistance = 0;
            for (int year = Math.min(year1, year2); year < Math.max(year1, year2); year++) {
                // leap years count 366 days
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    timeDistance += 366;
                } else {
                    timeDistance += 365;
                }
            }
            return (year1 < year2 ? timeDistance : -timeDistance) + (day2 - day1);
        }
        return day2 - day1;
    }
}
