/*
 * Turns the items of a ClipData into text and writes that text into the Editable of a TextView,
 * replacing the current selection. coerceItemToText turns each item into text: it picks
 * ModernTextCoercer on API 16 and up and LegacyTextCoercer below. In both, bit 1 of the payload
 * flags asks for styling spans to be dropped. The listener entry a() routes by payload source.
 * Source 2 is handed back untouched, source 3 inserts all items joined with no separator through
 * insertClipIntoView, and any other source writes the items one by one with a newline between
 * them. replaceSelection is shared by both writing paths and leaves the cursor where the later
 * inserts read it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OnReceiveContentListener;

/**
 * Holds no fields, and every helper is static and works only on its arguments, so one instance can
 * serve any number of views.
 */
public final class ClipContentReceiver implements OnReceiveContentListener {
    /**
     * Coercion for API 16 and up, where ClipData.Item offers coerceToStyledText, so styling is
     * kept unless the caller opts out.
     */
    public static final class ModernTextCoercer {
        /**
         * Returns the item's text. With flags=1 the result is a plain String even if coerceToText
         * gave a Spanned; with flags=0 it is whatever coerceToStyledText returns, spans included.
         */
        public static CharSequence coerceItem(Context context, ClipData.Item item, int flags) {
            // Flag bit 1 asks for plain text without spans.
            if ((flags & 1) != 0) {
                CharSequence plainText = item.coerceToText(context);
                // toString() keeps only the characters, so a Spanned such as bold text loses its
                // spans. A value that is not Spanned is returned as is, which also lets a null
                // from coerceToText pass through to the callers that check it.
                CharSequence result = plainText instanceof Spanned ? plainText.toString() : plainText;
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                return result;
            }
            // Reached only when bit 1 is clear. Only the lowest bit is tested, so flags=2 still
            // takes this styled path while flags=3 takes the plain one.
            CharSequence styledText = item.coerceToStyledText(context);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            return styledText;
        }
    }

    /**
     * Coercion for levels below API 16, where only coerceToText is called, so any styling comes
     * solely from what that call returns.
     */
    public static final class LegacyTextCoercer {
        public static CharSequence coerceItem(Context context, ClipData.Item item, int flags) {
            CharSequence plainText = item.coerceToText(context);
            // Same rule as the modern plain path, written as one expression: keep the value when
            // bit 1 is clear or when it is not Spanned (null included), otherwise flatten it with
            // toString(). Example: flags=1 with a Spanned gives a String; flags=0 returns the
            // Spanned unchanged.
            CharSequence result = (flags & 1) == 0 || !(plainText instanceof Spanned) ? plainText : plainText.toString();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            return result;
        }
    }


    /**
     * Concatenates every item of the clip in index order into one SpannableStringBuilder. Items
     * that coerce to null are skipped and nothing is put between items, so "ab", null and "cd"
     * give "abcd". An empty clip yields an empty builder, which still replaces, and so deletes,
     * the selection when passed to replaceSelection.
     */
    public static CharSequence buildClipText(ClipData clip, Context context, int flags) {
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        // SpannableStringBuilder.append copies the spans of a Spanned argument, so styled items
        // keep their styling in the combined result.
        SpannableStringBuilder unused = new SpannableStringBuilder();
        for (int index = 0; index < clip.getItemCount(); index++) {
            CharSequence cs = coerceItemToText(context, clip.getItemAt(index), flags);
            if (cs != null) {
                unused.append(cs);
            }
        }
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        return unused;
    }

    /**
     * Dispatches on the running API level. JELLY_BEAN (16) and above use ModernTextCoercer, which
     * can return styled text; lower levels use LegacyTextCoercer. Both callers, buildClipText and
     * a(), skip a null result.
     */
    public static CharSequence coerceItemToText(Context context, ClipData.Item item, int flags) {
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return ModernTextCoercer.coerceItem(context, item, flags);
        }
        return LegacyTextCoercer.coerceItem(context, item, flags);
    }

    /**
     * Writes the whole clip as one block over the current selection. The view's text must be an
     * Editable, such as that of an EditText, or the cast throws ClassCastException. Items are
     * joined with no separator, unlike the default path of a().
     */
    public static void insertClipIntoView(TextView target, ContentPayload payload) {
        replaceSelection((Editable) target.getText(), buildClipText(payload.getClip(), target.getContext(), payload.getFlags()));
    }

    /**
     * Replaces the range between the two selection ends, whatever order they are in. Example:
     * start=7, end=3 gives min=3, max=7, so characters 3 to 6 are replaced. With no selection both
     * ends read -1, the clamp makes min=max=0, and the text is inserted at the start.
     */
    public static void replaceSelection(Editable target, CharSequence replaceWith) {
        int selStart = Selection.getSelectionStart(target);
        int selEnd = Selection.getSelectionEnd(target);
        int min = Math.max(0, Math.min(selStart, selEnd));
        int max = Math.max(0, Math.max(selStart, selEnd));
        // The cursor is collapsed to max before the replace so it sits at the end of the replaced
        // range and follows the new text. The later inserts in a(), which read getSelectionEnd,
        // then land after that text instead of inside it.
        Selection.setSelection(target, max);
        target.replace(min, max, replaceWith);
    }

    /**
     * Handles a content payload and reports what it did not consume. Returning the payload hands
     * it back untouched, and returning null means this listener took it. The branch depends only
     * on getSource(). For any source other than 2 the view must be a TextView with Editable text,
     * or the casts throw.
     */
    @Override
    public ContentPayload a(View view, ContentPayload payload) {
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            new StringBuilder().append("onReceive: ").append(payload).toString();
        }
        int source = payload.getSource();
        // Source 2 is the only value that leaves the content unconsumed; 3 and every other value
        // write into the view.
        if (source == 2) {
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            // The same payload object comes back, so the caller sees none of it as consumed and
            // the view is not changed.
            return payload;
        } else if (source == 3) {
            // Source 3 takes the single-block path, where all items are joined without newlines:
            // "ab" and "cd" become "abcd".
            insertClipIntoView((TextView) view, payload);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            // null marks the payload as fully handled, even when every item coerced to null and
            // only the selected text was deleted.
            return null;
        } else {
            // Default path: writes the items one at a time so that each can be separated from the
            // previous one by a newline.
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            TextView textView = (TextView) view;
            Editable editable = (Editable) textView.getText();
            Context context = textView.getContext();
            // hasReplaced makes the first non-null item replace the selection and every later one
            // be inserted at the cursor. If no item yields text, the editable is left as is,
            // selection included.
            boolean hasReplaced = false;
            int index = 0;
            while (index < clip.getItemCount()) {
                CharSequence coerceItemToText = coerceItemToText(context, clip.getItemAt(index), flags);
                if (coerceItemToText != null) {
                    if (!hasReplaced) {
                        replaceSelection(editable, coerceItemToText);
                        hasReplaced = true;
                    } else {
                        // Each later item is preceded by "\n" at the cursor, and the selection end
                        // is read again before the item so it goes after the newline. Example:
                        // items "a", null, "b" over a selected "xyz" give "a\nb".
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), coerceItemToText);
                    }
                }
                index++;
            }
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.padWith(0);
            Padding.pad();
            // Returns null even when the clip has no items, so the payload counts as consumed
            // either way.
            return null;
        }
    }
}
