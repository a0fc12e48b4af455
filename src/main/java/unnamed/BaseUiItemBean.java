/*
 * Holds the data for one list item (a title, a summary, an int type and an Android Bundle of
 * extras) behind the getters and setters of the IUIItemBean interface it implements. The fields
 * are public, so callers can use them directly or through the accessors. Both paths reach the same
 * storage, so a direct write shows up in the next getter call. No accessor validates, copies or
 * defaults its value, so null strings, a null Bundle or any int pass through unchanged. Several
 * accessors run JunkCode.mark and JunkCode.markValue(0) calls around their single field access.
 */
package unnamed;

import android.os.Bundle;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

/**
 * Declared abstract, so it is never instantiated directly. Each subclass inherits the four public
 * fields and the accessors that read and write them, and any subclass can still reach the fields
 * without going through the accessors.
 */
public abstract class BaseUiItemBean implements IUIItemBean {
    /**
     * Read by getSummary and written by setSummary or by direct assignment. As an object field it
     * starts as null until something sets it, so getSummary can return null on a fresh item.
     */
    public String summary;
    /**
     * Read by getTitle and written by setTitle or directly. It starts as null, like summary, until
     * a value is stored.
     */
    public String title;
    /**
     * An int field, so it starts at 0 until setType or a direct write stores something else. Zero
     * is therefore both the default and a value a caller may set on purpose. The code here cannot
     * tell the two apart.
     */
    public int type;
    /**
     * Starts as null, so getExtras returns null until setExtras runs or the field is assigned.
     * Callers must check for null before calling Bundle methods on the result.
     */
    public Bundle extras;

    /**
     * Returns the stored Bundle reference itself, not a copy. Entries a caller puts into or
     * removes from the returned Bundle change the Bundle this item holds, and any other holder of
     * the same reference sees the change too. The field is read only after the leading block of
     * JunkCode calls has run.
     */
    public Bundle getExtras() {
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        // The field is copied into a local before the last JunkCode.mark call. The method returns
        // the Bundle reference as it stood at this point, even if the field were reassigned during
        // that final call.
        Bundle ret_val = this.extras;
        JunkCode.mark();
        return ret_val;
    }

    /**
     * Returns the current int with no other work. On an item whose type was never set, this gives
     * 0.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Returns the summary reference as stored, possibly null. It is read only after the preceding
     * JunkCode calls complete. If one of them throws, the exception propagates and no value is
     * returned.
     */
    public String getSummary() {
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        // A direct field read. A value written straight to the public field is returned just as
        // one stored through setSummary would be.
        return this.summary;
    }

    /**
     * Returns the stored title reference with no extra calls, possibly null if neither setTitle
     * nor a direct write has run.
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Stores the given reference, not a copy, so later changes the caller makes to that Bundle
     * show through getExtras. Passing null clears the extras, and getExtras then returns null.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Accepts any int with no range or duplicate check, replacing the previous type. The
     * assignment comes last. If one of the preceding JunkCode calls throws, the field keeps its
     * old value.
     */
    public void setType(int type) {
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        // Overwrites the type. Setting the same value twice has no further effect, and setting 0
        // looks the same as never having set it.
        this.type = type;
    }

    /**
     * Replaces the summary with the given reference, null included. As in setType, the field
     * changes only after every preceding JunkCode call has returned. An exception from one of them
     * leaves the old summary in place.
     */
    public void setSummary(String summary) {
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        // The only state change in setSummary. A subsequent getSummary or direct field read
        // returns exactly this reference.
        this.summary = summary;
    }

    /**
     * Unlike the other setters, this one assigns the title midway, with another block of JunkCode
     * calls after the write. If one of those later calls throws, the exception still reaches the
     * caller, but the title has already changed. A caller cannot treat that exception as meaning
     * the title was left as it was.
     */
    public void setTitle(String title) {
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        // From here on, getTitle and direct reads see the new value, including null. The calls
        // that follow run with the title already replaced.
        this.title = title;
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.mark();
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
        JunkCode.markValue(0);
    }
}
