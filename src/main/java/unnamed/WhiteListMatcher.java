package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.tuya.smart.jsbridge.data.WhiteListData;

import java.util.Iterator;
import java.util.List;

/**
 * Checks a string against the regex lists in WhiteListData. Patterns go through String.matches, so
 * a pattern must match the whole string: "ab" does not match "abc", but "ab.*" does.
 */
public class WhiteListMatcher {

    /**
     * The lists are checked in a fixed order: banned, then exclude, then include. The first list
     * with a hit decides the result, and later lists are never read. A banned hit gives (false,
     * false), an exclude hit gives (true, false) and an include hit gives (true, true). No hit,
     * null data, or a null or empty str gives (true, false). Example: with banned ["a.*"] and
     * include ["abc"], the input "abc" yields (false, false), because banned is checked first.
     */
    public static Pair<Boolean, Boolean> evaluateFilter(WhiteListData whiteListData, String str) {
        Pair<Boolean, Boolean> pair;
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        // bool is reused as TRUE by the later branches. pair2 starts as the default result and is
        // only replaced by an include hit.
        Boolean bool = Boolean.TRUE;
        Pair<Boolean, Boolean> pair2 = new Pair<>(bool, Boolean.FALSE);
        // With null data all three scans are skipped and the default pair is returned.
        if (whiteListData != null) {
            List<String> list = whiteListData.banned;
            // A null banned list is treated like an empty one, and the exclude list is still
            // checked.
            if (list != null) {
                Iterator<String> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    // Null or empty patterns are skipped and never count as a match. A null or
                    // empty str matches nothing. A malformed pattern makes matches throw
                    // PatternSyntaxException, which is not caught here and ends the evaluation.
                    if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(str) && str.matches(next)) {
                        Boolean bool2 = Boolean.FALSE;
                        // Both flags are false only on a banned hit, and that hit wins over any
                        // exclude or include pattern.
                        pair = new Pair<>(bool2, bool2);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        return pair;
                    }
                }
            }
        }
        // An exclude hit returns the same pair as no hit at all. It still matters, because it
        // returns before include is read: a string that matches both exclude and include gets
        // (true, false).
        if (whiteListData != null) {
            List<String> list2 = whiteListData.exclude;
            if (list2 != null) {
                Iterator<String> it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    String next2 = it2.next();
                    // The same skip rules as the banned scan apply: empty patterns and an empty
                    // str never match.
                    if (!TextUtils.isEmpty(next2) && !TextUtils.isEmpty(str) && str.matches(next2)) {
                        pair = new Pair<>(bool, Boolean.FALSE);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        return pair;
                    }
                }
            }
        }
        if (whiteListData != null) {
            List<String> list3 = whiteListData.include;
            if (list3 != null) {
                Iterator<String> it3 = list3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    String next3 = it3.next();
                    if (!TextUtils.isEmpty(next3) && !TextUtils.isEmpty(str) && str.matches(next3)) {
                        // This is the only place where the second flag becomes true.
                        pair2 = new Pair<>(bool, bool);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        Filler.touch();
                        Filler.touch();
                        Filler.mark(0);
                        Filler.mark(0);
                        Filler.touch();
                        Filler.mark(0);
                        return pair2;
                    }
                }
            }
        }
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        // This is reached when no pattern in any list matched, so pair2 still holds the default
        // (true, false).
        return pair2;
    }

    /**
     * Returns true if str fully matches at least one non-empty pattern. A null list, or a null or
     * empty str, gives false without reading any pattern. Null or empty entries are skipped. The
     * scan stops at the first hit, so patterns after it are never compiled, and a malformed one
     * after a hit does not throw.
     */
    public static boolean matchesAnyPattern(List<String> list, String str) {
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        // Returns false rather than throwing when the list is null.
        if (list != null && !TextUtils.isEmpty(str)) {
            for (String next : list) {
                if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(str) && str.matches(next)) {
                    Filler.touch();
                    Filler.touch();
                    Filler.mark(0);
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.mark(0);
                    Filler.touch();
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.touch();
                    Filler.mark(0);
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.touch();
                    Filler.mark(0);
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    Filler.touch();
                    Filler.mark(0);
                    return true;
                }
            }
        }
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.touch();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.touch();
        Filler.touch();
        return false;
    }
}
