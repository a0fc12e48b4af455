/*
 * Shows a gateway's sub-devices as cards in a RecyclerView list, using Fresco for the icons.
 * setDevices copies the caller's list into the adapter's own list and refreshes the whole list.
 * onCreateViewHolder always inflates a DeviceViewHolder, which lets onBindViewHolder cast without
 * checking. Each bind fills the card from one RoomDeviceInfoBean and wires a click on the item to
 * the optional listener.
 */
package com.tuya.apartment.device.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.device_management.R;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardShadowHelper;
import unnamed.ColorUtils;

public class SubDevicesAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Owned by the adapter; setDevices clears and refills it instead of replacing it, so
     * getItemCount and bindItem always read the same list.
     */
    public List<RoomDeviceInfoBean> devices;

    public OnDevicesItemClickListener itemClickListener;

    public SubDevicesAdapter(Context context) {
        this.context = context;
        this.devices = new ArrayList<>();
    }

    /**
     * A null argument leaves the list empty. Later changes to the caller's list are not seen until
     * this is called again.
     */
    public void setDevices(List<RoomDeviceInfoBean> data) {
        this.devices.clear();
        if (data != null) {
            this.devices.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only source of holders; viewType is
        // ignored.
        bindItem((DeviceViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * The device is captured when the item is bound, but the position is read when the click
     * happens. This means getAdapterPosition can report a position that differs from the one
     * passed in here, or -1 while a change is pending.
     */
    public void bindItem(final DeviceViewHolder holder, int position) {
        final RoomDeviceInfoBean device = devices.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracker is told about every click, even when no listener is set.
                ViewTrackerAgent.onClick(view);
                // The listener is checked at click time, so one set after binding still receives
                // clicks.
                if (itemClickListener == null) {
                    return;
                }
                itemClickListener.onItemClick(device, holder.getAdapterPosition());
            }
        });

        holder.bindData(device, context);
    }

    /**
     * Inflates a sub-device item and wraps it in a DeviceViewHolder.
     */
    public DeviceViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.am_gateway_subdevices_item, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void setItemClickListener(OnDevicesItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnDevicesItemClickListener {
        void onItemClick(RoomDeviceInfoBean item, int pos);
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView icon;
        public TextView nameText;
        public TextView typeText;
        public TextView onlineTypeText;
        public LinearLayout batteryLayout;
        public ImageView batteryIcon;
        public TextView batteryText;
        public CardView cardView;

        public DeviceViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cv_item);
            icon = view.findViewById(R.id.iv_dev_icon);
            nameText = view.findViewById(R.id.tv_device_name);
            typeText = view.findViewById(R.id.tv_device_type);
            onlineTypeText = view.findViewById(R.id.tv_device_online_type);
            batteryLayout = view.findViewById(R.id.ll_battery);
            batteryIcon = view.findViewById(R.id.iv_battery);
            batteryText = view.findViewById(R.id.tv_battery);
        }

        public void bindData(RoomDeviceInfoBean deviceInfoBean, Context context) {
            nameText.setText(deviceInfoBean.getDeviceName());
            // A non-null icon string goes to Fresco as a URI. A null icon falls back to the
            // bundled default drawable.
            if (deviceInfoBean.getIcon() != null) {
                icon.setImageURI(deviceInfoBean.getIcon());
            } else {
                icon.setImageResource(R.drawable.device_dev_default_icon);
            }

            // -1 is a value no resource id takes here and marks an unknown type. For example,
            // types 0 and 7 fall through the switch and hide typeText.
            int typeRes = -1;//type str res
            int communicationType = deviceInfoBean.getCommunicationType();
            switch (communicationType) {
                case 1:
                    typeRes = R.string.am_device_capability_zigbee;
                    break;
                case 2:
                    typeRes = R.string.am_device_capability_wifi;
                    break;
                case 3:
                    typeRes = R.string.am_device_capability_ble;
                    break;
                case 4:
                // Types 4 and 5 share the same label.
                case 5:
                    typeRes = R.string.am_device_capability_sp;
                    break;
                case 6:
                    typeRes = R.string.ac_desc_nb_zndb;
                    break;
            }
            int deviceStatus = deviceInfoBean.getDeviceStatus();

            if (-1 == typeRes) {
                typeText.setVisibility(View.GONE);
            } else {
                typeText.setVisibility(View.VISIBLE);
                typeText.setText(typeRes);
            }
            // The layout's background for this view must be a GradientDrawable, or the cast
            // throws. Its fill colour is changed in place on every bind.
            GradientDrawable drawable = (GradientDrawable) onlineTypeText.getBackground();
            // Status 3 selects the offline colours and text. Every other value, including 0, is
            // shown as online.
            drawable.setColor(ColorUtils.getColor(context, (deviceStatus == 3 ? R.color.ty_theme_color_b1_n7 : R.color.ty_theme_color_m3_alpha_10)));
            onlineTypeText.setTextColor(ColorUtils.getColor(context, (deviceStatus == 3 ? R.color.ty_theme_color_b1_n3 : R.color.ty_theme_color_m3)));
            onlineTypeText.setText(deviceStatus == 3 ? R.string.am_device_offline : R.string.am_device_online);

            // The battery row is hidden when there is no battery text or the device is offline.
            if (TextUtils.isEmpty(deviceInfoBean.getElectricStatus()) || deviceStatus == 3) {
                batteryLayout.setVisibility(View.GONE);
            } else {
                batteryText.setText(deviceInfoBean.getElectricStatus());
                batteryLayout.setVisibility(View.VISIBLE);
                // Only statuses 1 and 2 choose an icon, high or low. Any other status hides the
                // row again after its text was set.
                if (deviceStatus == 1) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_high);
                } else if (deviceStatus == 2) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_low);
                } else {
                    batteryLayout.setVisibility(View.GONE);
                }
            }
            // The shadow is reapplied on each bind from theme colours and fixed dp dimensions.
            CardShadowHelper.setShadow(cardView, ColorUtils.getColor(context, R.color.ty_theme_color_b3), context.getResources().getDimensionPixelOffset(R.dimen.dp_8), ColorUtils.getColor(context, R.color.dev_card_shadow), context.getResources().getDimensionPixelOffset(R.dimen.dp_8), context.getResources().getDimensionPixelOffset(R.dimen.dp_0), context.getResources().getDimensionPixelOffset(R.dimen.dp_1));
            // This runs last, so the battery text view is hidden after every bind and a visible
            // battery row shows only its icon.
            batteryText.setVisibility(View.GONE);
        }
    }
}
