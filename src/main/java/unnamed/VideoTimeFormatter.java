package unnamed;

import java.util.Locale;

/** Video times for display. */
public final class VideoTimeFormatter {
    private VideoTimeFormatter() {
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from an hour on; 75000 gives "01:15". */
    public static String formatTime(int millis) {
        long total = Math.max(0, millis) / 1000L;
        long hours = total / 3600;
        long minutes = total / 60 % 60;
        long seconds = total % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
