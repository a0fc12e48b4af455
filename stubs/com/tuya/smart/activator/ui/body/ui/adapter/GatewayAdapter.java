package com.tuya.smart.activator.ui.body.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the pairing module's gateway list: a row is a text. The module hands it the
 * gateways; nothing in the tree does, so it has no rows here.
 */
public class GatewayAdapter extends RecyclerView.Adapter<GatewayAdapter.RowHolder> {
    public GatewayAdapter(Context context) {
    }

    public RowHolder createRow(ViewGroup viewGroup, int viewType) {
        return new RowHolder(new TextView(viewGroup.getContext()));
    }

    public void bindRow(RowHolder holder, int position) {
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRow(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        bindRow(holder, position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final View rowView;

        public RowHolder(View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }
}
