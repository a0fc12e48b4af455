/*
 * Decides how a host string is treated by testing it against the regular expression lists banned,
 * exclude and include held in a WhiteListData. evaluateFilter scans those lists in turn and
 * returns a Pair of two Booleans chosen by the first list with a hit. matchesAnyPattern applies
 * the same per-pattern test to a single list and reports whether any pattern hits. Every test is a
 * full match through String.matches, so a pattern must cover the whole host: a.* matches abc, but
 * b does not. Neither method keeps state, and each matches call compiles its pattern anew.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.tuya.smart.jsbridge.data.WhiteListData;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods. evaluateFilter does not call matchesAnyPattern, yet its scan of any
 * one list reaches the same hit or miss that matchesAnyPattern gives for that list and host.
 */
public class WhiteListMatcher {

    /**
     * The lists are checked in a fixed order: banned, then exclude, then include. The first list
     * with a hit decides the result, and later lists are never read. A banned hit gives (false,
     * false), an exclude hit gives (true, false) and an include hit gives (true, true). No hit,
     * null data, or a null or empty host gives (true, false). Example: with banned ["a.*"] and
     * include ["abc"], the input "abc" yields (false, false), because banned is checked first.
     */
    public static Pair<Boolean, Boolean> evaluateFilter(WhiteListData whiteListData, String host) {
        // Holds the early return value for a banned or exclude hit, while result carries an
        // include hit and the no-hit default.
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
        // trueFlag is reused as TRUE by the later branches. result starts as the default result and is
        // only replaced by an include hit.
        Boolean trueFlag = Boolean.TRUE;
        Pair<Boolean, Boolean> result = new Pair<>(trueFlag, Boolean.FALSE);
        // Each list is guarded separately. Null data skips all three scans, while a null list
        // skips only that list and evaluation moves on to the next one.
        if (whiteListData != null) {
            List<String> bannedPatterns = whiteListData.banned;
            if (bannedPatterns != null) {
                // Patterns are tried in list order, and the first banned pattern that matches ends
                // the scan. Which banned pattern hit makes no difference to the returned value.
                Iterator<String> bannedIt = bannedPatterns.iterator();
                while (true) {
                    if (!bannedIt.hasNext()) {
                        break;
                    }
                    String pattern = bannedIt.next();
                    // Null or empty patterns are skipped and never count as a match. A null or
                    // empty host matches nothing. A malformed pattern makes matches throw
                    // PatternSyntaxException, which is not caught here and ends the evaluation.
                    if (!TextUtils.isEmpty(pattern) && !TextUtils.isEmpty(host) && host.matches(pattern)) {
                        // This is the only branch whose first component is FALSE. Every pair the
                        // method returns is built from the canonical Boolean.TRUE and
                        // Boolean.FALSE instances, so callers may unbox the components or compare
                        // them with equals.
                        Boolean falseFlag = Boolean.FALSE;
                        pair = new Pair<>(falseFlag, falseFlag);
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
                        // Because the method returns here, a malformed pattern in exclude or
                        // include cannot throw once a banned pattern has hit.
                        return pair;
                    }
                }
            }
        }
        // Reached when the data is null, banned is null, or no banned pattern matched the host.
        if (whiteListData != null) {
            List<String> excludePatterns = whiteListData.exclude;
            if (excludePatterns != null) {
                Iterator<String> excludeIt = excludePatterns.iterator();
                while (true) {
                    if (!excludeIt.hasNext()) {
                        break;
                    }
                    String pattern = excludeIt.next();
                    // The same skip rules as the banned scan apply: empty patterns and an empty
                    // host never match.
                    if (!TextUtils.isEmpty(pattern) && !TextUtils.isEmpty(host) && host.matches(pattern)) {
                        // An exclude hit returns the same value as the default, so its only effect
                        // is to skip the include scan. With exclude [abc] and include [a.*], host
                        // abc yields (true, false); without the exclude entry it would yield
                        // (true, true).
                        pair = new Pair<>(trueFlag, Boolean.FALSE);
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
        // Reached when no banned or exclude pattern matched. Only this scan can set the second
        // component to TRUE.
        if (whiteListData != null) {
            List<String> includePatterns = whiteListData.include;
            if (includePatterns != null) {
                // A malformed include pattern throws PatternSyntaxException only when it is
                // reached: the host must be non-empty and no earlier include pattern may have
                // matched.
                Iterator<String> includeIt = includePatterns.iterator();
                while (true) {
                    if (!includeIt.hasNext()) {
                        break;
                    }
                    String pattern = includeIt.next();
                    // The emptiness check runs before matches, so an empty host is never included,
                    // even by the pattern .*, which String.matches would accept for an empty
                    // string.
                    if (!TextUtils.isEmpty(pattern) && !TextUtils.isEmpty(host) && host.matches(pattern)) {
                        // trueFlag is Boolean.TRUE, so both components are TRUE, and result is
                        // returned at once rather than kept for a later list.
                        result = new Pair<>(trueFlag, trueFlag);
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
                        return result;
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
        // This is reached when no pattern in any list matched, so result still holds the default
        // (true, false).
        return result;
    }

    /**
     * Returns true if text fully matches at least one non-empty pattern. A null list, or a null or
     * empty text, gives false without reading any pattern. Null or empty entries are skipped. The
     * scan stops at the first hit, so patterns after it are never compiled, and a malformed one
     * after a hit does not throw.
     */
    public static boolean matchesAnyPattern(List<String> list, String text) {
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
        // Checking text up front means the list is not iterated at all when there is nothing to
        // match. An empty list gives false because the loop runs zero times.
        if (list != null && !TextUtils.isEmpty(text)) {
            for (String next : list) {
                // Example: with the list [null, "", b, a.*] and text abc, the first two entries
                // are skipped, b fails because matches needs the whole string, and a.* returns
                // true.
                if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(text) && text.matches(next)) {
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
        // Reached for a null list, null or empty text, an empty list, or a list in which no
        // non-empty pattern fully matches text.
        return false;
    }
}
