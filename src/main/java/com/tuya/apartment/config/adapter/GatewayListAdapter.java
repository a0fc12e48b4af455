/*
 * Shows gateways as a list of names and reports a tapped row's gateway to the listener set through
 * setOnItemClickListener. setData replaces the whole list and redraws every row.
 */
package com.tuya.apartment.config.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.GatewayDeviceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

/** The gateways a sub-device can be paired under; a tap picks one. */
public class GatewayListAdapter extends RecyclerView.Adapter<GatewayListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(GatewayDeviceBean item);
    }

    private final Context context;
    private final List<GatewayDeviceBean> gateways = new ArrayList<>();
    /**
     * Optional; while it is null, a tap is only recorded by the tracker.
     */
    private OnItemClickListener listener;

    public GatewayListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show
     * only after another setData.
     */
    public void setData(List<GatewayDeviceBean> list) {
        gateways.clear();
        gateways.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.merchant_gateway_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GatewayDeviceBean gateway = gateways.get(position);
        holder.name.setText(gateway.getDeviceName());
        // The handler keeps the gateway bound at this position and reads the listener at tap time,
        // so a listener set after binding still gets the tap.
        holder.itemView.setOnClickListener(v -> {
            ViewTrackerAgent.onClick(v);
            if (listener != null) {
                listener.onItemClick(gateway);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gateways.size();
    }

    /**
     * Holds the name view, looked up once per created row instead of on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_gateway_name);
        }
    }
}
