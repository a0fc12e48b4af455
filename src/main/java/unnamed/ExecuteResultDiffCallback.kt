package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Rows of a scene run are the same action when their action's thing is; their content when all else is. */
object ExecuteResultDiffCallback : DiffUtil.ItemCallback<ExecuteResultItem>() {
    override fun areItemsTheSame(oldItem: ExecuteResultItem, newItem: ExecuteResultItem): Boolean =
        oldItem.action.entityId == newItem.action.entityId

    override fun areContentsTheSame(oldItem: ExecuteResultItem, newItem: ExecuteResultItem): Boolean =
        oldItem == newItem
}
