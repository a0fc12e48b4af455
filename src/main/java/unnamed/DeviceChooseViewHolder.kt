package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.scene.model.constant.DeviceChooseType
import com.tuya.smart.scene.model.constant.DeviceType
import com.tuya.smart.scene.model.device.DeviceChooseItem

/** A row of the scene device picker: the device's name; a tap opens the device's data points. */
class DeviceChooseViewHolder(
    private val binding: DeviceChooseBinding,
    private val launchDatapoint: (devId: String, type: DeviceType, chooseType: DeviceChooseType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DeviceChooseItem) {
        binding.tvDeviceName.text = item.name
        binding.root.setOnClickListener { launchDatapoint(item.devId, item.type, item.chooseType) }
    }
}
