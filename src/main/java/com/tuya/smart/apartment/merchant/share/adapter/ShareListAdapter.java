/*
 * Binds a list of ShareAppInfoBean entries to rows that show an icon and a name, and reports taps
 * through OnItemClickListener. Callers supply data with setApps and setDefaultMode.
 * onBindViewHolder reads both each time it binds, so the rows reflect a change only after the
 * caller asks RecyclerView to rebind.
 */
package com.tuya.smart.apartment.merchant.share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.apartment.merchant.share.R;
import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean;

import java.util.List;

/**
 * The ways to share a card, in a row: icon and name of each. Out of the default mode (the tenant
 * has no app account) the entry that sends to the tenant's app account (tag 1) is dimmed and
 * takes no tap.
 */
public class ShareListAdapter extends RecyclerView.Adapter<ShareListAdapter.AppViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    /**
     * Null until setApps runs; until then getItemCount reports 0 and no row binds.
     */
    private List<ShareAppInfoBean> apps;
    /**
     * Starts true, so every entry is enabled until setDefaultMode(false) is called.
     */
    private boolean defaultMode = true;
    private OnItemClickListener itemClickListener;

    public ShareListAdapter(Context context) {
        this.context = context;
    }

    public List<ShareAppInfoBean> getApps() {
        return apps;
    }

    public void setApps(List<ShareAppInfoBean> apps) {
        this.apps = apps;
    }

    public boolean isDefaultMode() {
        return defaultMode;
    }

    public void setDefaultMode(boolean defaultMode) {
        this.defaultMode = defaultMode;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        AppViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_share_icon);
            name = view.findViewById(R.id.tv_share_name);
        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the parent
        // still supplies the layout parameters.
        return new AppViewHolder(LayoutInflater.from(context).inflate(R.layout.item_share_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        ShareAppInfoBean app = apps.get(position);
        holder.icon.setImageDrawable(app.getIcon());
        holder.name.setText(app.getAppName());
        // Trace: defaultMode false with a tag equal to SMS_API_SEND gives enabled false, alpha 0.4
        // and no click listener. Any other case gives alpha 1 and a listener.
        boolean enabled = defaultMode || app.getTag() != ShareAppInfoBean.SMS_API_SEND;
        // Alpha and listener are set on every bind, including the enabled case, because a recycled
        // row keeps whatever an earlier bind left on it.
        holder.itemView.setAlpha(enabled ? 1f : 0.4f);
        holder.itemView.setOnClickListener(enabled ? v -> {
            if (itemClickListener != null) {
                // Reads the position at tap time rather than the bound position, since rows can
                // move after binding. RecyclerView returns NO_POSITION (-1) when the row is no
                // longer in the adapter.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        } : null);
    }

    @Override
    public int getItemCount() {
        return apps == null ? 0 : apps.size();
    }
}
