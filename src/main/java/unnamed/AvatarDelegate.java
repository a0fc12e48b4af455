package unnamed;

import android.content.Context;

/** The row of the user's avatar. */
public class AvatarDelegate extends RowDelegate {
    public AvatarDelegate(Context context) {
        super(context, AvatarItemBean.class, R.layout.personal_item_avatar);
    }
}
