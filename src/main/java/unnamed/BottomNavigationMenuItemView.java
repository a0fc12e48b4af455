/*
 * Bottom-navigation variant of BaseNavigationItemView that only supplies two resources: the item
 * layout to inflate and the dimension used as the default item margin.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class BottomNavigationMenuItemView extends BaseNavigationItemView {
    @Override
    public int getItemLayoutResId() {
        int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
        return design_bottom_navigation_item;
    }

    public BottomNavigationMenuItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        // Looked up by the base class in place of a hard-coded margin.
        return R.dimen.design_bottom_navigation_margin;
    }
}
