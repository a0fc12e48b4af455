/*
 * Shows DeviceChooseItem entries in a RecyclerView, letting ListAdapter and
 * DeviceChooseDiffCallback work out what changed between submitted lists. Each row is inflated
 * from DeviceChooseBinding and bound by a DeviceChooseViewHolder, which is handed the
 * launchDatapoint callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.scene.model.constant.DeviceChooseType
import com.tuya.smart.scene.model.constant.DeviceType
import com.tuya.smart.scene.model.device.DeviceChooseItem

/**
 * Handle the layout of each item in the recyclerview
 */
class DeviceChooseAdapter(val launchDatapoint: (devId: String, type: DeviceType, chooseType: DeviceChooseType) -> Unit): ListAdapter<DeviceChooseItem, RecyclerView.ViewHolder>(DeviceChooseDiffCallback.callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DeviceChooseBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same launchDatapoint lambda, so row actions lead back to whoever
        // built the adapter.
        return DeviceChooseViewHolder(binding, launchDatapoint)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns DeviceChooseViewHolder; getItem
        // reads from the list last submitted.
        val deviceChooseItem = getItem(position)
        (holder as DeviceChooseViewHolder).bind(deviceChooseItem)
    }

}
