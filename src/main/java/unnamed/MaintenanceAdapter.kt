package unnamed

import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.security.vas.base.widget.adapter.BaseQuickAdapter
import com.tuya.security.vas.maintenance.repository.bean.MaintenanceBean
import com.tuya.security.vas.ui.R
import java.text.SimpleDateFormat
import java.util.Locale

class MaintenanceAdapter(data: MutableList<MaintenanceBean>) :
    BaseQuickAdapter<MaintenanceBean, BaseViewHolder>(RLayout.vas_maintenance_item_list, data) {
    /**
     * SimpleDateFormat is not thread-safe; it is shared across binds on the binding thread.
     */
    val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault())

    override fun m(vh: BaseViewHolder?, t: MaintenanceBean) {
        // A null holder skips binding entirely.
        vh?.let {
            // "other" is a sentinel entry, shown with a tinted local drawable instead of a device
            // icon URI.
            if (t.deviceId == "other") {
                it.k(RId.tv_title,
                    w.getString(RString.hs_other_device))

                val dr = ResUtils.getDrawable(w, R.drawable.vas_maintenance_other_device_has_bg)
                val color = ResUtils.getColor(w, RColor.ty_theme_color_b1_n1)
                // Throws if the drawable resource cannot be loaded.
                val drawable = DrawableUtils.changeDrawableColor(dr!!, color)
                (it.g(RId.iv_dev_icon) as SimpleDraweeView).apply {
                    setImageDrawable(drawable)
                }
            } else {
                (it.g(RId.iv_dev_icon) as SimpleDraweeView).apply {
                    setImageURI(t.deviceIcon)
                }
                it.k(RId.tv_title, t.deviceName)
            }

            it.k(RId.tv_content, t.remark)
            // sendTime is treated as epoch milliseconds.
            it.k(RId.tv_time, dateFormat.format(t.sendTime.toLong()))

            (it.g(RId.tv_tag) as TextView).apply {
                // Any other state sets nothing, so the tag keeps what the recycled holder showed
                // before.
                when (t.workOrderState) {
                    1 -> {
                        text = w.getString(RString.hs_repairing_bill)
                        setTextColor(
                            ResUtils.getColor(w, RColor.theme_color_warn)
                        )
                    }
                    2 -> {
                        text = w.getString(RString.hs_refuse_bill)
                        setTextColor(
                            ResUtils.getColor(w, RColor.theme_card_hint)
                        )
                    }
                    3 -> {
                        text = w.getString(RString.hs_complete_bill)
                        setTextColor(ResUtils.getColor(w, RColor.theme_color_success))
                    }
                }
            }
        }
    }
}
