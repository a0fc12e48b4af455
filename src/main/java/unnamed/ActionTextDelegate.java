package unnamed;

import android.content.Context;

/** The rows of a title and its value, tapped to change it. */
public class ActionTextDelegate extends RowDelegate {
    public ActionTextDelegate(Context context) {
        super(context, TextItemBean.class, R.layout.personal_item_action_text);
    }
}
