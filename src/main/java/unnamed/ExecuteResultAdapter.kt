/*
 * Shows ExecuteResultItem entries in a RecyclerView, with ExecuteResultDiffCallback letting
 * ListAdapter work out list updates; each row inflates ExecuteResultItemBinding into an
 * ActionResultViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ExecuteResultAdapter : ListAdapter<ExecuteResultItem, RecyclerView.ViewHolder>(
    ExecuteResultDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ActionResultViewHolder(
            ExecuteResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only creates ActionResultViewHolder.
        val item = getItem(position)
        (holder as ActionResultViewHolder).bindActionResult(item)
    }
}
