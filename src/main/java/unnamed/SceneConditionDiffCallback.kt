/*
 * Lets DiffUtil pair scene conditions by entity type and flag a paired one as changed when a shown
 * field differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.tuya.smart.scene.model.condition.SceneCondition

/**
 * Diff callback for scene conditions; items are matched by entity type.
 */
object SceneConditionDiffCallback : DiffUtil.ItemCallback<SceneCondition>() {

    override fun areItemsTheSame(oldItem: SceneCondition, newItem: SceneCondition): Boolean {
        return oldItem.entityType == newItem.entityType
    }

    override fun areContentsTheSame(oldItem: SceneCondition, newItem: SceneCondition): Boolean {
        // So two conditions sharing a type but differing in condValue count as one changed entry,
        // not a removal plus insertion.
        return oldItem.entityType == newItem.entityType
                && oldItem.exprDisplay == newItem.exprDisplay
                && oldItem.entityName == newItem.entityName
                && oldItem.condType == newItem.condType
                && oldItem.condValue == newItem.condValue
    }
}
