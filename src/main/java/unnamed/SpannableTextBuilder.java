/*
 * Builds styled TextView text from segments collected by append and appendClickable, then renders
 * them in apply. Each segment holds its text, a pixel size, a foreground colour and an optional
 * click listener. apply joins all segment texts into one string, then walks the segments again and
 * places colour, background and size spans over each segment's range. Clickable segments also get
 * a click span and an optional underline. The segments are kept after apply, so color and
 * underline must be set before it, and later calls render the same list again.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

public class SpannableTextBuilder {
    /**
     * This background colour is used for every segment; the default of 0 makes apply use white
     * instead.
     */
    public int color;
    /**
     * Affects only segments that have a listener; plain segments are never underlined.
     */
    public boolean underline = true;
    public List<TextSegment> segments = new LinkedList<>();


    /**
     * Null text is skipped. The size is given in dp and stored after DisplayUtils.dpToPx.
     */
    public SpannableTextBuilder append(String text,int size,int color) {
        if(text == null) return this;
        TextSegment segment = new TextSegment();
        segment.setText(text);
        segment.setSize(DisplayUtils.dpToPx(ServiceLocator.getApplication(),size));
        segment.setColor(color);
        segments.add(segment);
        return this;
    }

    /**
     * Works like append, but the attached listener makes apply add a ClickSpan and, when underline
     * is set, an UnderlineSpan.
     */
    public SpannableTextBuilder appendClickable(String text, int size, int color, View.OnClickListener listener) {
        if(text == null) return this;
        TextSegment segment = new TextSegment();
        segment.setText(text);
        segment.setSize(DisplayUtils.dpToPx(ServiceLocator.getApplication(),size));
        segment.setColor(color);
        segment.setListener(listener);
        segments.add(segment);
        return this;
    }

    public void apply(TextView view){
        // The full text must exist before any span is set, because each span is placed by offsets
        // into it.
        StringBuilder rawText = new StringBuilder();
        for(TextSegment segment : segments) {
            rawText.append(segment.getText());
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rawText);
        int start = 0;
        // start is the current segment's offset in the joined text. For segments "ab" then "cde",
        // the first gets range 0 to 2 and the second 2 to 5.
        for(TextSegment segment : segments) {

            if(segment.getListener() != null) {
                spannableStringBuilder.setSpan(new ClickSpan(segment.getListener()),start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                if(underline) {
                    spannableStringBuilder.setSpan(new UnderlineSpan(),start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            spannableStringBuilder.setSpan(new ForegroundColorSpan(segment.getColor()),start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (this.color != 0){
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.color),start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.WHITE),start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(segment.getSize()),
                    start,start+segment.getText().length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start+=segment.getText().length();
        }
        // Without LinkMovementMethod the TextView does not pass taps on to a ClickSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spannableStringBuilder);
    }

    /**
     * Forwards taps on its range to the listener and does nothing when the listener is null.
     */
    public static class ClickSpan extends ClickableSpan {
        public View.OnClickListener listener;
        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            if(listener != null) {
                this.listener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Leaves the paint untouched so the segment keeps its own colour spans.
        }

    }
    /**
     * Holds one appended piece of text; when the builder sets it, size is already in pixels.
     */
    public static class TextSegment {
        public String text;
        public int size;
        public int color;

        public View.OnClickListener listener;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public View.OnClickListener getListener() {
            return listener;
        }

        public void setListener(View.OnClickListener listener) {
            this.listener = listener;
        }
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }
}
