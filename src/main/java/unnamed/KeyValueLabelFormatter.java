/*
 * Turns a map of strings into a list of "key(value)" labels, one per entry in the map's iteration
 * order.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

public class KeyValueLabelFormatter {

    public static ArrayList<String> formatEntries(Map<String, String> entries) {
        ArrayList<String> entryList = new ArrayList<>();
        // A null or empty map yields an empty list, never null.
        if (entries != null && !entries.isEmpty()) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                StringBuilder stringBuilder = new StringBuilder(entry.getKey());
                String value = entry.getValue();
                // An empty or null value is replaced by a string resource, so ("Lamp", "") becomes
                // "Lamp(" + that text + ")".
                stringBuilder.append("(")
                        .append(TextUtils.isEmpty(value)
                                ? AppContext.getApplication().getResources().getString(R.string.no_named_business)
                                : value
                        )
                        .append(")");
                entryList.add(stringBuilder.toString());
            }
        }
        return entryList;
    }


}
