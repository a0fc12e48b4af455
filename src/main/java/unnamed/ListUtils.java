package unnamed;

import java.util.List;

/** List checks of the address selector. */
public final class ListUtils {
    private ListUtils() {
    }

    /** True for a list that is there and holds at least one item. */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
