/*
 * Shows a list of roles in a RecyclerView and allows a single selection, which is tracked by role
 * id rather than by position. A click on a row reads the position stored in its view tag, looks up
 * that role's id and redraws every row, so only rows whose id matches show a tinted check mark.
 * Roles can be replaced or appended. The selection stays in place across these changes because it
 * is keyed by id, and getSelectedRole returns null when no listed role matches.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.tuya.apartment.member.api.bean.IPlugAMRole

import java.util.ArrayList

class RoleSelectAdapter : RecyclerView.Adapter<RoleSelectAdapter.RoleViewHolder>() {
    @JvmField
    val roleList = ArrayList<IPlugAMRole>()
    /**
     * A null value means nothing is chosen, but TextUtils.equals treats null as equal to null, so
     * any role with a null id would then appear checked.
     */
    @JvmField
    var selectedRoleId: String? = null

    fun appendRoles(roles: ArrayList<IPlugAMRole>) {
        roleList.addAll(roles)
        notifyDataSetChanged()
    }

    fun getRole(position: Int): IPlugAMRole {
        return roleList[position]
    }

    fun getRoles(): ArrayList<IPlugAMRole> {
        return roleList
    }

    override fun getItemCount(): Int {
        return roleList.size
    }

    /**
     * Scans from the start and returns the first match, so with duplicate ids the earliest role
     * wins.
     */
    fun getSelectedRole(): IPlugAMRole? {
        val count = roleList.size

        for (i in 0 until count) {
            if (TextUtils.equals(roleList[i].getRoleId(), selectedRoleId)) {
                return roleList[i]
            }
        }

        return null
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        val role = roleList[position]

        // Rewritten on every bind so that a recycled view reports its current position, not an
        // earlier one.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener { view -> handleItemClick(this@RoleSelectAdapter, view) }

        holder.descView.text = role.getRoleName()
        holder.checkView.isSelected = TextUtils.equals(role.getRoleId(), selectedRoleId)
        if (holder.checkView.isSelected) {
            // mutate() keeps the tint from spreading to other rows that share the same drawable
            // resource.
            val bg = holder.checkView.drawable.mutate()
            val color = holder.checkView.context.resources.getColor(R.color.ty_theme_color_m1)
            DrawableTintUtil.setTint(bg, color)
        } else {
            // Clears a tint left over from when this recycled view showed a selected role.
            DrawableCompat.setTintList(holder.checkView.drawable.mutate(), null)
        }

    }

    fun selectRole(position: Int) {
        selectedRoleId = getRole(position).getRoleId()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.am_list_item_role_select, parent, false)
        return RoleViewHolder(itemView)
    }

    fun setRoles(roles: ArrayList<IPlugAMRole>) {
        roleList.clear()
        roleList.addAll(roles)
        notifyDataSetChanged()
    }

    fun setSelectedRoleId(selectedRoleId: String) {
        this.selectedRoleId = selectedRoleId
        this.notifyDataSetChanged()
    }

    companion object {
        // The item view's tag holds its adapter position.
        private fun handleItemClick(adapter: RoleSelectAdapter, view: View) {
            val position = view.tag as Int
            adapter.selectRole(position)
        }
    }

    class RoleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val descView: TextView = itemView.findViewById<View>(R.id.tv_desc) as TextView
        val checkView: ImageView = itemView.findViewById<View>(R.id.iv_check) as ImageView
    }
}
