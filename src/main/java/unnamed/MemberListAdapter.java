/*
 * Shows staff members in a RecyclerView, one am_list_item_member row each. The adapter owns its
 * member list: setMembers replaces it, addMembers extends it and clearMembers empties it, and each
 * redraws the whole list. onBindItem fills a row's three text views from the member at that
 * position, and getMember looks up a member by the same position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.member.api.bean.IPlugAMMember;
import com.tuya.apartment.member.management.adapter.BaseClickAdapter;

import java.util.ArrayList;
import java.util.List;

/** The staff members: name, account, role and projects; a tap opens the member. */
public class MemberListAdapter extends BaseClickAdapter<MemberListAdapter.MemberHolder> {
    /**
     * setMembers and addMembers copy entries into this list. getMembers hands out the live list,
     * so edits made through it redraw nothing.
     */
    private final ArrayList<IPlugAMMember> members = new ArrayList<>();

    public ArrayList<IPlugAMMember> getMembers() {
        return members;
    }

    public IPlugAMMember getMember(int position) {
        return members.get(position);
    }

    public void setMembers(List<IPlugAMMember> list) {
        members.clear();
        members.addAll(list);
        notifyDataSetChanged();
    }

    public void addMembers(List<IPlugAMMember> list) {
        members.addAll(list);
        notifyDataSetChanged();
    }

    public void clearMembers() {
        members.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.am_list_item_member, parent, false));
    }

    @Override
    public void onBindItem(MemberHolder holder, int position) {
        IPlugAMMember member = members.get(position);
        String name = member.getNickName();
        // A null or empty nickname falls back to the account name: nickname "" with user name
        // "alice" shows "alice" in both fields.
        holder.name.setText(name == null || name.isEmpty() ? member.getUserName() : name);
        holder.account.setText(member.getUserName());
        String projects = member.getAllProjectName();
        // Role "Admin" with projects "A, B" gives "Admin · A, B"; no projects gives "Admin". A
        // null project string would throw here.
        holder.desc.setText(projects.isEmpty() ? member.getRoleName() : member.getRoleName() + " · " + projects);
    }

    public static class MemberHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView account;
        final TextView desc;

        MemberHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            account = itemView.findViewById(R.id.tv_account);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
