/*
 * Copies React Native bridge values into plain Java ones. toIntArray reads each index with getInt
 * into an array of the same size. toIntegerMap walks the key iterator and stores getInt of each
 * key in a new HashMap.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.HashMap;
import java.util.Map;

public class ReadableConverter {

    public static int[] toIntArray(ReadableArray readableArray) {
        int size = readableArray.size();
        int[] values = new int[size];
        int i = 0;
        // An empty ReadableArray yields a zero-length array. Every element is read with getInt, so
        // the array must hold numbers.
        while (i < size) {
            values[i] = readableArray.getInt(i);
            i++;
        }
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        return values;
    }

    public static Map<String, Integer> toIntegerMap(ReadableMap map) {
        ReadableMapKeySetIterator iterator = map.keySetIterator();
        HashMap<String, Integer> result = new HashMap<>();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            result.put(key, map.getInt(key));
        }
        return result;
    }
}
