/*
 * Shows the check-out fees as a list. setFees replaces the held copy and redraws the whole list,
 * and each bound row shows a fee's name and its formatted amount followed by the currency unit
 * string.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.checkin.management.plug.api.bean.result.FeeInfo

/** The lines of the check-out cost breakdown: what each is for and its amount. */
class FeeListAdapter(private val context: Context) : BaseBillAdapter() {
    private val fees = ArrayList<FeeInfo>()

    /**
     * A null list empties the breakdown rather than keeping the old lines. The entries are copied,
     * so later changes to the caller's list show only after another setFees.
     */
    fun setFees(list: List<FeeInfo>?) {
        fees.clear()
        if (list != null) {
            fees.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fees.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeeViewHolder(LayoutInflater.from(context).inflate(R.layout.am_item_fee_layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other kind are left unbound.
        if (holder !is FeeViewHolder) return
        val fee = fees[position]
        holder.name.text = fee.feeName
        holder.value.text = PriceFormatter.formatPrice(fee.amount) + context.getString(R.string.am_checkout_unit_yuan)
    }

    class FeeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_fee_name)
        val value: TextView = view.findViewById(R.id.tv_fee_value)
    }
}
