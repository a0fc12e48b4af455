package unnamed;

import android.content.Context;

/** The rows of an icon and a title. */
public class IconTextDelegate extends RowDelegate {
    public IconTextDelegate(Context context) {
        super(context, IconTextItemBean.class, R.layout.baselist_delegate_text_clickable);
    }
}
