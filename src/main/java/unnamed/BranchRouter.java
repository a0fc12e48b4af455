/*
 * A single shared router opens each of the two pages by passing its fixed route name and no extra
 * data to RouteNavigator.navigate with the caller's context.
 */
package unnamed;

import android.content.Context;

/** The merchant's permit pages (rooms, construction), each by its route. */
public final class BranchRouter {
    private static final BranchRouter INSTANCE = new BranchRouter();

    public static BranchRouter getInstance() {
        return INSTANCE;
    }

    public void openBranchRoom(Context context) {
        RouteNavigator.navigate(context, "branch_room", null);
    }

    public void openBranchConstruction(Context context) {
        RouteNavigator.navigate(context, "branch_construction", null);
    }
}
