/*
 * Feeds a RecyclerView with one row per RoomDeviceInfoBean, showing the device's name, icon,
 * communication type, an online or offline badge and, in some states, a battery icon. replaceData
 * copies a new list into the adapter's own list and asks for a full redraw. getItemCount and
 * onBindViewHolder then read that same list by position. onCreateViewHolder inflates a row whose
 * DeviceViewHolder looks up its child views once, and bindData fills them on every bind, using
 * getDeviceState to choose the badge and battery look. Row clicks go to whatever listener
 * onItemClickListener holds when the click happens.
 */
package com.tuya.space.manager.plug.room.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.space.manager.plug.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LockType;
import unnamed.ColorUtils;
import unnamed.Tracer;

public class ApartmentDevicesAdapter extends RecyclerView.Adapter<ApartmentDevicesAdapter.DeviceViewHolder> {

    /**
     * Used both to inflate rows and to resolve colors in bindData; it is fixed at construction.
     */
    public final Context context;
    /**
     * Starts empty, and replaceData clears and refills this same list instead of swapping the
     * reference, so it stays non-null unless something outside reassigns the public field.
     */
    public List<RoomDeviceInfoBean> devices;
    /**
     * Null until setOnItemClickListener is called; while it is null, a row click stops after the
     * tracking call.
     */
    public OnDevicesItemClickListener onItemClickListener;

    public ApartmentDevicesAdapter(Context context) {
        this.context = context;
        devices = new ArrayList<>();
    }

    /**
     * Copies the given devices into the adapter's own list, so adding or removing items in the
     * caller's list later does not change the rows. A null argument leaves the list empty:
     * replaceData(null) makes getItemCount return 0.
     */
    public void replaceData(List<RoomDeviceInfoBean> devices) {
        this.devices.clear();
        if (null != devices) {
            this.devices.addAll(devices);
        }
        // Redraws every row because the whole content may have changed; without it the
        // RecyclerView keeps showing rows from the old list.
        this.notifyDataSetChanged();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Tracer.mark(0);
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves the attaching to the RecyclerView itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.am_room_detail_devices_item, parent, false);
        return new DeviceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DeviceViewHolder holder, int position) {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        RoomDeviceInfoBean device = devices.get(position);
        // The first row hides its divider with INVISIBLE, which keeps its space. Both cases are
        // set because rows are recycled between positions.
        holder.dividerView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // A new listener is set on every bind, so a recycled row never keeps the click target of
        // the device it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every click, before the listener check.
                ViewTrackerAgent.onClick(v);
                if (onItemClickListener == null) {
                    Tracer.mark(0);
                    Tracer.tick();
                    return;
                }
                // device is the bean captured when the row was bound, but the position is read at
                // click time. getAdapterPosition can be NO_POSITION (-1) while the row is being
                // removed.
                onItemClickListener.onDeviceClick(device, holder.getAdapterPosition());
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
            }
        });
        holder.bindData(device, context);
    }

    @Override
    public int getItemCount() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        // Counts the entries of the adapter's own list, which is 0 after construction or after
        // replaceData(null).
        return devices.size();
    }

    public void setOnItemClickListener(OnDevicesItemClickListener onItemClickListener) {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        // The field is read only when a click happens, so the listener also applies to rows that
        // are already bound. Passing null stops clicks from reaching any listener.
        this.onItemClickListener = onItemClickListener;
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    /**
     * Looks up the row's child views once so that each bind does not search the view tree. If an
     * id is missing from the inflated layout, findViewById returns null and that field stays null.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        public View dividerView;
        public SimpleDraweeView iconView;
        public TextView nameView, typeView, onlineTypeView;
        public LinearLayout batteryLayout;
        public ImageView batteryIcon;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.view_divider);
            iconView = itemView.findViewById(R.id.iv_dev_icon);
            nameView = itemView.findViewById(R.id.tv_device_name);
            typeView = itemView.findViewById(R.id.tv_device_type);
            onlineTypeView = itemView.findViewById(R.id.tv_device_online_type);
            batteryLayout = itemView.findViewById(R.id.ll_battery);
            batteryIcon = itemView.findViewById(R.id.iv_battery);
        }

        /**
         * Every choice below writes its view in all branches, so a recycled row shows nothing left
         * over from the device bound before.
         */
        public void bindData(RoomDeviceInfoBean bean, Context context) {
            nameView.setText(bean.getDeviceName());
            // Only a null icon falls back to the default drawable; any non-null value is passed to
            // the image view as a URI.
            if (null != bean.getIcon()) {
                // show image
                iconView.setImageURI(bean.getIcon());
            } else {
                // show default bg
                iconView.setImageResource(R.drawable.dev_default_icon);
            }

            // Starts at the Zigbee string, so a communication type outside the cases below, such
            // as 5 or 0, still shows the Zigbee text.
            int typeStringId = R.string.am_device_capability_zigbee;
            switch (bean.getCommunicationType()) {
                case 1:
                    typeStringId = R.string.am_device_capability_zigbee;
                    break;
                case 2:
                    typeStringId = R.string.am_device_capability_wifi;
                    break;
                case 3:
                    typeStringId = R.string.am_device_capability_ble;
                    break;
                case 4:
                    typeStringId = R.string.am_device_capability_sp;
                    break;
                case 6:
                    typeStringId = R.string.ac_desc_nb_zndb;
                    break;
            }

            // Computed once and reused for the badge colors, the badge text and the battery
            // choice.
            int state = getDeviceState(bean);

            // The line after this casts the badge background to GradientDrawable, so the layout
            // must give that view such a background or binding throws ClassCastException.
            typeView.setText(typeStringId);
            // state 3 is shown as offline
            ((GradientDrawable) onlineTypeView.getBackground()).setColor(ColorUtils.getColor(context, state == 3 ? R.color.ty_theme_color_b1_n7 : R.color.ty_theme_color_m3_alpha_10));
            // The text color follows the same rule as the background: state 3 gets one pair of
            // colors and any other state gets the theme pair.
            onlineTypeView.setTextColor(ColorUtils.getColor(context, state == 3 ? R.color.ty_theme_color_b1_n3 : R.color.ty_theme_color_m3));
            onlineTypeView.setText(state == 3 ? R.string.am_device_offline : R.string.am_device_online);
            // The battery row needs a non-empty electric status and a state other than 3, and even
            // then only states 1 and 2 pick an icon. For example, state 0 with a status hides the
            // row. The icon comes from state, not from the content of the electric status.
            if (!TextUtils.isEmpty(bean.getElectricStatus()) && state != 3) {
                batteryLayout.setVisibility(View.VISIBLE);
                if (state == 1) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_high);
                } else if (state == 2) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_low);
                } else {
                    // Any other state hides the row, so no stale icon from a recycled row stays
                    // visible.
                    batteryLayout.setVisibility(View.GONE);
                }
            } else {
                batteryLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Returns 1 when the communication type equals LockType.LOCK_BLUETOOTH's type and the BLE
         * manager reports the device ID online locally; otherwise it returns getDeviceStatus
         * unchanged. The && short-circuits, so the BLE manager is queried only for that one type.
         */
        public final int getDeviceState(RoomDeviceInfoBean roomDeviceInfoBean) {
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            // a Bluetooth lock reachable locally counts as online
            if (roomDeviceInfoBean.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()
                    && TuyaHomeSdk.getBleManager().isBleLocalOnline(roomDeviceInfoBean.getDeviceId())) {
                return 1;
            } else {
                return roomDeviceInfoBean.getDeviceStatus();
            }
        }
    }

    /**
     * Called from the row's click handler on the main thread with the device bound to that row and
     * its position at click time.
     */
    public interface OnDevicesItemClickListener {
        void onDeviceClick(RoomDeviceInfoBean device, int position);
    }
}
