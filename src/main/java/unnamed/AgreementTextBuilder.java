/*
 * Builds one styled text piece by piece, each append returning the builder so calls chain. Every
 * piece gets colour and style spans over its own characters only, links add a click span on the
 * same range, and applyTo hands the result to a TextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/** The agreement text: plain pieces and links, each with its colour and typeface style. */
public class AgreementTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public AgreementTextBuilder appendText(String piece, int color, int style) {
        int start = text.length();
        text.append(piece);
        // Exclusive at both ends, so text appended later does not take on this span.
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(style), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public AgreementTextBuilder appendLink(String piece, int color, int style, View.OnClickListener listener) {
        int start = text.length();
        appendText(piece, color, style);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Super is not called, so the link keeps the piece's own colour and style instead
                // of the default link colour and underline.
                paint.setColor(color);
                paint.setTypeface(Typeface.defaultFromStyle(style));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Shows the text on the view, its links tappable. */
    public void applyTo(TextView view) {
        view.setText(text);
        // Without this movement method, taps never reach the click spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
