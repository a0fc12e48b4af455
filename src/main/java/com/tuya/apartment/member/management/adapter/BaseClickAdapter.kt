/*
 * Gives RecyclerView adapters one item-click callback: each bind stores the position in the item
 * view's tag, and a tap reads it back and passes it to the listener, if one is set.
 */
package com.tuya.apartment.member.management.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseClickAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    @JvmField
    var itemClickListener: OnItemClickListener? = null

    fun notifyItemClick(position: Int) {
        itemClickListener?.onItemClick(position)
    }

    fun setOnItemClickListener(callback: OnItemClickListener) {
        itemClickListener = callback
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is kept on the view so the click handler can read it back
        holder.itemView.tag = position
        // The listener is looked up at tap time, so one set after binding still receives clicks.
        holder.itemView.setOnClickListener { view: View -> notifyItemClick(view.tag as Int) }
        onBindItem(holder, position)
    }

    abstract fun onBindItem(holder: VH, position: Int)
}
