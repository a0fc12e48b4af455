/*
 * Lays out communities as groups, each with a header row and, while open, one row per room; there
 * are no footers. Whether a group is open is kept on its community bean, so getChildrenCount
 * reports 0 rooms for a closed group and the header arrow reads the same flag. expandGroup and
 * collapseGroup flip the flag and tell the grouped adapter what changed. A tapped room goes to the
 * listener.
 */
package com.tuya.apartment.device.adapter;

import android.content.Context;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.apartmentmerchantbase.bean.RoomListItemBean;
import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupHeaderItem;
import unnamed.R;

/** A shop's communities as groups that open to their rooms; a tapped room reaches the listener. */
public class GroupCommunityListAdapter extends GroupedRecyclerViewAdapter {
    public interface OnItemClickListener {
        void onRoomItemClick(RoomListItemBean bean);
    }

    private final List<CommunityListItemBean> communities = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public GroupCommunityListAdapter(Context context) {
        super(context);
    }

    /**
     * A null list leaves the adapter empty; each group's open state comes from the beans passed
     * in.
     */
    public void setData(List<CommunityListItemBean> list) {
        communities.clear();
        if (list != null) {
            communities.addAll(list);
        }
        notifyDataChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * groupPosition must be below getGroupCount(); this method and those below index communities
     * directly.
     */
    public boolean isGroupExpanded(int groupPosition) {
        return communities.get(groupPosition).isExpand();
    }

    /**
     * The flag is changed before the notices, so anything they read through getChildrenCount or
     * the header binding already sees the new state.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        communities.get(groupPosition).setExpand(true);
        notifyHeaderChanged(groupPosition);
        notifyChildrenInserted(groupPosition);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        communities.get(groupPosition).setExpand(false);
        notifyChildrenRemoved(groupPosition);
        notifyHeaderChanged(groupPosition);
    }

    /**
     * A community whose room list is null counts as having no rooms, e.g. an open group with null
     * rooms shows only its header.
     */
    private List<RoomListItemBean> rooms(int groupPosition) {
        List<RoomListItemBean> rooms = communities.get(groupPosition).getRoomListBeanListItem();
        return rooms == null ? new ArrayList<>() : rooms;
    }

    @Override
    public int getGroupCount() {
        return communities.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return isGroupExpanded(groupPosition) ? rooms(groupPosition).size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.am_community_group_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.am_community_room_item;
    }

    @Override
    public void onBindHeaderViewHolder(GroupHeaderItem holder, int groupPosition) {
        CommunityListItemBean community = communities.get(groupPosition);
        holder.setText(R.id.tv_community_name, community.getHeader());
        // The arrow turns 180 degrees while the group is open and sits at 0 when it is closed.
        holder.getView(R.id.iv_community_arrow).setRotation(community.isExpand() ? 180 : 0);
    }

    @Override
    public void onBindFooterViewHolder(GroupHeaderItem holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(GroupHeaderItem holder, int groupPosition, int childPosition) {
        RoomListItemBean room = rooms(groupPosition).get(childPosition);
        holder.setText(R.id.tv_room_name, room.getRoomName());
        // The count is bound as decimal text, e.g. 3 shows as "3".
        holder.setText(R.id.tv_room_device_num, String.valueOf(room.getDeviceNum()));
        holder.itemView.setOnClickListener(v -> {
            ViewTrackerAgent.onClick(v);
            if (itemClickListener != null) {
                itemClickListener.onRoomItemClick(room);
            }
        });
    }
}
