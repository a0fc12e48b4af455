/*
 * Shows a list of check-in order cost plans in a RecyclerView. Each row shows a cycle title built
 * from rentPayCycleNum, the total amount after a yuan sign, and a date range from formatDateRange.
 * updateItems replaces the whole list and redraws every row. getItems returns the adapter's live
 * list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderCostPlanResultBean

class CostPlanAdapter(private val context: Context) : BaseBillAdapter() {

    /**
     * The initial capacity of 5 only presizes the list, which grows as needed.
     */
    private val items: ArrayList<CheckInOrderCostPlanResultBean> = ArrayList(5)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CostPlanViewHolder(context, LayoutInflater.from(context).inflate(R.layout.cost_plan_item_layout, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only CostPlanViewHolder is ever created in onCreateViewHolder, so any other holder type
        // would be left unbound.
        when (holder) {
            is CostPlanViewHolder -> {
                val bean = items[position]
                holder.titleView.text = String.format(holder.context.getString(R.string.am_bill_plan_cycle_title_android), bean.rentPayCycleNum)
                // The amount is printed as given, e.g. orderTotalAmount 1200 shows ￥1200, with no
                // rounding or grouping.
                holder.dealWithView.text = "￥${bean.orderTotalAmount}"
                holder.cycleView.text = formatDateRange(bean.startTime, bean.endTime)
            }
        }
    }

    /**
     * Null and empty input both just clear the list. Any other input replaces the contents rather
     * than appending to them. Both paths call notifyDataSetChanged.
     */
    fun updateItems(list: List<CheckInOrderCostPlanResultBean>?) {
        if (list.isNullOrEmpty()) {
            items.clear()
            notifyDataSetChanged()
            return
        }
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it are not shown until
     * the adapter is notified.
     */
    fun getItems(): ArrayList<CheckInOrderCostPlanResultBean> {
        return items
    }

    /**
     * Each row's three text views are looked up once when the holder is built and are reused on
     * every bind.
     */
    class CostPlanViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.cost_plan_title)
        val dealWithView: TextView = itemView.findViewById(R.id.cost_plan_deal_with_value)
        val cycleView: TextView = itemView.findViewById(R.id.cost_plan_cycle_value)
    }
}
