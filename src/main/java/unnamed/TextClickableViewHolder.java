/*
 * Fills one list row whose item type varies: the constructor looks up four optional views, and
 * bind sets whichever of them exist, picking values by the item's subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/** A row: its title, and as the item has them, its subtitle, icon or avatar. */
public class TextClickableViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView subTitle;
    private final ImageView icon;
    private final SimpleDraweeView avatar;

    public TextClickableViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title);
        subTitle = itemView.findViewById(R.id.tv_subtitle);
        icon = itemView.findViewById(R.id.iv_icon);
        avatar = itemView.findViewById(R.id.iv_avatar);
    }

    public void bind(BaseUiItemBean item) {
        // Each view may be absent from the inflated layout, so each one is null-checked before
        // use.
        if (title != null) {
            title.setText(item.getTitle());
        }
        if (subTitle != null) {
            // The subtitle is cleared for items that are not TextItemBean, so a recycled row does
            // not keep the previous item's subtitle.
            subTitle.setText(item instanceof TextItemBean ? ((TextItemBean) item).getSubTitle() : null);
        }
        if (icon != null && item instanceof IconTextItemBean) {
            icon.setImageResource(((IconTextItemBean) item).getIconResId());
        }
        if (avatar != null && item instanceof AvatarItemBean) {
            // The default portrait goes on the background, so it stays visible behind the image
            // while no avatar URL is set or loaded.
            avatar.setBackgroundResource(((AvatarItemBean) item).getDefaultPortrait());
        }
        if (avatar != null && item instanceof AvatarItemBean && ((AvatarItemBean) item).getAvatarUrl() != null) {
            avatar.setImageURI(((AvatarItemBean) item).getAvatarUrl());
        }
        if (item instanceof EmptyItemBean) {
            EmptyItemBean empty = (EmptyItemBean) item;
            itemView.setBackgroundResource(empty.getBackgroundColor());
            // A positive title size replaces the row's layout height with that value; zero or less
            // keeps the layout's own height.
            if (empty.getTitleSize() > 0) {
                itemView.getLayoutParams().height = empty.getTitleSize();
            }
        }
    }
}
