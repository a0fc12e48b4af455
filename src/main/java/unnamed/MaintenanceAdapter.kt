/*
 * Binds each MaintenanceBean to one row of the maintenance list. A deviceId of "other" gets a
 * localized generic title and a drawable tinted with the theme color. Any other deviceId gets its
 * own icon URI and device name. Every row then sets the remark, the formatted send time and a
 * colored status tag chosen by workOrderState.
 */
package unnamed

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.security.vas.base.widget.adapter.BaseQuickAdapter
import com.tuya.security.vas.maintenance.repository.bean.MaintenanceBean
import com.tuya.security.vas.ui.R
import java.text.SimpleDateFormat
import java.util.Locale

class MaintenanceAdapter(data: MutableList<MaintenanceBean>) :
    BaseQuickAdapter<MaintenanceBean, BaseViewHolder<*>>(R.layout.vas_maintenance_item_list, data) {
    /**
     * A single formatter serves every row and uses the device's default locale.
     */
    val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())

    override fun convert(vh: BaseViewHolder<*>?, t: MaintenanceBean) {
        // With a null holder, nothing is bound.
        vh?.let {
            if (t.deviceId == "other") {
                it.setText(R.id.tv_title,
                    mContext.getString(R.string.hs_other_device))

                val dr = ColorUtils.getDrawable(mContext, R.drawable.vas_maintenance_other_device_has_bg)
                val color = ColorUtils.getColor(mContext, R.color.ty_theme_color_b1_n1)
                // The drawable lookup must succeed, because a null value throws here.
                val drawable = DrawableUtils.changeDrawableColor(dr!!, color)
                (it.findView(R.id.iv_dev_icon) as SimpleDraweeView).apply {
                    setImageDrawable(drawable)
                }
            } else {
                (it.findView(R.id.iv_dev_icon) as SimpleDraweeView).apply {
                    // Both branches set the icon and the title, so a recycled holder never keeps
                    // the previous row's device.
                    setImageURI(t.deviceIcon)
                }
                it.setText(R.id.tv_title, t.deviceName)
            }

            it.setText(R.id.tv_content, t.remark)
            // sendTime is converted with toLong and formatted as milliseconds since the epoch.
            it.setText(R.id.tv_time, dateFormat.format(t.sendTime.toLong()))

            (it.findView(R.id.tv_tag) as TextView).apply {
                // Any other state clears the tag text, so the recycled holder shows no earlier
                // status.
                when (t.workOrderState) {
                    // States 1, 2 and 3 each pair a status string with its own color: warning,
                    // hint and success.
                    1 -> {
                        text = mContext.getString(R.string.hs_repairing_bill)
                        setTextColor(
                            ColorUtils.getColor(mContext, R.color.theme_color_warn)
                        )
                    }
                    2 -> {
                        text = mContext.getString(R.string.hs_refuse_bill)
                        setTextColor(
                            ColorUtils.getColor(mContext, R.color.theme_card_hint)
                        )
                    }
                    3 -> {
                        text = mContext.getString(R.string.hs_complete_bill)
                        setTextColor(ColorUtils.getColor(mContext, R.color.theme_color_success))
                    }
                    else -> {
                        text = ""
                    }
                }
            }
        }
    }
}
