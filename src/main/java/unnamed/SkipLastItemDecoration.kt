/*
 * Supplies RecyclerView divider spacing that leaves out the gap after the final adapter item.
 * Construction swaps in a drawable when ColorUtils returns one. On each layout pass getItemOffsets
 * runs per child: it empties the rect for the last position and defers to DividerItemDecoration
 * for every other position.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.DividerItemDecoration

/**
 * orientation is passed straight to DividerItemDecoration. LinearLayoutManager.VERTICAL and the
 * decoration's own VERTICAL share the value 1, so the default places dividers between stacked
 * rows.
 */
class SkipLastItemDecoration(@JvmField val context: Context, @JvmField val orientation: Int = LinearLayoutManager.VERTICAL) : DividerItemDecoration(context, orientation) {
    init {
        // setDrawable rejects null, so let calls it only for a non-null result; otherwise the
        // drawable that DividerItemDecoration took from the theme stays in use.
        ColorUtils.getDrawable(context, R.drawable.keep_alive_check_list_divider_item_decoration_h)?.let { setDrawable(it) }
    }

    // No divider space after the last item
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        // The position comes from the adapter rather than the child index, so the check holds
        // while views are recycled or scrolled. A view not bound to a position yields
        // RecyclerView.NO_POSITION, which is -1.
        val pos = parent.getChildAdapterPosition(view)
        // Example: with 5 items, only pos 4 gets an empty rect. With no items, itemCount - 1 is -1
        // and equals NO_POSITION. A null adapter goes straight to the super call.
        if (parent.adapter != null && pos == parent.adapter!!.itemCount - 1) {
            outRect.setEmpty()
        } else {
            // The parent class sets only the bottom edge (vertical) or the right edge (horizontal)
            // to the drawable's intrinsic size, or an empty rect if it has no drawable.
            super.getItemOffsets(outRect, view, parent, state)
        }
        // The offset is settled before these calls, and none of them receives outRect, view or
        // pos.
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
    }

}
