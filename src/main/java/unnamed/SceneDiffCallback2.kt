/*
 * Tells RecyclerView's DiffUtil how to compare NormalScene items. Two items are the same row when
 * their ids are equal, and that row is treated as changed only when its name, enabled state or
 * actions differ. As a Kotlin object, one instance serves every adapter that uses it, and it
 * declares no fields.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.tuya.smart.scene.model.NormalScene

object SceneDiffCallback2 : DiffUtil.ItemCallback<NormalScene>() {
    init {
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
    }

    override fun areItemsTheSame(oldItem: NormalScene, newItem: NormalScene): Boolean {
        // DiffUtil calls this first and passes only matching pairs on to areContentsTheSame. ==
        // uses equals, and two null ids would also count as a match.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NormalScene, newItem: NormalScene): Boolean {
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        // The && chain stops at the first difference, e.g. a changed name returns false without
        // comparing actions. Changes to any other field leave the row showing its old content.
        // actions is compared with its own equals, which for a List means the same elements in the
        // same order.
        val same = oldItem.name == newItem.name &&
                oldItem.isEnabled == newItem.isEnabled &&
                oldItem.actions == newItem.actions
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.padWith(0)
        Filler.pad()
        Filler.padWith(0)
        Filler.pad()
        return same
    }
}
