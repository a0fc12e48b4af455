/*
 * Shows one card per ShopPswBean in a RecyclerView. Each card has the device name, icon,
 * connection type, online state and battery, then two status slots built from the bean's advanced
 * password list, then a nested PswLimitAdapter list built from its checking password list. Callers
 * fill the adapter through replaceItems or appendItems, each followed by a full rebind.
 * onBindViewHolder hands the bean at a position to DeviceViewHolder, which runs bindDeviceInfo,
 * then bindPasswordSection, then bindPswList. Each device's expand/collapse state lives in the
 * adapter's identity set, is copied into the toggle view's tag on every bind and is written back
 * after every toggle tap, so it survives holder reuse; slot taps reach the listener set by
 * setOnItemClickListener.
 */
package com.tuya.apartment.passwordmanager.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.apartment.merchant.api.bean.PswDeviceListBean;
import com.tuya.smart.apartment.merchant.api.bean.PswVOListBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import unnamed.R;
import unnamed.ColorUtils;
import unnamed.Tracer;
import unnamed.PswLimitAdapter;

public class PswDeviceAdapter extends RecyclerView.Adapter {
    
    /**
     * The list that positions index into and that getItemCount reports. It is public, so outside
     * code can change it without a refresh; replaceItems and appendItems are the paths here that
     * follow a change with notifyDataSetChanged, keeping positions and rows in step.
     */
    public List<ShopPswBean> items = new ArrayList<>();
    /**
     * Used to inflate rows and handed to every holder, where it supplies resources, colors and the
     * context for each nested PswLimitAdapter and its layout manager.
     */
    public Context context;
    /**
     * Devices whose nested password list is expanded. Membership uses object identity, not equals,
     * because the backing map is an IdentityHashMap: a PswDeviceListBean that is a different
     * instance starts collapsed even if its fields match an expanded one. Only saveExpandState
     * adds or removes entries, and neither replaceItems nor appendItems clears the set.
     */
    private final Set<PswDeviceListBean> expandedDevices = Collections.newSetFromMap(new IdentityHashMap<PswDeviceListBean, Boolean>());

    public PswDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static accessor for the listener field, used by both slot tap handlers. It returns whatever
     * is set at the moment of the call, so a listener set after rows were bound still receives
     * taps, and it returns null when none is set.
     */
    public static OnItemClickListener getItemClickListener(PswDeviceAdapter adapter) {
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        return adapter.itemClickListener;
    }

    /**
     * Replaces the whole contents. The adapter keeps its own list object: it is cleared, then
     * refilled with the references from the passed list, so null or an empty list leaves the
     * adapter empty, and later changes to the caller's list object do not reach the adapter.
     */
    public void replaceItems(List<ShopPswBean> items) {
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // A full refresh rather than range notifications, so every visible holder is rebound with
        // the new beans and RecyclerView has no per-item changes to animate.
        notifyDataSetChanged();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
    }

    /**
     * Adds to the end without removing anything; the same bean passed twice becomes two rows. Null
     * is ignored but still triggers notifyDataSetChanged, so all rows rebind even when nothing was
     * added.
     */
    public void appendItems(List<ShopPswBean> values) {
        if (values != null) {
            items.addAll(values);
        }
        notifyDataSetChanged();
    }

    /**
     * There is only one row layout, so viewType is ignored. Inflating with the parent but
     * attachToRoot false gives the row layout params from the RecyclerView while leaving the
     * attaching to the RecyclerView itself; every holder gets the adapter's context.
     */
    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.am_device_psw_list_item, parent, false);
        DeviceViewHolder holder = new DeviceViewHolder(view, context);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        return holder;
    }

    /**
     * Typed bind used by onBindViewHolder. position must be below items.size(), otherwise
     * items.get throws IndexOutOfBoundsException; that holds while items only changes together
     * with a notify call.
     */
    public void bindViewHolder(DeviceViewHolder holder, int position) {
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        // All row content comes from this one bean and nothing is cleared beforehand, so each bind
        // step has to set or hide every view it owns, or a reused holder keeps values from the
        // bean it showed earlier.
        DeviceViewHolder.bindHolder(holder, items.get(position));
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a DeviceViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DeviceViewHolder) holder, position);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
    }

    /**
     * Read straight from items, so the count matches what bindViewHolder can index.
     */
    @Override
    public int getItemCount() {
        int size = items.size();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        return size;
    }

    /**
     * Value handed to the tap listener for one status slot: the label shown, one of the
     * PSW_*_STATUS codes, and the color resource id used for the label. bindPasswordSection
     * creates a fresh one per slot on every bind.
     */
    public static class PasswordStatus {
        public String text;
        public int status;
        public int colorRes;

        /**
         * Stores the three values as given. text is either a password name taken from the bean or
         * a string resolved from resources.
         */
        public PasswordStatus(String text, int status, int colorRes) {
            this.text = text;
            this.status = status;
            this.colorRes = colorRes;
        }

        /**
         * Returns a color resource id, not a color value; bindPasswordSection turns it into a
         * color through ColorUtils.getColor with the holder's context.
         */
        public int getColorRes() {
            int colorRes = this.colorRes;
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            return colorRes;
        }

        /**
         * Returns the exact label that the slot's status view shows.
         */
        public String getText() {
            String text = this.text;
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            return text;
        }

        /**
         * Returns the code chosen in bindPasswordSection, for example PSW_UPDATING_STATUS when the
         * entry's pwdPhase is 2.
         */
        public int getStatus() {
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            int status = this.status;
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            return status;
        }
    }

    /**
     * Holds the views of one device card. It is an inner class so its handlers reach the adapter's
     * expandedDevices set and tap listener through the enclosing adapter instance; the context it
     * keeps is the adapter's.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView iconView;
        public TextView nameView;
        public TextView typeView;
        public TextView onlineTypeView;
        public LinearLayout batteryLayout;
        public ImageView batteryIcon;
        public TextView batteryText;

        public RelativeLayout adminLayout;
        public RelativeLayout butlerLayout;
        public View divider;
        public ConstraintLayout itemLayout;
        public TextView pswTipView;
        public TextView adminStatusView;
        public TextView butlerStatusView;
        public TextView moreRetractText;
        public ImageView moveRetractIcon;
        public RecyclerView pswListView;
        public LinearLayout moveRetractLayout;
        public Context context;

        /**
         * Looks up every child view once, so binds only set values. Each id must exist in
         * am_device_psw_list_item; findViewById returns null for a missing id, and the first bind
         * that touches that field then fails.
         */
        public DeviceViewHolder(View itemView, Context context) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_dev_icon);
            nameView = itemView.findViewById(R.id.tv_device_name);
            typeView = itemView.findViewById(R.id.tv_device_type);
            onlineTypeView = itemView.findViewById(R.id.tv_device_online_type);
            batteryLayout = itemView.findViewById(R.id.ll_battery);
            batteryIcon = itemView.findViewById(R.id.iv_battery);
            batteryText = itemView.findViewById(R.id.tv_battery);
            divider = itemView.findViewById(R.id.v_line);
            itemLayout = itemView.findViewById(R.id.cl_item);
            pswTipView = itemView.findViewById(R.id.am_psw_list_tip);
            pswListView = itemView.findViewById(R.id.rcycle_psw_list);
            moveRetractIcon = itemView.findViewById(R.id.iv_move_retract);
            moreRetractText = itemView.findViewById(R.id.tv_more_retract);
            moveRetractLayout = itemView.findViewById(R.id.ll_move_retract);
            butlerLayout = itemView.findViewById(R.id.rl_butler);
            adminLayout = itemView.findViewById(R.id.rl_admin);
            butlerStatusView = itemView.findViewById(R.id.tv_butler_status);
            adminStatusView = itemView.findViewById(R.id.tv_admin_status);
            this.context = context;
        }

        /**
         * Static entry point from the adapter that forwards to bindDeviceInfo, which runs the rest
         * of the bind chain.
         */
        public static void bindHolder(DeviceViewHolder holder, ShopPswBean bean) {
            holder.bindDeviceInfo(bean);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
        }

        /**
         * Binds the device header and the empty-list tip, then calls bindPasswordSection and
         * bindPswList. The two calls read different lists from the bean: the status slots use
         * advancedPasswordVOList, while the tip and nested list use checkingPasswordVOList.
         * deviceRoomVO must not be null, since its getters are called right away.
         */
        public final void bindDeviceInfo(ShopPswBean bean) {
            PswDeviceListBean device = bean.deviceRoomVO;
            final List<PswVOListBean> checkingPlist = bean.checkingPasswordVOList;
            nameView.setText(device.getDeviceName());
            // A non-null icon is loaded as a URI into the drawee view; otherwise the default
            // device drawable is set. Either way the view is set on every bind, so a reused holder
            // never keeps the previous device's icon.
            if (device.getIcon() != null) {
                iconView.setImageURI(device.getIcon());
            } else {
                iconView.setImageResource(R.drawable.homepage_dev_default_icon);
            }
            int communicationType = device.getCommunicationType();
            // -1 is the "no match" value, checked below to decide whether the type label is shown.
            int communicationTypeRes = -1;
            // 设备连接模式 1 - zigbee 2 - wifi 3 - 蓝牙 6 - nb
            switch (communicationType) {
                // Values 4 and 5 share the sp string. Any value not listed, including 0, keeps -1
                // and the type label is hidden below. For example, communicationType 5 shows
                // am_device_capability_sp, and 7 hides the label.
                case 1:
                    communicationTypeRes = R.string.am_device_capability_zigbee;
                    break;
                case 2:
                    communicationTypeRes = R.string.am_device_capability_wifi;
                    break;
                case 3:
                    communicationTypeRes = R.string.am_device_capability_ble;
                    break;
                case 5:
                case 4:
                    communicationTypeRes = R.string.am_device_capability_sp;
                    break;
                case 6:
                    communicationTypeRes = R.string.ac_desc_nb_zndb;
                    break;
                default:
                    break;
            }
            // 设备连接状态
            int onlineStatus = device.getDeviceStatus();
            // GONE rather than INVISIBLE, so the label takes no space when the type is unknown. It
            // is set back to VISIBLE whenever a known type binds into a reused holder.
            if (communicationTypeRes != -1) {
                typeView.setVisibility(View.VISIBLE);
                typeView.setText(communicationTypeRes);
            } else {
                typeView.setVisibility(View.GONE);
            }
            // The online label's background must be a GradientDrawable, or the cast throws
            // ClassCastException; its fill color is replaced on each bind.
            GradientDrawable onlineTypeBg = (GradientDrawable) onlineTypeView.getBackground();
            // Status 3 is the only value treated as offline and gets the b1_n7 fill, b1_n3 text
            // color and offline string. Every other status, including 1 and 2, shows as online
            // with the m3 colors.
            onlineTypeBg.setColor(ColorUtils.getColor(context, onlineStatus == 3 ?
                    R.color.ty_theme_color_b1_n7 : R.color.ty_theme_color_m3_alpha_10));
            onlineTypeView.setTextColor(ColorUtils.getColor(context, onlineStatus == 3
                    ? R.color.ty_theme_color_b1_n3 : R.color.ty_theme_color_m3));
            onlineTypeView.setText(onlineStatus == 3 ? R.string.am_device_offline : R.string.am_device_online);
            // Battery is shown only when the electric status text is non-empty and the device is
            // not offline. Within that case, device status 1 picks the high drawable and 2 the low
            // one, and any other status hides the battery layout again. For example, status 2 with
            // a non-empty electric status shows the low icon, while status 3 hides the layout
            // whatever the text.
            boolean isNoSleep = !TextUtils.isEmpty(device.getElectricStatus());
            boolean isOffline = onlineStatus == 3;
            if (isNoSleep && !isOffline) {
                batteryText.setText(device.getElectricStatus());
                batteryLayout.setVisibility(View.VISIBLE);
                if (onlineStatus == 1) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_high);
                } else if (onlineStatus == 2) {
                    batteryIcon.setBackgroundResource(R.drawable.merchant_battery_low);
                } else {
                    batteryLayout.setVisibility(View.GONE);
                }
            } else {
                batteryLayout.setVisibility(View.GONE);
            }
            // The tip shows only for devices whose supportAdvancedPassword is 2 with a null or
            // empty checking list. INVISIBLE keeps the space of both the divider and the tip, so
            // the card height does not change between the two states.
            boolean isEmpty = device.supportAdvancedPassword == 2 && (checkingPlist == null || checkingPlist.isEmpty());
            if (isEmpty) {
                divider.setVisibility(View.INVISIBLE);
                pswTipView.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
                pswTipView.setVisibility(View.INVISIBLE);
            }
            bindPasswordSection(bean);
            bindPswList(device, checkingPlist);
            // Runs after the battery branch, so the battery text is hidden on every bind even when
            // its value was just set; a visible battery layout shows only the icon.
            batteryText.setVisibility(View.GONE);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
        }

        /**
         * Fills the admin and butler slots when supportAdvancedPassword is 1 and hides both
         * otherwise. Slot 0 is admin and slot 1 is butler, matching PSW_ACTION_ADMIN and
         * PSW_ACTION_BUTLER, and each slot takes the status built from the entry at the same index
         * of advancedPasswordVOList. The list must be non-null in this branch, since isEmpty is
         * called on it directly.
         */
        public final void bindPasswordSection(ShopPswBean bean) {
            final PswDeviceListBean device = bean.deviceRoomVO;
            List<PswVOListBean> checkingPlist = bean.advancedPasswordVOList;
            if (device.supportAdvancedPassword == 1) {
                // Sized for the two slots. Both indexes 0 and 1 are read after the branches, so
                // every path has to add at least two statuses.
                List<PasswordStatus> statusData = new ArrayList<>(2);
                Resources resources = context.getResources();
                butlerLayout.setVisibility(View.VISIBLE);
                adminLayout.setVisibility(View.VISIBLE);
                // 设备无任何权限口令的设备
                if (checkingPlist.isEmpty()) {
                    // With no entries, both slots get "not set" directly. The two placeholders
                    // added after that go into the bean's own list, userType 1 first and then 2,
                    // and they stay there. On the next bind of the same bean the list has two
                    // entries and goes through the loop below, where a placeholder with an empty
                    // name and password and a phase other than 2 also ends up as "not set".
                    statusData.add(new PasswordStatus(resources.getString(R.string.am_not_set),
                            PSW_EMPTY_STATUS, R.color.ty_theme_color_b1_n3));
                    statusData.add(new PasswordStatus(resources.getString(R.string.am_not_set),
                            PSW_EMPTY_STATUS, R.color.ty_theme_color_b1_n3));
                    PswVOListBean mockData = new PswVOListBean();
                    mockData.userType = 1;
                    checkingPlist.add(mockData);
                    PswVOListBean mockDataButler = new PswVOListBean();
                    mockDataButler.userType = 2;
                    checkingPlist.add(mockDataButler);
                } else {
                    // 只有一种有效数据时，添加另外一种的模拟数据
                    if (checkingPlist.size() == 1) {
                        // With one real entry the list is padded to two so the index-to-slot
                        // mapping holds. A userType 1 entry gets a userType 2 placeholder appended
                        // after it; any other entry gets a userType 1 placeholder inserted at
                        // index 0. For example, a single userType 2 entry moves to index 1 and
                        // feeds the butler slot. As in the empty case, this changes the bean's
                        // list itself.
                        PswVOListBean mockSingleData = new PswVOListBean();
                        PswVOListBean pswVO = checkingPlist.get(0);
                        if (pswVO.userType == 1) {
                            mockSingleData.userType = 2;
                            checkingPlist.add(mockSingleData);
                        } else {
                            mockSingleData.userType = 1;
                            checkingPlist.add(0, mockSingleData);
                        }
                    }
                    // 构造两种权限的口令状态数据
                    for (int i = 0; i < checkingPlist.size(); i++) {
                        // One status per entry, in list order. The loop does not look at userType,
                        // so order alone decides which slot an entry fills, and entries past index
                        // 1 produce statuses that no view shows.
                        PswVOListBean pswVO = checkingPlist.get(i);
                        // 如果有更新中的口令，直接跳过别的状态，以更新的口令为准
                        boolean isUpdating = 2 == pswVO.pwdPhase;
                        // Checks run in a fixed priority: phase 2 beats everything, then a
                        // non-empty password name, then a non-empty password, where phase 7 gives
                        // the issued-abnormal status and any other phase gives "set". Only then
                        // does an entry count as "not set". For example, an entry with pwdName "A"
                        // and phase 7 shows "A", because the name check comes before the phase 7
                        // check.
                        PasswordStatus status;
                        if (isUpdating) {
                            // 更新中的状态
                            status = new PasswordStatus(resources.getString(R.string.am_pwd_auth_status_updating),
                                    PSW_UPDATING_STATUS, R.color.ty_theme_color_m6);
                        } else if (!TextUtils.isEmpty(pswVO.pwdName)) {
                            // 已经设置了口令名称的显示口令名称
                            status = new PasswordStatus(pswVO.pwdName, PSW_AVATAR_STATUS, R.color.ty_theme_color_b1_n3);
                        } else if (!TextUtils.isEmpty(pswVO.password)) {
                            // 检查是否已经设置了口令，有口令默认是设置了
                            if (pswVO.pwdPhase == 7) {
                                status = new PasswordStatus(resources.getString(R.string.tyam_issued_abnormal), PSW_ISSUED_ABNORMAL_STATUS, R.color.ty_theme_color_m2);
                            } else {
                                status = new PasswordStatus(resources.getString(R.string.am_set), PSW_NORMAL_STATUS, R.color.ty_theme_color_m1);
                            }
                        } else {
                            status = new PasswordStatus(resources.getString(R.string.am_not_set), PSW_EMPTY_STATUS, R.color.ty_theme_color_b1_n3);
                        }
                        statusData.add(status);
                    }
                }
                // Both texts and colors are set on every bind, so a reused holder never shows the
                // previous device's statuses.
                adminStatusView.setText(statusData.get(0).getText());
                adminStatusView.setTextColor(ColorUtils.getColor(context, statusData.get(0).getColorRes()));
                butlerStatusView.setText(statusData.get(1).getText());
                butlerStatusView.setTextColor(ColorUtils.getColor(context, statusData.get(1).getColorRes()));
                // The lambdas capture this bind's bean and statusData, so a tap reports the values
                // computed here. A rebind replaces both listeners with ones that hold the new
                // values.
                adminLayout.setOnClickListener(v -> onAdminClick(bean, statusData, v));
                butlerLayout.setOnClickListener(v -> onButlerClick(bean, statusData, v));
            } else {
                // The slots are hidden rather than refreshed; listeners from an earlier bind stay
                // attached, but a GONE view receives no taps.
                butlerLayout.setVisibility(View.GONE);
                adminLayout.setVisibility(View.GONE);
            }
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
        }

        /**
         * 绑定口令列表
         */
        public final void bindPswList(PswDeviceListBean deviceBean, final List<PswVOListBean> checkingPlist) {
            // Mode 1: the whole list sits behind a more/retract toggle. The open/closed state is
            // the Boolean tag on moveRetractLayout. The holder is reused across beans, so the tag
            // is set on every bind from the state the adapter keeps for this device.
            moveRetractLayout.setTag(expandedDevices.contains(deviceBean));
            // Mode 1 needs supportAdvancedPassword 1 and a non-empty list. A new PswLimitAdapter
            // and layout manager are set on each bind, so the nested list never keeps the previous
            // device's adapter. The open state shows every entry at once.
            if (deviceBean.supportAdvancedPassword == 1 && hasPasswords(checkingPlist)) {
                moveRetractLayout.setVisibility(View.VISIBLE);
                moreRetractText.setText(R.string.am_more_tip);
                moveRetractIcon.setRotation(0);
                final PswLimitAdapter itemAdapter = new PswLimitAdapter(context);
                pswListView.setLayoutManager(new LinearLayoutManager(context));
                pswListView.setAdapter(itemAdapter);
                // The tag is a Boolean at this point, since it was set just above from
                // expandedDevices, so the null check only guards the unboxing cast.
                if (moveRetractLayout.getTag() != null && (boolean) moveRetractLayout.getTag()) {
                    pswListView.setVisibility(View.VISIBLE);
                    // An open device in mode 1 fills the adapter with the whole list, with no
                    // two-entry limit.
                    itemAdapter.setItems(checkingPlist);
                    moveRetractLayout.setTag(true);
                    moreRetractText.setText(R.string.am_retract_tip);
                    moveRetractIcon.setRotation(180);
                } else {
                    moveRetractLayout.setTag(false);
                    moreRetractText.setText(R.string.am_more_tip);
                    moveRetractIcon.setRotation(0);
                }
                // The toggle runs before saveExpandState because saveExpandState reads the tag the
                // toggle has just flipped. In the other order, the set would store the state from
                // before the tap.
                moveRetractLayout.setOnClickListener(v -> {
                    onToggleListClick(itemAdapter, checkingPlist, v);
                    saveExpandState(deviceBean, v);
                });
            } else if (deviceBean.supportAdvancedPassword == 2 && checkingPlist != null) {
                // Mode 2 shows the list directly, and the toggle appears only when there are more
                // than MAX_VISIBLE_ITEM entries. The text and icon are reset first, so a reused
                // holder starts from the closed look.
                pswListView.setVisibility(View.VISIBLE);
                moreRetractText.setText(R.string.am_more_tip);
                moveRetractIcon.setRotation(0);
                final PswLimitAdapter itemAdapter = new PswLimitAdapter(context);
                pswListView.setLayoutManager(new LinearLayoutManager(context));
                pswListView.setAdapter(itemAdapter);
                // With two or fewer entries everything fits, so the toggle is hidden and no tap
                // handler is set on it in this bind.
                if (checkingPlist.size() <= MAX_VISIBLE_ITEM) {
                    moveRetractLayout.setVisibility(View.GONE);
                    itemAdapter.setItems(checkingPlist);
                } else {
                    moveRetractLayout.setVisibility(View.VISIBLE);
                    // Splits the list by index. For example, five entries give a visibleList with
                    // entries 0 and 1 and a hiddenList with entries 2, 3 and 4. Both hold the same
                    // objects as checkingPlist, in the same order.
                    final List<PswVOListBean> visibleList = new ArrayList<>();
                    final List<PswVOListBean> hiddenList = new ArrayList<>();
                    for (int i = 0; i < checkingPlist.size(); i++) {
                        if (i < MAX_VISIBLE_ITEM) {
                            visibleList.add(checkingPlist.get(i));
                        } else {
                            hiddenList.add(checkingPlist.get(i));
                        }
                    }
                    // A device kept open by the adapter shows the full list right away, and the
                    // tag stays true.
                    if (moveRetractLayout.getTag() != null && (boolean) moveRetractLayout.getTag()) {
                        // An open device shows all entries, which are visibleList followed by
                        // hiddenList. A later collapse can then cut from index 2 onward.
                        itemAdapter.setItems(checkingPlist);
                        moreRetractText.setText(R.string.am_retract_tip);
                        moveRetractIcon.setRotation(180);
                    } else {
                        moveRetractLayout.setTag(false);
                        itemAdapter.setItems(visibleList);
                    }
                    // Same order rule as in mode 1: the retract handler flips the tag first, then
                    // saveExpandState records it.
                    moveRetractLayout.setOnClickListener(v -> {
                        onToggleRetractClick(itemAdapter, checkingPlist, hiddenList, v);
                        saveExpandState(deviceBean, v);
                    });
                }
            } else {
                // Devices that match neither mode hide both the list and the toggle, for example
                // supportAdvancedPassword 2 with a null list, or 1 with no entries.
                pswListView.setVisibility(View.GONE);
                moveRetractLayout.setVisibility(View.GONE);
            }
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
        }

        /**
         * Reads the tag already flipped by the toggle handler and adds or removes the device, so
         * the state comes back when the same device object binds again after scrolling. The cast
         * needs a Boolean tag, which every path that sets these handlers has stored.
         */
        private void saveExpandState(PswDeviceListBean deviceBean, View v) {
            if ((boolean) v.getTag()) {
                expandedDevices.add(deviceBean);
            } else {
                expandedDevices.remove(deviceBean);
            }
        }

        /**
         * Mode 1 toggle. Opening fills the nested adapter with the full list and shows it; closing
         * empties the adapter and hides it. isExpanded holds the state from before the tap and is
         * passed on, so animateMoreIcon animates away from it.
         */
        private void onToggleListClick(PswLimitAdapter itemAdapter, List<PswVOListBean> checkingPlist, View v) {
            boolean isExpanded = (boolean) v.getTag();
            if (!isExpanded) {
                pswListView.setVisibility(View.VISIBLE);
                itemAdapter.setItems(checkingPlist);
                // The tag set here is what saveExpandState reads next, and what the following tap
                // reads as isExpanded.
                v.setTag(true);
            } else {
                itemAdapter.clearItems();
                pswListView.setVisibility(View.GONE);
                v.setTag(false);
                moreRetractText.setText(R.string.am_more_tip);
            }
            animateMoreIcon(isExpanded);
        }

        /**
         * Mode 2 toggle, which edits the nested adapter in place instead of resetting it. When
         * closing, fromIndex is 2, the same as MAX_VISIBLE_ITEM. count is the number of entries
         * past the first two: with five entries, 5 - 2 = 3, the size of hiddenList.
         */
        private void onToggleRetractClick(PswLimitAdapter itemAdapter, List<PswVOListBean> checkingPlist, List<PswVOListBean> hiddenList, View v) {
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            boolean isExpanded = (boolean) v.getTag();
            if (isExpanded) {
                v.setTag(false);
                int fromIndex = 2;
                int count = checkingPlist.size() - fromIndex;
                itemAdapter.removeRange(fromIndex, count);
            } else {
                v.setTag(true);
                // Appends the entries cut at bind time. hiddenList is fixed when the row binds, so
                // changes to checkingPlist after that only show up at the next bind.
                itemAdapter.addItems(hiddenList);
            }
            animateMoreIcon(isExpanded);
        }

        /**
         * Reports a tap on the admin slot with statusData index 0 and type PSW_ACTION_ADMIN; with
         * no listener set, the tap does nothing. The listener is read twice, once for the null
         * check and once for the call.
         */
        private void onAdminClick(ShopPswBean bean, List<PasswordStatus> statusData, View v) {
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            if (PswDeviceAdapter.getItemClickListener(PswDeviceAdapter.this) != null) {
                PswDeviceAdapter.getItemClickListener(PswDeviceAdapter.this).onItemClick(bean, statusData.get(PSW_ACTION_ADMIN), PSW_ACTION_ADMIN);
            }
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
        }

        /**
         * Butler counterpart of the admin handler, using index 1 and type PSW_ACTION_BUTLER, which
         * matches the order statusData was filled in.
         */
        private void onButlerClick(ShopPswBean bean, List<PasswordStatus> statusData, View v) {
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            if (PswDeviceAdapter.getItemClickListener(PswDeviceAdapter.this) != null) {
                PswDeviceAdapter.getItemClickListener(PswDeviceAdapter.this).onItemClick(bean, statusData.get(PSW_ACTION_BUTLER), PSW_ACTION_BUTLER);
            }
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
        }

        /**
         * True only for a non-null list with at least one entry; null and empty lists both give
         * false, which sends mode 1 devices to the hidden branch.
         */
        public boolean hasPasswords(List<PswVOListBean> checkingPlist) {
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            if (checkingPlist == null) {
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                return false;
            }
            if (checkingPlist.size() > 0) {
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.markWith(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markWith(0);
                return true;
            }
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            return false;
        }

        /**
         * isExpanded is the state from before the tap. If the list was open it now closes: the
         * text becomes "more" and the arrow turns from 180 to 0 degrees. If it was closed, the
         * text becomes "retract" and the arrow turns from 0 to 180. The turn takes 300 ms, and the
         * end angles match the rotations bindPswList sets directly for the closed and open states.
         */
        public void animateMoreIcon(boolean isExpanded) {
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            Tracer.markWith(0);
            Tracer.mark();
            // 收起时显示“更多”，展开时显示“收起”
            moreRetractText.setText(isExpanded ? R.string.am_more_tip : R.string.am_retract_tip);
            // Explicit start and end values make the turn begin from the expected angle even if
            // the icon's rotation was set elsewhere; ObjectAnimator drives the view's rotation
            // property by name.
            ObjectAnimator closeAnimator = ObjectAnimator.ofFloat(moveRetractIcon, "rotation", isExpanded ? 180f : 0f, isExpanded ? 0f : 180f);
            closeAnimator.setDuration(300);
            closeAnimator.start();
        }
    }

    /**
     * Status codes stored in PasswordStatus.status and passed to the listener.
     * PSW_ISSUED_ABNORMAL_STATUS has the same value as the pwdPhase that selects it.
     */
    private static final int PSW_EMPTY_STATUS = 4;
    private static final int PSW_AVATAR_STATUS = 1;
    private static final int PSW_UPDATING_STATUS = 2;
    private static final int PSW_NORMAL_STATUS = 3;
    private static final int PSW_ISSUED_ABNORMAL_STATUS = 7;
    /**
     * Slot indexes. They index statusData and are also passed as the type argument to the
     * listener, so they must stay 0 for admin and 1 for butler to match the order the slots are
     * filled.
     */
    private static final int PSW_ACTION_BUTLER = 1;
    private static final int PSW_ACTION_ADMIN = 0;
    /**
     * Number of entries shown before the toggle in mode 2. The collapse handler uses the literal 2
     * for the same boundary, so the two must change together.
     */
    private static final int MAX_VISIBLE_ITEM = 2;

    /**
     * Called when a status slot is tapped, with the row's bean, the PasswordStatus shown in that
     * slot and the slot index, PSW_ACTION_ADMIN or PSW_ACTION_BUTLER.
     */
    public interface OnItemClickListener {
        void onItemClick(ShopPswBean bean, PasswordStatus passwordInfo, int type);
    }

    /**
     * Read through getItemClickListener when a tap happens; null means slot taps are ignored.
     */
    public OnItemClickListener itemClickListener;

    /**
     * Replaces any earlier listener, and null turns slot taps off. No rebind is needed, since the
     * handlers look the listener up at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        this.itemClickListener = onItemClickListener;
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.mark();
        Tracer.markWith(0);
        Tracer.markWith(0);
        Tracer.mark();
    }
}
