package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.tuya.smart.scene.model.device.DeviceChooseItem

/** Rows of the scene device picker are the same device by id, the same content when all else is. */
object DeviceChooseDiffCallback {
    val callback = object : DiffUtil.ItemCallback<DeviceChooseItem>() {
        override fun areItemsTheSame(oldItem: DeviceChooseItem, newItem: DeviceChooseItem) = oldItem.devId == newItem.devId
        override fun areContentsTheSame(oldItem: DeviceChooseItem, newItem: DeviceChooseItem) = oldItem == newItem
    }
}
