package unnamed;

import android.content.Context;

/** The gaps between groups of rows. */
public class DefaultDelegate extends RowDelegate {
    public DefaultDelegate(Context context) {
        super(context, EmptyItemBean.class, R.layout.personal_item_empty);
    }
}
