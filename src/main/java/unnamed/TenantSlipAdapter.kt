/*
 * Shows a list of tenants, one row each with name, phone and four tappable labels, and routes each
 * tap either to a navigator screen or to a SlipDetailCallback. Rows read the shared list and the
 * shared status value on every bind. updateTenants replaces both and triggers a full redraw. The
 * detail and key-manager taps need the constructor context to be an Activity. The verified and
 * checkout taps reach the host only after setCallback has been given a non-null callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.checkin.slip.adapter.SlipDetailCallback
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo

class TenantSlipAdapter(val context: Context, val projectId: String?, val orderId: String?) :
    BaseBillAdapter() {

    /**
     * Owned by the adapter and refilled in place, so the list object itself never changes across
     * updates.
     */
    private val tenants = ArrayList<IPlugAMTenantInfo>(5)

    /**
     * Applies to the whole list and is read on every bind. It starts at 0, which leaves all row
     * actions visible.
     */
    private var status = 0

    /**
     * While this is null, taps on the verified and checkout labels do nothing.
     */
    private var callback: SlipDetailCallback? = null
    fun setCallback(callback: SlipDetailCallback?) {
        this.callback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTenants(data: List<IPlugAMTenantInfo>?, status: Int) {
        // A null or empty list clears the rows but keeps the previous status. For example, a
        // status of 3 still applies to the next non-empty update unless that update passes a new
        // one.
        if (data.isNullOrEmpty()) {
            tenants.clear()
            notifyDataSetChanged()
            return
        }
        tenants.clear()
        // Copies the element references, so later changes to the caller's list do not reach the
        // adapter.
        tenants.addAll(data)
        this.status = status
        // Redraws every row because the status affects all of them, not just the changed items.
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so callers that change it must also notify the
     * adapter.
     */
    fun getTenants(): ArrayList<IPlugAMTenantInfo> {
        return tenants
    }

    override fun getItemCount(): Int {
        return tenants.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TenantViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.slip_detail_tenant_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TenantViewHolder) {
            // Every listener below is set again on each bind, so a recycled holder always acts on
            // the tenant at its current position.
            val tenantInfo = tenants[position]

            with(holder) {
                nameView.text = tenantInfo.name
                val phone = tenantInfo.phone
                phoneView.text = phone
                detailView.setOnClickListener {
                    openTenantInfo(this@TenantSlipAdapter, tenantInfo, it)
                }

                keyManagerView.setOnClickListener {
                    openKeyManager(this@TenantSlipAdapter, tenantInfo, it)
                }

                // A TextView's compound drawable array holds left, top, right and bottom slots,
                // and slot 0 may be null. mutate() makes the tint apply only to this view, not to
                // other views loaded from the same resource.
                keyManagerView.compoundDrawables.takeIf { it.isNotEmpty() }?.also { _ ->
                    val drawable = keyManagerView.compoundDrawables[0]?.mutate()
                    drawable?.let {
                        DrawableTintUtil.setTint(
                            it, context.resources
                                .getColor(R.color.ty_theme_color_m1)
                        )
                    }
                }

                verifiedView.setOnClickListener {
                    onVerifiedClick(this@TenantSlipAdapter, tenantInfo, it)
                }

                verifiedView.compoundDrawables.takeIf { it.isNotEmpty() }?.also { _ ->
                    val drawable = verifiedView.compoundDrawables[0]?.mutate()

                    drawable?.let {
                        DrawableTintUtil.setTint(
                            it, context.resources
                                .getColor(R.color.ty_theme_color_m1)
                        )
                    }
                }

                checkOutSingleView.setOnClickListener {
                    onCheckoutClick(this@TenantSlipAdapter, tenantInfo, it)
                }
                checkOutSingleView.compoundDrawables.takeIf { it.isNotEmpty() }?.also { _ ->
                    val drawable = checkOutSingleView.compoundDrawables[0]?.mutate()

                    drawable?.let {
                        DrawableTintUtil.setTint(
                            it, context.resources
                                .getColor(R.color.ty_theme_color_m1)
                        )
                    }
                }

                // Status 3 hides the per-tenant actions
                if (status == 3) {
                    keyManagerView.visibility = View.GONE
                    verifiedView.visibility = View.GONE
                    checkOutSingleView.visibility = View.GONE
                } else {
                    // Both branches set visibility because holders are reused and status can
                    // change between updates. Without this branch, a row hidden earlier would stay
                    // hidden.
                    keyManagerView.visibility = View.VISIBLE
                    verifiedView.visibility = View.VISIBLE
                    checkOutSingleView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onCheckoutClick(
        tenantSlipAdapter: TenantSlipAdapter,
        tenantInfo: IPlugAMTenantInfo,
        view: View?
    ) {
        tenantSlipAdapter.callback?.let {
            // A missing name or id is passed as an empty string, so the callback never receives
            // null.
            it.onDetailResult(tenantInfo.name ?: "", tenantInfo.tenantId ?: "")
        }
    }

    private fun onVerifiedClick(
        tenantSlipAdapter: TenantSlipAdapter,
        tenantInfo: IPlugAMTenantInfo,
        view: View?
    ) {
        tenantSlipAdapter.callback?.onTenantInfo(tenantInfo)
    }

    private fun openKeyManager(
        tenantSlipAdapter: TenantSlipAdapter,
        tenantInfo: IPlugAMTenantInfo,
        view: View?
    ) {
        // The cast requires the adapter's context to be an Activity, otherwise the tap throws
        // ClassCastException.
        TenantNavigator.getInstance().openKeyManager(tenantSlipAdapter.context as Activity, tenantInfo.tenantId)
    }

    private fun openTenantInfo(
        tenantSlipAdapter: TenantSlipAdapter,
        tenantInfo: IPlugAMTenantInfo,
        view: View?
    ) {
        // Same precondition as openKeyManager: the context must be an Activity. The tenant id is
        // passed through as is, even when null.
        TenantNavigator.getInstance().openTenantDetail(
            tenantSlipAdapter.context as Activity,
            tenantInfo.tenantId
        )
    }

    /**
     * Looks up each view once when the holder is created, so binds only assign text, listeners and
     * visibility.
     */
    class TenantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView =
            itemView.findViewById(R.id.tenant_name)
        val phoneView: TextView = itemView.findViewById(R.id.tenant_phone_number)
        val detailView: TextView = itemView.findViewById(R.id.tenant_detail)
        val keyManagerView: TextView = itemView.findViewById(R.id.tenant_key_manager)
        val verifiedView: TextView = itemView.findViewById(R.id.tenant_verified)
        val checkOutSingleView: TextView = itemView.findViewById(R.id.tenant_check_out_single)
    }
}
