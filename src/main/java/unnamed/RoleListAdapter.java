/*
 * Keeps its own list of roles, filled by replaceRoles or extended by addRoles, each followed by a
 * full rebind. Each row shows the role name and permission description, and a tap reports the
 * row's position to the listener, which can read the role back with getRole.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.member.api.bean.IPlugAMRole;

import java.util.ArrayList;
import java.util.List;

/** The roles: name and the menus granted; a tap opens the role. */
public class RoleListAdapter extends RecyclerView.Adapter<RoleListAdapter.RoleHolder> {
    private final ArrayList<IPlugAMRole> roles = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it skip the redraw.
     */
    public ArrayList<IPlugAMRole> getRoleList() {
        return roles;
    }

    public IPlugAMRole getRole(int position) {
        return roles.get(position);
    }

    public void replaceRoles(List<IPlugAMRole> list) {
        // Clearing first makes a refresh replace the rows, while addRoles keeps the existing rows
        // and appends.
        roles.clear();
        roles.addAll(list);
        notifyDataSetChanged();
    }

    public void addRoles(List<IPlugAMRole> list) {
        roles.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    @Override
    public RoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.am_list_item_role, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleHolder holder, int position) {
        IPlugAMRole role = roles.get(position);
        holder.name.setText(role.getRoleName());
        holder.desc.setText(role.getPermissionDesc());
        holder.itemView.setOnClickListener(v -> {
            // Taps made before a listener is set do nothing.
            if (listener != null) {
                // The position is read at tap time because the bound position may be stale after
                // the list changes. A row being removed can report RecyclerView.NO_POSITION.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public static class RoleHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;

        RoleHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
