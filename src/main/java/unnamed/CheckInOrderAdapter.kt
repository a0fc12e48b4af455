/*
 * Shows check-in orders in a RecyclerView. Callers fill the private order list through
 * replaceOrders or appendOrders, and each call refreshes the whole list. onBindViewHolder then
 * writes one order per row into the three text views that CheckInOrderViewHolder looks up. Tapping
 * a row opens the order detail screen, using the project and space ids given at construction.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tuya.checkin.management.plug.api.bean.CheckInOrderBean

class CheckInOrderAdapter(
    private val context: Context,
    private val projectId: String,
    private val spaceId: String,
) : BaseBillAdapter() {

    /**
     * The 5 is only the starting capacity; the list grows as orders are added.
     */
    private val orders: ArrayList<CheckInOrderBean> = ArrayList(5)

    /**
     * A null or empty list clears the rows, so the list shows nothing; otherwise the old orders
     * are replaced in full.
     */
    fun replaceOrders(list: List<CheckInOrderBean>?) {
        if (list.isNullOrEmpty()) {
            orders.clear()
            notifyDataSetChanged()
            return
        }
        orders.clear()
        orders.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A null or empty list leaves the current rows as they are and skips the refresh.
     */
    fun appendOrders(list: ArrayList<CheckInOrderBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        orders.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.slip_list_item_layout,
            parent, false)
        return CheckInOrderViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CheckInOrderViewHolder) return
        val item = orders[position]
        holder.roomLimitView.text = context.getString(R.string.am_checkin_item_rent_date) +
            formatDateRange(item.startTime, item.endTime)
        // A null status is passed on as an empty string.
        bindStatus(item.orderStatus ?: "", holder.roomStateView)
        // The name is cleared when there are no tenants, so a recycled row never keeps the
        // previous order's name.
        if (!item.tenantResponses.isNullOrEmpty()) {
            holder.roomNameView.text = item.tenantName
        } else {
            holder.roomNameView.text = ""
        }
        // The whole row opens the order detail page.
        (holder.roomLimitView.parent as View).setOnClickListener {
            ApartmentRouter.getInstance().gotoCheckInOrderDetail(context, item.orderId, projectId, spaceId)
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear only after the
     * next refresh.
     */
    fun getOrders(): ArrayList<CheckInOrderBean> = orders

    fun bindStatus(status: String, stateView: TextView) {
        StatusTextBinder.bindOrderStatus(status, stateView, context)
    }

    class CheckInOrderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val roomNameView: TextView = view.findViewById(R.id.textView_slip_room_name)
        val roomStateView: TextView = view.findViewById(R.id.textView_slip_room_state)
        val roomLimitView: TextView = view.findViewById(R.id.textView_slip_room_limit)
    }

}
