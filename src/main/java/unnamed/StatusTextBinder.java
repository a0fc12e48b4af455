/*
 * Maps server status codes, given as strings, to a string resource and a theme colour on a
 * TextView, and maps a charge method code to display text. Codes are compared with
 * TextUtils.equals, so a null code matches no branch and falls to the default.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/** Shows an order's or an authorisation's status, and a room's utility charge method, as text. */
public final class StatusTextBinder {
    private StatusTextBinder() {
    }

    /** Status codes: 0 to move in, 1 checked in, 2 not checked in, 3 checked out, 4 overdue. */
    public static void bindOrderStatus(String status, TextView view, Context context) {
        int text;
        int color;
        if (TextUtils.equals("0", status)) {
            text = R.string.am_checkin_oder_status_tomovein;
            color = R.color.ty_theme_color_m6;
        } else if (TextUtils.equals("1", status)) {
            text = R.string.am_checkin_oder_status_checkin;
            color = R.color.ty_theme_color_m3;
        } else if (TextUtils.equals("2", status)) {
            // Codes 2 and 3 share the same neutral colour; only the text tells them apart.
            text = R.string.am_checkin_oder_status_notcheckin;
            color = R.color.ty_theme_color_b1_n4;
        } else if (TextUtils.equals("3", status)) {
            text = R.string.am_checkin_oder_status_checkout;
            color = R.color.ty_theme_color_b1_n4;
        } else if (TextUtils.equals("4", status)) {
            text = R.string.am_checkin_oder_status_overdue;
            color = R.color.ty_theme_color_m2;
        } else {
            // An unknown code clears the text but leaves the view's text colour as it was.
            view.setText("");
            return;
        }
        view.setText(text);
        // The colour is a resource id, so it is resolved through the context before it is set.
        view.setTextColor(ColorUtils.getColor(context, color));
    }

    /**
     * Gives the same result as bindOrderStatus, for callers that use this name.
     */
    public static void bind(String status, TextView view, Context context) {
        bindOrderStatus(status, view, context);
    }

    /** "03" prepaid, "04" paid afterwards; anything else is not set. */
    public static String getChargeMethodText(Context context, String method) {
        if (TextUtils.equals("03", method)) {
            return context.getString(R.string.am_checkout_prepaid);
        } else if (TextUtils.equals("04", method)) {
            return context.getString(R.string.am_pay_type_after);
        }
        // A null code or any other value, such as "01", gives the not-set text.
        return context.getString(R.string.am_not_set);
    }
}
