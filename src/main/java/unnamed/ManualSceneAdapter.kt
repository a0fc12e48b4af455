/*
 * Lists NormalScene entries as dashboard rows, diffed with SceneDiffCallback2; each
 * ManualSceneHolder gets the listener's onExecuteManual as a function reference, so execute
 * actions go straight to the OnManualClickListener passed in.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.scene.home.manual.OnManualClickListener
import com.tuya.smart.scene.model.NormalScene

class ManualSceneAdapter(
    private val manualClickListener: OnManualClickListener
) : ListAdapter<NormalScene, RecyclerView.ViewHolder>(SceneDiffCallback2) {

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row to
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ManualSceneHolder(
            DashboardManualItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            manualClickListener::onExecuteManual
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ManualSceneHolder.
        with((holder as ManualSceneHolder)) {
            bind(
                getItem(position)
            )
        }
    }

}
