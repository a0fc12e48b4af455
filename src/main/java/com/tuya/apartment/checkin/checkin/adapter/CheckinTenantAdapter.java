/*
 * Drives a RecyclerView of check-in tenant rows mixed with action rows, where each TenantBean's
 * getType picks both the view type and the holder. TENANT_TYPE_ADD and TENANT_TYPE_SELECT rows use
 * AddTenantViewHolder, and every other type uses TenantInfoViewHolder. Click handlers are attached
 * once, when a holder is created, and find their row through a position tag that bind stores on
 * the clicked view. Both kinds of tap call onTenantAction with the position and the type read from
 * the current list, so the listener tells a delete apart from an add or select by that type.
 */
package com.tuya.apartment.checkin.checkin.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.bean.TenantBean;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.DrawableTintUtil;

public class CheckinTenantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<TenantBean> tenants = new ArrayList<>();
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CheckinTenantAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public static OnItemClickListener getListener(CheckinTenantAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(CheckinTenantAdapter adapter) {
        return adapter.context;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list; the click handlers
     * depend on the tag stored at bind time still being in range.
     */
    public TenantBean getTenant(int position) {
        return tenants.get(position);
    }

    @Override
    public int getItemCount() {
        return tenants != null ? tenants.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is the view type, so RecyclerView only reuses a holder for rows of the
        // same type, which keeps the casts in onBindViewHolder valid.
        return tenants.get(position).getType();
    }

    /**
     * Unlike the search adapter's setter there is no null check here, so the list must not be
     * null; the items go into the adapter's own list and all rows are rebound.
     */
    public void setTenants(List<TenantBean> deviceBeanList) {
        this.tenants.clear();
        this.tenants.addAll(deviceBeanList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // view types 0 and 1 are the "add" rows, every other type shows a tenant
        switch (viewType) {
            case TenantBean.TENANT_TYPE_ADD:
            case TenantBean.TENANT_TYPE_SELECT:
                viewHolder = new AddTenantViewHolder(inflater.inflate(R.layout.am_item_checkin_add_tenant, parent, false));
                break;
            default:
                viewHolder = new TenantInfoViewHolder(inflater.inflate(R.layout.am_item_checkin_tenantinfo, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the type from the list instead of inspecting the holder, relying on it
        // matching the mapping used in onCreateViewHolder.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TenantBean.TENANT_TYPE_ADD:
            case TenantBean.TENANT_TYPE_SELECT:
                ((AddTenantViewHolder)holder).bind(position);
                break;
            default:
                ((TenantInfoViewHolder)holder).bind(position);
                break;
        }
    }

    public interface OnItemClickListener {

        void onTenantAction(int position, int type);
    }

    public class TenantInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView deleteIcon;

        public TenantInfoViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            deleteIcon = itemView.findViewById(R.id.img_delete);

            // Registered once per holder rather than on every bind; the row is identified at tap
            // time from the tag.
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    ViewTrackerAgent.onClick(v);
                    if (listener != null) {
                        int position = (Integer)v.getTag();
                        // The type is looked up when tapped, so it reflects the list as it is at
                        // that moment.
                        int tenantType = getTenant(position).getType();
                        listener.onTenantAction(position, tenantType);
                    }
                }
            });
        }

        public void bind(final int position) {
            // Stores the adapter position so the delete handler can read it back with an Integer
            // cast.
            deleteIcon.setTag(position);
            IPlugAMTenantInfo tenantInfo = getTenant(position).getSktTenantInfo();
            nameView.setText(tenantInfo.getName());

        }

    }

    public class AddTenantViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView addIcon;

        public AddTenantViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_name);
            addIcon = itemView.findViewById(R.id.img_add);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (listener != null) {
                        int position = (Integer)v.getTag();
                        int tenantType = getTenant(position).getType();
                        listener.onTenantAction(position,tenantType);
                    }
                }
            });
        }

        public void bind(int position) {
            // The tag goes on the whole row because that is the view whose click listener reads
            // it.
            itemView.setTag(position);
            TenantBean tenant = getTenant(position);
            titleView.setText(tenant.getDescStringId());

            // mutate gives this icon its own drawable state, so tinting it does not change other
            // views that share the same drawable resource.
            Drawable drawable = addIcon.getDrawable().mutate();
            DrawableTintUtil.setTint(drawable,getContext(CheckinTenantAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
        }

    }
}
