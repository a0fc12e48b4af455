/*
 * Lets DiffUtil match device items by key and detect changes by value, through two public helpers
 * that other code can reuse.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback for device items; items are matched by key, contents by value.
 */
object DeviceDiffCallback : DiffUtil.ItemCallback<DeviceItem>() {

    override fun areItemsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
        return hasSameKey(oldItem, newItem)
    }

    /**
     * DiffUtil asks this only for pairs already matched by key, so a new value under the same key
     * yields an in-place update.
     */
    override fun areContentsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
        return hasSameValue(oldItem, newItem)
    }

    fun hasSameKey(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
        return oldItem.key == newItem.key
    }

    fun hasSameValue(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
        return oldItem.value == newItem.value
    }

}
