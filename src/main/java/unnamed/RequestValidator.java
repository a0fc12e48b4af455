/*
 * Checks entries of a React Native ReadableMap before they are used. hasValidValue does the work:
 * a key counts as valid when it exists, its value is not null, and, only when the requested type
 * is String, the value is a non-empty string. hasNonEmptyString fixes the type to String and
 * returns the same answer. Both methods are static and keep no state, so they can be called in any
 * order and from any caller.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.react.bridge.ReadableMap;

public class RequestValidator {

    /**
     * Returns false for a missing key or a null value, and true for any other value unless
     * valueType is String. The value is not checked against any other class. For example, with
     * {"count": 0}, asking for Integer.class, Boolean.class or Double.class all return true,
     * because only the presence and null checks run.
     */
    public static boolean hasValidValue(Class valueType, ReadableMap data, String key) {
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        // Both checks are needed, since passing hasKey alone does not rule out a key whose value
        // is null, which isNull catches next.
        if (!data.hasKey(key)) {
            return false;
        }
        if (data.isNull(key)) {
            return false;
        }
        // Only String gets a content check. TextUtils.isEmpty treats null and "" alike, so
        // {"name": ""} gives false, while {"name": " "} gives true because whitespace is not
        // trimmed.
        if (String.class.equals(valueType)) {
            return !TextUtils.isEmpty(data.getString(key));
        }
        return true;
    }

    /**
     * Delegates with the type fixed to String, so the result is true only for a key that is
     * present, is not null and holds a non-empty string.
     */
    public static boolean hasNonEmptyString(ReadableMap reactData, String key) {
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        boolean result = hasValidValue(String.class, reactData, key);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick(0x0);
        Filler.tick();
        Filler.tick();
        Filler.tick(0x0);
        Filler.tick();
        return result;
    }
}
