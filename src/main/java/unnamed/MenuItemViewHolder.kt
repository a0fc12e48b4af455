/*
 * Binds a MenuItem to one row view. It looks up a title TextView and a Fresco SimpleDraweeView
 * once, when the holder is built. On each bind it hands the item to the base class's onBind, then
 * writes the item's title and picks one image source.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

class MenuItemViewHolder(
    itemView: View
) : BaseViewHolder<MenuItem>(itemView) {

    /**
     * Both views are found once at construction and reused across later binds instead of being
     * searched for each time.
     */
    var titleView: TextView = itemView.findViewById(R.id.menu_list_title)
    var imageView: SimpleDraweeView = itemView.findViewById(R.id.iv_menu_list_item_image)

    /**
     * A null item is accepted: the title is set to null, which TextView shows as empty text, and
     * the image is left untouched.
     */
    override fun bind(item: MenuItem?) {
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        super.onBind(item)

        titleView.text = item?.title
        // A local resource takes priority over a URL, so an item with both shows imageRes and its
        // imageUrl goes unused. With neither, nothing resets the image, and the view keeps
        // whatever an earlier bind set.
        if (item?.imageRes != null) {
            imageView.setActualImageResource(item.imageRes!!)
        } else if (item?.imageUrl != null) {
            // Fresco fetches and decodes this URI asynchronously, so the picture may appear after
            // bind returns.
            imageView.setImageURI(item.imageUrl)
        }
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tick()
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tickWith(0)
        Filler.tickWith(0)
    }
}
