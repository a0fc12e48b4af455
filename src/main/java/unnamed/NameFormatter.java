package unnamed;

import android.text.style.ForegroundColorSpan;

import android.text.Spanned;

import android.text.SpannableStringBuilder;

import android.content.Context;

/** A person's name as the lists show it: without the spaces around it. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String name) {
        return name == null ? "" : name.trim();
    }

    /** Colours the states in order of their appearance in the text (colours are resource ids). */
    public static SpannableStringBuilder buildSpannable(Context context, String text, java.util.List<Integer> colors, java.util.List<String> statuses) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int from = 0;
        for (int i = 0; i < statuses.size() && i < colors.size(); i++) {
            String status = statuses.get(i);
            if (status == null || status.isEmpty()) {
                continue;
            }
            int at = text.indexOf(status, from);
            if (at < 0) {
                continue;
            }
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, colors.get(i))), at, at + status.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = at + status.length();
        }
        return spannable;
    }
}
