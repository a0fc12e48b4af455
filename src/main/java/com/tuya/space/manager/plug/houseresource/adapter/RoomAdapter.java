/*
 * Feeds a RecyclerView with room tiles built from room status beans and reports a tap on a tile to
 * one registered listener. setRooms replaces the adapter's own list and asks for a full rebind.
 * onCreateViewHolder inflates the tile layout, and the nested holder looks up its child views
 * once. onBindViewHolder then reads each bean's space type, occupancy and lock status and sets
 * text, visibility, background opacity, padding and lock icon. Holders are reused, so a bind has
 * to set every property it depends on; the click handler reads the listener at tap time.
 */
package com.tuya.space.manager.plug.houseresource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.R;
import unnamed.Trace;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {
    /**
     * Used to inflate tiles and to look up the status strings during binding.
     */
    public Context context;
    /**
     * Computed once in the constructor by passing 1.0 to DisplayUtils.dpToPx. It is applied to all
     * four sides of tiles that are not occupied.
     */
    public int itemPadding;

    /**
     * Callback for a tapped tile; it receives the bean that was bound to that tile.
     */
    public interface OnItemClickListener {
        void onItemClick(RoomStatusItemBean roomStatusItemBean);
    }

    /**
     * Backing list, created empty in the constructor and refilled in place by setRooms. Indexes in
     * this list are the adapter positions.
     */
    public List<RoomStatusItemBean> rooms;
    /**
     * Null until setOnItemClickListener is called; a tap made while it is null is not forwarded.
     */
    public OnItemClickListener onItemClickListener;

    public RoomAdapter(Context context) {
        this.context = context;
        this.rooms = new ArrayList<>();
        itemPadding = DisplayUtils.dpToPx(context, 1.0F);
    }

    /**
     * Static accessor used by the anonymous click handler. It returns whatever listener is set at
     * the moment of the call, which may be null.
     */
    public static OnItemClickListener getOnItemClickListener(RoomAdapter adapter) {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        OnItemClickListener listener = adapter.onItemClickListener;
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        return listener;
    }

    /**
     * Runs only when no recycled holder is available. The holder does its view lookups here so
     * that binding can reuse them. viewType is not read, so every item uses the same tile layout.
     */
    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomViewHolder viewHolder = new RoomViewHolder(
                LayoutInflater.from(this.context).inflate(R.layout.item_house, null));
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, final int position) {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        // position must be a valid index into rooms. The bean is final so the anonymous click
        // handler can capture it. Each bind installs a new handler, so a tap reports the bean last
        // bound to that tile.
        final RoomStatusItemBean room = this.rooms.get(position);
        RoomViewHolder.getRoomName(holder).setText(room.getSpaceName());
        // Type 1 shows the status text and hides the public label, and type 2 does the opposite.
        // Any other type changes neither view's visibility.
        if (room.getSpaceType() == 1) {
            RoomViewHolder.getRoomStatus(holder).setVisibility(View.VISIBLE);
            RoomViewHolder.getPublicRoom(holder).setVisibility(View.GONE);
        } else if (room.getSpaceType() == 2) {
            RoomViewHolder.getRoomStatus(holder).setVisibility(View.GONE);
            RoomViewHolder.getPublicRoom(holder).setVisibility(View.VISIBLE);
        }
        // Only a type 1 room with authStatus 1 counts as occupied. Its container is selected, the
        // background drops to alpha 229 of 255 (about 90% opaque) and padding goes to zero. A type
        // 2 room with authStatus 1 takes the else branch: it gets alpha 255, itemPadding and the
        // empty text, which stays hidden because type 2 hides the status view.
        if (room.getSpaceType() == 1 && room.getAuthStatus() == 1) {
            RoomViewHolder.getContainer(holder).setSelected(true);
            // mutate() gives this view its own drawable state, so the alpha change does not also
            // alter other views that share the same background drawable.
            RoomViewHolder.getContent(holder).getBackground().mutate().setAlpha(229);
            RoomViewHolder.getContainer(holder).setPadding(0, 0, 0, 0);
            RoomViewHolder.getRoomStatus(holder).setText(context.getString(R.string.am_occupied));
        } else {
            RoomViewHolder.getContainer(holder).setSelected(false);
            RoomViewHolder.getContent(holder).getBackground().mutate().setAlpha(255);
            // The else branch resets selection, alpha and padding explicitly, because a recycled
            // holder may still carry the occupied settings from an earlier bean.
            RoomViewHolder.getContainer(holder).setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            RoomViewHolder.getRoomStatus(holder).setText(context.getString(R.string.am_empty));
        }
        // Lock status 0 hides the icon, and each of 1 to 4 picks its own drawable. Any other
        // nonzero value shows the icon with the image it already had.
        if (room.getLockStatus() == 0) {
            RoomViewHolder.getLockStatusIcon(holder).setVisibility(View.GONE);
        } else {
            RoomViewHolder.getLockStatusIcon(holder).setVisibility(View.VISIBLE);
            if (room.getLockStatus() == 1) {
                RoomViewHolder.getLockStatusIcon(holder).setImageResource(R.drawable.merchant_lock_normal);
            } else if (room.getLockStatus() == 2) {
                RoomViewHolder.getLockStatusIcon(holder).setImageResource(R.drawable.merchant_lock_low_power);
            } else if (room.getLockStatus() == 3) {
                RoomViewHolder.getLockStatusIcon(holder).setImageResource(R.drawable.merchant_lock_offline);
            } else if (room.getLockStatus() == 4) {
                RoomViewHolder.getLockStatusIcon(holder).setImageResource(R.drawable.merchant_lock_error);
            }
        }

        // A new listener is set on every bind, replacing the one left from the previous bean bound
        // to this holder.
        RoomViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The listener is read at tap time, not at bind time, so a listener set after
                // binding still receives taps. With none set, the tap is not forwarded.
                if (RoomAdapter.getOnItemClickListener(RoomAdapter.this) != null) {
                    RoomAdapter.getOnItemClickListener(RoomAdapter.this).onItemClick(room);
                }
                Trace.mark();
                Trace.step(0);
                Trace.step(0);
                Trace.mark();
                Trace.mark();
                Trace.mark();
                Trace.step(0);
                Trace.step(0);
                Trace.step(0);
                Trace.mark();
                Trace.step(0);
                Trace.mark();
                Trace.mark();
                Trace.step(0);
                Trace.step(0);
                Trace.step(0);
                Trace.mark();
                Trace.mark();
                Trace.step(0);
                Trace.mark();
                Trace.mark();
                Trace.step(0);
                Trace.step(0);
                Trace.mark();
                Trace.step(0);
                Trace.mark();
                Trace.mark();
                Trace.step(0);
                Trace.mark();
                Trace.step(0);
                Trace.mark();
            }
        });
    }

    @Override
    public int getItemCount() {
        // rooms is public and could be replaced with null from outside, so a null list counts as
        // zero items instead of throwing.
        int size = rooms == null ? 0 : this.rooms.size();
        return size;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        Trace.step(0);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null argument is ignored and keeps the current rooms, while an empty list clears them.
     * Elements are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setRooms is called again.
     */
    public void setRooms(List<RoomStatusItemBean> roomStatusItemBeans) {
        if (roomStatusItemBeans != null) {
            this.rooms.clear();
            this.rooms.addAll(roomStatusItemBeans);
            // Rebinds every visible tile at once, with no per-item change animations.
            this.notifyDataSetChanged();
        }
    }

    /**
     * Holds the six child views of one tile; onBindViewHolder reaches them through the static
     * getters below.
     */
    public static final class RoomViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public View content;
        public TextView roomName;
        public TextView roomStatus;
        public TextView publicRoom;
        public ImageView lockStatusIcon;

        public static TextView getRoomName(RoomViewHolder holder) {
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            return holder.roomName;
        }

        public static TextView getRoomStatus(RoomViewHolder holder) {
            return holder.roomStatus;
        }

        public static TextView getPublicRoom(RoomViewHolder holder) {
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            TextView publicRoom = holder.publicRoom;
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            return publicRoom;
        }

        /**
         * The container is the view that takes the click listener, the selected state and the
         * padding during binding.
         */
        public static ViewGroup getContainer(RoomViewHolder holder) {
            ViewGroup container = holder.container;
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            return container;
        }

        public static View getContent(RoomViewHolder holder) {
            return holder.content;
        }

        public static ImageView getLockStatusIcon(RoomViewHolder holder) {
            ImageView lockStatusIcon = holder.lockStatusIcon;
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            return lockStatusIcon;
        }

        /**
         * findViewById returns null for an id absent from the layout, so every id looked up here
         * must exist in item_house for binding to work. Each lookup runs once per holder rather
         * than on every bind.
         */
        public RoomViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_container);
            content = itemView.findViewById(R.id.rl_content);
            roomName = itemView.findViewById(R.id.tv_room_name);
            roomStatus = itemView.findViewById(R.id.tv_room_status);
            publicRoom = itemView.findViewById(R.id.tv_public_room);
            lockStatusIcon = itemView.findViewById(R.id.iv_lock_status);
        }
    }

}
