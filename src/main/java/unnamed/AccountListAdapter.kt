/*
 * Shows one text row per customer in a RecyclerView, each giving the customer's account and auth
 * code after localized labels. Row views come from inflating recycler_item_account in
 * createItemHolder, and bindItem fills each row's text from the customers list at the bound
 * position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean

class AccountListAdapter(val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val accountText: TextView = view.findViewById(R.id.tv_account)

    }

    /**
     * The whole list is replaced at once through this setter, and getItemCount reads its size.
     */
    var customers: List<ShareInfoBean.Customer> = ArrayList()
        set(value) {
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }


    fun createItemHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return LayoutInflater.from(context).inflate(R.layout.recycler_item_account, parent, false)
            .let {
                AccountViewHolder(it)
            }
    }


    override fun getItemCount(): Int {
        return customers.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemHolder is the only place rows are built, and it always
        // returns an AccountViewHolder.
        bindItem(holder as AccountViewHolder, position)
    }


    fun bindItem(holder: AccountViewHolder, position: Int) {
        if (customers.isNotEmpty()) {
            val customer = customers[position]
            val sb = StringBuilder()
            // The name prefix is added only when there are several customers, so a single
            // customer's row starts directly with the account label.
            if (customers.size > 1) {
                sb.append(customer.name)
            }
            // The row text reads: account label, space, account, comma, password label, space,
            // authCode.
            sb.append(context.getString(R.string.account)).append(" ")
                .append(customer.account).append(",")
                .append(context.getString(R.string.am_password)).append(" ")
                .append(customer.authCode)
            holder.accountText.text = sb.toString()
        }
    }
}
