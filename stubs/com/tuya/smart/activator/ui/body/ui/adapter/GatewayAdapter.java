package com.tuya.smart.activator.ui.body.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the pairing module's gateway list: a row is a text. The module hands it the
 * gateways; nothing in the tree does, so it has no rows here. Its callers use its short member
 * names (g_3 makes a row, f binds it).
 */
public class GatewayAdapter extends RecyclerView.Adapter<GatewayAdapter.b> {
    public GatewayAdapter(Context context) {
    }

    public b g_3(ViewGroup viewGroup, int viewType) {
        return new b(new TextView(viewGroup.getContext()));
    }

    public void f(b holder, int position) {
    }

    @Override
    public b onCreateViewHolder(ViewGroup parent, int viewType) {
        return g_3(parent, viewType);
    }

    @Override
    public void onBindViewHolder(b holder, int position) {
        f(holder, position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class b extends RecyclerView.ViewHolder {
        public final View a;

        public b(View itemView) {
            super(itemView);
            a = itemView;
        }
    }
}
