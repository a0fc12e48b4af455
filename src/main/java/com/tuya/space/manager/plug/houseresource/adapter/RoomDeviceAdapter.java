/*
 * Shows a list of rooms in a RecyclerView, each row giving the room name and a count formatted
 * through a string resource. The count is the lock quantity when the display type passed to the
 * constructor is 2, and the device quantity otherwise. Callers supply rows through setItems, which
 * copies them into the adapter's own list and redraws, and rows are then bound from that list by
 * position. A tap on a row is sent to the tracker first, then passed as the row's bean to the
 * listener, if one is set.
 */
package com.tuya.space.manager.plug.houseresource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class RoomDeviceAdapter extends RecyclerView.Adapter<RoomDeviceAdapter.ViewHolder> {
    private Context context;
    private List<DeviceStatusItemBean> items;
    /**
     * Only 2 is checked; any other value, including this default, shows device counts.
     */
    private int displayType = -1;
    private OnItemClickListener itemClickListener;

    public RoomDeviceAdapter(Context context, int displayType) {
        this.context = context;
        items = new ArrayList<>();
        this.displayType = displayType;
    }

    @Override
    public RoomDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the row root's XML layout params are not applied, so the RecyclerView
        // supplies default ones.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_device_room_new, null));
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean is captured for the click handler, while the listener field is read at click
        // time, so a listener set after binding still gets taps.
        final DeviceStatusItemBean item = items.get(position);
        ViewHolder.getRoomNameView(holder).setText(item.getSpaceName());
        // For example, a lock quantity of 3 becomes the string "3", which is the format argument
        // for R.string._device.
        if (displayType == 2) {// 显示门锁数量
            ViewHolder.getDeviceNumView(holder).setText(context.getString(R.string._device, String.valueOf(item.getLockQuantity())));
        } else {
            ViewHolder.getDeviceNumView(holder).setText(context.getString(R.string._device, String.valueOf(item.getDeviceQuantity())));
        }
        ViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list is ignored and the current rows stay, while an empty list clears all rows.
     * Copying means later edits to the caller's list are not shown until setItems is called again.
     */
    public void setItems(List<DeviceStatusItemBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DeviceStatusItemBean deviceRoomItemBean);
    }

    /**
     * Looks up the three row views once per inflated row, so binding does no further view
     * searches.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView roomNameView;
        private final TextView deviceNumView;
        private final ViewGroup itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_room_item);
            deviceNumView = itemView.findViewById(R.id.tv_room_device_num);
            roomNameView = itemView.findViewById(R.id.tv_room_name);
        }

        public static TextView getRoomNameView(ViewHolder holder) {
            return holder.roomNameView;
        }

        public static TextView getDeviceNumView(ViewHolder holder) {
            return holder.deviceNumView;
        }

        public static ViewGroup getItemLayout(ViewHolder holder) {
            return holder.itemLayout;
        }
    }
}
