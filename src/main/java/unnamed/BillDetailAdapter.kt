/*
 * Shows a list of check-in bills as RecyclerView rows: one row per bill, with an icon, amount,
 * status label and dates. setBills replaces the whole list and clearItems empties it; both redraw
 * every row. onCreateViewHolder inflates a BillDetailViewHolder, which looks up the row's views
 * once, and onBindViewHolder fills them from the bill at that position. The cost type code picks
 * the icon, and the order status picks the label, its colour and whether the date fields are
 * shown.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.checkin.R
import com.tuya.checkin.management.plug.api.bean.CheckInBillBean

class BillDetailAdapter(private val context: Context) : BaseBillAdapter() {

    /**
     * Holds the adapter's own copy of the bills in display order. Only setBills and clearItems
     * change it.
     */
    private val bills = ArrayList<CheckInBillBean>(5)

    fun clearItems() {
        bills.clear()
        notifyDataSetChanged()
    }

    /**
     * A null or empty argument clears the rows. Otherwise the bills are copied into the adapter's
     * own list, so later changes to the caller's list are not shown until setBills is called
     * again.
     */
    fun setBills(bills: List<CheckInBillBean>?) {
        if (bills.isNullOrEmpty()) {
            clearItems()
            return
        }
        this.bills.clear()
        this.bills.addAll(bills)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bills.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder !is BillDetailViewHolder) return
        val bill = bills[position]
        holder.title.text = String.format(holder.context.resources.getString(R.string.am_bill_item_num_date_title), bill.rentPayCycleNum)
        // Pick the icon by the bill's cost type code
        if (TextUtils.equals("01", bill.costType)) {
            holder.icon.setImageDrawable(holder.context.resources?.getDrawable(R.drawable.am_bill_item_water_cool))
        } else if (TextUtils.equals("02", bill.costType)) {
            holder.icon.setImageDrawable(holder.context.resources?.getDrawable(R.drawable.am_bill_item_elec))
        } else if (TextUtils.equals("03", bill.costType) || TextUtils.equals("04", bill.costType)) {
            holder.icon.setImageDrawable(holder.context.resources?.getDrawable(R.drawable.am_bill_item_date_icon))
        } else if (TextUtils.equals("05", bill.costType)) {
            holder.icon.setImageDrawable(holder.context.resources?.getDrawable(R.drawable.am_bill_item_water_hot))
        } else {
            holder.icon.setImageDrawable(holder.context.resources?.getDrawable(R.drawable.am_bill_item_date_icon))
        }
        // orderTotalAmount must be non-null here, or the !! throws. Only a pending bill with an
        // amount of zero or less shows "-". For example, amount 0 with status "init" still shows
        // "￥" followed by the formatted 0.
        if (bill.orderTotalAmount!! <= 0 && TextUtils.equals("pending", bill.orderStatus)) {
            holder.dealWithValue.text = "-"
        } else {
            holder.dealWithValue.text = "￥${PriceFormatter.formatPrice(bill.orderTotalAmount)}"
        }
        // Rows are recycled, so both date fields are made visible again before the status branch.
        // Otherwise a row last bound to a pending bill would keep its dates hidden.
        holder.dateValue.visibility = View.VISIBLE
        holder.dateWithTitle.visibility = View.VISIBLE
        if (TextUtils.equals("pending", bill.orderStatus)) {
            holder.dateValue.visibility = View.GONE
            holder.dateWithTitle.visibility = View.GONE
            holder.orderStatus.text = holder.context.resources?.getString(R.string.am_bill_item_order_pending)
            holder.orderStatus.setTextColor(holder.context.resources.getColor(R.color.ty_theme_color_m1))
        } else if (TextUtils.equals("init", bill.orderStatus)) {
            // Unpaid bills with expired days are shown as overdue
            if ((bill.expiredDays ?: 0) > 0) {
                holder.orderStatus.text = holder.context.resources?.getString(R.string.am_checkin_detail_overdue)
                holder.orderStatus.setTextColor(holder.context.resources.getColor(R.color.ty_theme_color_m2))
            } else {
                holder.orderStatus.text = holder.context.resources?.getString(R.string.am_bill_item_order_wait_pay)
                holder.orderStatus.setTextColor(holder.context.resources.getColor(R.color.ty_theme_color_m6))
            }
        } else if (TextUtils.equals("cancel", bill.orderStatus)) {
            holder.orderStatus.text = holder.context.resources?.getString(R.string.am_bill_item_order_cancel)
            holder.orderStatus.setTextColor(holder.context.resources.getColor(R.color.ty_theme_color_b1_n4))
        } else if (TextUtils.equals("pay_success", bill.orderStatus)) {
            holder.orderStatus.text = holder.context.resources?.getString(R.string.am_bill_item_order_finished)
            holder.orderStatus.setTextColor(holder.context.resources.getColor(R.color.ty_theme_color_m3))
        } else {
            // An unknown status clears the text, so a recycled row does not keep the previous
            // bill's label.
            holder.orderStatus.text = ""
        }
        // Null dates are passed to formatTimestamp as 0 instead of being skipped.
        holder.realValue.text = formatTimestamp(bill.rentDate ?: 0, "yyyy.MM.dd")
        holder.dateValue.text = formatTimestamp(bill.expiredTime ?: 0, "yyyy.MM.dd")
        holder.cycleValue.text = formatTimeRange(bill.startTime, bill.endTime, "yyyy.MM.dd")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return BillDetailViewHolder(context, LayoutInflater.from(context).inflate(R.layout.am_item_bill_detail_layout, parent, false))
    }

    /**
     * Keeps the context so bind can resolve strings, colours and drawables. The views are found
     * once, when the holder is created.
     */
    class BillDetailViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon = itemView.findViewById<View>(R.id.bill_rent_icon) as ImageView
        val title = itemView.findViewById<View>(R.id.bill_rent_title) as TextView
        val orderStatus = itemView.findViewById<View>(R.id.bill_rent_order_status) as TextView
        val dealWithValue = itemView.findViewById<View>(R.id.bill_rent_deal_with_value) as TextView
        val realValue = itemView.findViewById<View>(R.id.bill_rent_real_value) as TextView
        val dateValue = itemView.findViewById<View>(R.id.bill_rent_date_value) as TextView
        val cycleValue = itemView.findViewById<View>(R.id.bill_rent_cycle_value) as TextView
        val dateWithTitle = itemView.findViewById<View>(R.id.bill_rent_date_with_title) as TextView
    }

}
