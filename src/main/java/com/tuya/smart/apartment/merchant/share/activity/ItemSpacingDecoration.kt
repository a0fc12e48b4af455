/*
 * Adds a fixed gap to the right of every RecyclerView item.
 */
package com.tuya.smart.apartment.merchant.share.activity

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The value is raw pixels, not scaled by density; left, top and bottom stay zero.
        outRect.right = 20
    }
}
