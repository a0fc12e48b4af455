/*
 * Binds a NormalScene into a RecyclerView row. It applies the scene's display color, name and
 * cover icon when each is present. A click passes the scene and the row's adapter position to the
 * onExecuteManual callback.
 */
package unnamed

import android.graphics.Color
import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.scene.model.NormalScene

/**
 * Dashboard scene item holder
 */
class ManualSceneHolder(val binding: DashboardManualItemBinding,
                        val onExecuteManual: (NormalScene, Int) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(dashboardManual: NormalScene) {
        with(binding.root) {

            // set background color
            dashboardManual.displayColor?.let {
                // The hash is prepended because Color.parseColor expects a leading '#'. A string
                // it cannot parse makes it throw IllegalArgumentException during bind.
                setBackgroundColor(Color.parseColor("#$it"))
            }

            // set name
            dashboardManual.name?.let {
                this.setContent(it)
            }

            // set icon
            dashboardManual.coverIcon?.let {
                this.setIconImageURI(Uri.parse(it))
                this.setSceneIconColorFilter(Color.WHITE)
            }

            // set click
            this.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves of the row; it is RecyclerView.NO_POSITION while the holder is
                // detached.
                onExecuteManual(dashboardManual, this@ManualSceneHolder.bindingAdapterPosition)
            }
        }
    }
}
