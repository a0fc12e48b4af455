/*
 * Lists dropdown menu entries as padded TextViews built in code. DiffUtil treats entries as the
 * same only when equal. Binding sets each row's title and a click that passes the entry to
 * onClick.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The scene page's menu: a row a menu entry, showing its title; a tap hands the entry on. */
class MenuAdapter(private val onClick: (DropdownMenuType) -> Unit) :
    ListAdapter<DropdownMenuType, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<DropdownMenuType>() {
        override fun areItemsTheSame(oldItem: DropdownMenuType, newItem: DropdownMenuType) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DropdownMenuType, newItem: DropdownMenuType) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context)
        val pad = parent.resources.getDimensionPixelSize(R.dimen.ty_theme_dimen_p4)
        row.setPadding(pad, pad, pad, pad)
        // A bare holder is enough, since binding reaches the TextView through itemView.
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItem(position)
        (holder.itemView as TextView).setText(type.titleRes)
        // Each bind replaces the listener, so a recycled row reports its current entry.
        holder.itemView.setOnClickListener { onClick(type) }
    }
}
