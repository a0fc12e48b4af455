package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The item animator of the editable shop and room lists: rows added or removed fade, changed rows do not flash. */
public class ShopItemAnimator extends DefaultItemAnimator {
    public ShopItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
