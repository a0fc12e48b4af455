/*
 * Keeps a fixed list of four keys and answers exact, case-sensitive membership checks against it,
 * scanning the list linearly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExcludedKeys {
    public static final List<String> KEYS = new ArrayList<>();

    static {
        KEYS.add("languageBucket");
        KEYS.add("tangram_namespace");
        KEYS.add("config_inputEventCompatProcessorOverrideClassName");
        KEYS.add("config_icon_mask");
    }

    public static boolean isExcludedKey(String key) {
        return KEYS.contains(key);
    }
}
