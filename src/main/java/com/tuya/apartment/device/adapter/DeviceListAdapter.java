/*
 * Shows a list of device beans in a RecyclerView, each row rendering the device's icon, name,
 * connection-type label, online or offline badge and battery state. The adapter owns its own list,
 * which callers fill through setDeviceList (replace) or addDevices (append); either triggers a
 * full refresh. onCreateViewHolder inflates a row and caches its views in a DeviceViewHolder, and
 * onBindViewHolder calls bind and wires the row click. The click goes to the tracker first and
 * then to the optional OnItemClickListener with the bean at that position.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.device_management.R;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    /**
     * Callers' elements are copied into this list by addAll, so later changes to the caller's list
     * object do not reach the adapter.
     */
    private List<DeviceListBean> deviceList = new ArrayList<>();
    private Context context;

    public DeviceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list adds nothing, but the view is still told to refresh.
     */
    public void addDevices(List<DeviceListBean> list) {
        if (list != null) {
            deviceList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.am_device_list_item, parent, false);
        return new DeviceViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.bind(deviceList.get(position));
        // A new listener is set on every bind, replacing the one left by the row's previous data
        // when the holder is recycled.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Clicks are reported to ViewTrackerAgent even when no item listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(deviceList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(DeviceListBean deviceListBean);
    }

    /**
     * Clears before copying, so passing null empties the list.
     */
    public void setDeviceList(List<DeviceListBean> list) {
        deviceList.clear();
        if (list != null) {
            deviceList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so bind only sets values.
     */
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView icon;
        private TextView deviceName;
        private TextView deviceType;
        private TextView onlineType;
        private LinearLayout batteryLayout;
        private ImageView batteryIcon;
        private TextView batteryText;
        private ConstraintLayout itemLayout;
        private Context context;

        /**
         * The context is kept so bind can resolve theme colors.
         */
        public DeviceViewHolder(View itemView, Context context) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_dev_icon);
            deviceName = itemView.findViewById(R.id.tv_device_name);
            deviceType = itemView.findViewById(R.id.tv_device_type);
            onlineType = itemView.findViewById(R.id.tv_device_online_type);
            batteryLayout = itemView.findViewById(R.id.ll_battery);
            batteryIcon = itemView.findViewById(R.id.iv_battery);
            batteryText = itemView.findViewById(R.id.tv_battery);
            itemLayout = itemView.findViewById(R.id.cl_item);
            this.context = context;
        }

        public void bind(DeviceListBean deviceListBean) {
            deviceName.setText(deviceListBean.getDeviceName());
            // Only a null icon falls back to the default drawable; any non-null value, even an
            // empty one, goes to setImageURI.
            if (deviceListBean.getIcon() != null) {
                icon.setImageURI(deviceListBean.getIcon());
            } else {
                icon.setImageResource(R.drawable.device_dev_default_icon);
            }

            // communication type -> capability label; -1 hides the label
            int capabilityName = -1;
            // Types 4 and 5 share one label; any value outside 1 to 6 leaves -1, so the label is
            // hidden.
            switch (deviceListBean.getCommunicationType()) {
                case 2:
                    capabilityName = R.string.am_device_capability_wifi;
                    break;
                case 1:
                    capabilityName = R.string.am_device_capability_zigbee;
                    break;
                case 3:
                    capabilityName = R.string.am_device_capability_ble;
                    break;
                case 4:
                case 5:
                    capabilityName = R.string.am_device_capability_sp;
                    break;
                case 6:
                    capabilityName = R.string.ac_desc_nb_zndb;
                    break;
            }

            int status = deviceListBean.getDeviceStatus();

            if (capabilityName == -1) {
                deviceType.setVisibility(View.GONE);
            } else {
                deviceType.setVisibility(View.VISIBLE);
                deviceType.setText(capabilityName);
            }

            // status 3 means offline
            GradientDrawable bg = (GradientDrawable) onlineType.getBackground();
            // The cast needs the badge background to be a GradientDrawable; offline rows get the
            // n7 fill and n3 text, and all other statuses get the m3 colors.
            bg.setColor(ColorUtils.getColor(context, status == 3 ? R.color.ty_theme_color_b1_n7 : R.color.ty_theme_color_m3_alpha_10));
            onlineType.setTextColor(ColorUtils.getColor(context, status == 3 ? R.color.ty_theme_color_b1_n3 : R.color.ty_theme_color_m3));
            onlineType.setText(status == 3 ? R.string.am_device_offline : R.string.am_device_online);

            // Battery info appears only when the electric status text is non-empty and the device
            // is not offline. Status 1 shows the high icon and status 2 the low icon. Any other
            // status shows the text with the icon hidden; for example, status 0 with "80%" shows
            // the text only.
            if (!TextUtils.isEmpty(deviceListBean.getElectricStatus()) && status != 3) {
                batteryText.setText(deviceListBean.getElectricStatus());
                batteryLayout.setVisibility(View.VISIBLE);
                batteryIcon.setVisibility(View.VISIBLE);
                if (status == 1) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_high);
                } else if (status == 2) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_low);
                } else {
                    batteryIcon.setVisibility(View.GONE);
                }
            } else {
                batteryLayout.setVisibility(View.GONE);
            }
            // Reset on every bind because a recycled row may carry an old visibility state; the
            // text stays hidden whenever its layout is GONE.
            batteryText.setVisibility(View.VISIBLE);
        }
    }
}
