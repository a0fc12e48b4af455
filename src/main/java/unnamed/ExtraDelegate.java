package unnamed;

import android.content.Context;

/** The rows of any other item: its title alone. */
public class ExtraDelegate extends RowDelegate {
    public ExtraDelegate(Context context) {
        super(context, BaseUiItemBean.class, R.layout.baselist_delegate_text_clickable);
    }
}
