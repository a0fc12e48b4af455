/*
 * Shows a list of HouseLayerBean area entries in a RecyclerView, marks the selected one and
 * reports taps to an IAreaSelectCallBack. updateData stores a copy of the list and refreshes.
 * getItemCount reads its size, onCreateViewHolder inflates rows through createAreaViewHolder, and
 * onBindViewHolder fills each row and installs its click handler. The layoutStyle integer given at
 * construction chooses the selected row's background and which callback method a tap calls: values
 * 1 to 5 map to city, community, province, street and district. Taps on a row that is already
 * selected are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.listener.IAreaSelectCallBack;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;

import java.util.List;

public class AreaSelectAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May be null. The click handler checks for that and then does nothing beyond tracking.
     */
    public IAreaSelectCallBack callBack;
    /**
     * Read as 1 to 5. For any other value a selected row gets no background change and a tap calls
     * no callback method.
     */
    public int layoutStyle;
    /**
     * Null until updateData is first called. getItemCount treats null as an empty list, so no row
     * is bound before then.
     */
    public List<HouseLayerBean> houseLayers;

    public AreaSelectAdapter(Context context, int layoutStyle, IAreaSelectCallBack callBack) {
        this.context = context;
        this.layoutStyle = layoutStyle;
        this.callBack = callBack;
    }

    /**
     * Returns the callback field as it is at call time. The click listener reads the callback
     * through this on each tap, so a callback assigned after binding is the one invoked.
     */
    public static IAreaSelectCallBack callBackOf(AreaSelectAdapter adapter) {
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        return adapter.callBack;
    }

    /**
     * Like callBackOf, reads the field at call time. The click listener calls it once for each
     * branch it tests.
     */
    public static int layoutStyleOf(AreaSelectAdapter adapter) {
        int style = adapter.layoutStyle;
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        return style;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AreaViewHolder holder = this.createAreaViewHolder(parent, viewType);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        return holder;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        // RecyclerView calls this raw-typed overload. The cast holds because onCreateViewHolder
        // only creates AreaViewHolder instances.
        this.onBindViewHolder((AreaViewHolder)holder, position);
    }

    public void onBindViewHolder(AreaViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        // position indexes houseLayers directly, so the list bound here must be the one the
        // adapter last reported. updateData swaps in a new list and then notifies.
        HouseLayerBean bean = this.houseLayers.get(position);
        holder.nameView.setText(bean.getSpaceTreeName());
        // The check icon shows only for a selected entry without children. A selected entry that
        // has children still gets the highlight colors below but never the icon.
        if(!bean.isHasChildren()) {
            if(bean.isSelected()) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            }
            else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
        }
        else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
        // mutate() gives this drawable its own state before tinting, so the tint does not spread
        // to other views that share the same drawable resource.
        androidx.core.graphics.drawable.DrawableCompat.setTint(holder.selectedIcon.getDrawable().mutate(), this.context.getResources().getColor(R.color.ty_theme_color_m1));
        // Text color and background are set for both selected and unselected items, so a recycled
        // row does not keep the styling of the item it last showed. Style 1 gets the b1 background
        // and styles 2 to 5 get b3.
        if(bean.isSelected()) {
            holder.nameView.setTextColor(ColorUtils.getColor(this.context, R.color.ty_theme_color_m1));
            if(this.layoutStyle == 1) {
                holder.container.setBackgroundColor(ColorUtils.getColor(this.context, R.color.ty_theme_color_b1));
            }
            else if(this.layoutStyle == 2 || this.layoutStyle == 3 || this.layoutStyle == 4 || this.layoutStyle == 5) {
                holder.container.setBackgroundColor(ColorUtils.getColor(this.context, R.color.ty_theme_color_b3));
            }
        }
        else {
            holder.nameView.setTextColor(ColorUtils.getColor(this.context, R.color.black_85));
            holder.container.setBackgroundColor(ColorUtils.getColor(this.context, R.color.transparent));
        }
        // A new listener is set on every bind and replaces the one from the row's previous item.
        // It captures bean and position from this bind, so the index passed to the callback is the
        // one the row was bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public void onClick(View view) {
                // Tracking is reported before any early return, so every tap is recorded even when
                // no callback fires.
                ViewTrackerAgent.onClick(view);
                if(AreaSelectAdapter.callBackOf(AreaSelectAdapter.this) == null) {
                    return;
                }
                // Tapping the entry that is already selected does nothing, so the callback is told
                // only about changes of selection.
                if(bean.isSelected()) {
                    return;
                }
                // Example: with layoutStyle 3, a tap on row 2 calls onProvinceSelected(2). The
                // callback receives only the index, not the bean.
                if(AreaSelectAdapter.layoutStyleOf(AreaSelectAdapter.this) == 1) {
                    AreaSelectAdapter.callBackOf(AreaSelectAdapter.this).onCitySelected(position);
                }
                else if(AreaSelectAdapter.layoutStyleOf(AreaSelectAdapter.this) == 2) {
                    AreaSelectAdapter.callBackOf(AreaSelectAdapter.this).onCommunitySelected(position);
                }
                else if(AreaSelectAdapter.layoutStyleOf(AreaSelectAdapter.this) == 3) {
                    AreaSelectAdapter.callBackOf(AreaSelectAdapter.this).onProvinceSelected(position);
                }
                else if(AreaSelectAdapter.layoutStyleOf(AreaSelectAdapter.this) == 4) {
                    AreaSelectAdapter.callBackOf(AreaSelectAdapter.this).onStreetSelected(position);
                }
                else if(AreaSelectAdapter.layoutStyleOf(AreaSelectAdapter.this) == 5) {
                    AreaSelectAdapter.callBackOf(AreaSelectAdapter.this).onDistrictSelected(position);
                }
            }
        });
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
    }

    public AreaViewHolder createAreaViewHolder(ViewGroup parent, int viewType) {
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself. Passing
        // the parent still lets the layout's root parameters be resolved against it.
        AreaViewHolder holder = new AreaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_area, parent, false));
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        return holder;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        // Returns 0 before the first updateData call.
        return this.houseLayers == null ? 0 : this.houseLayers.size();
    }

    public void updateData(List<HouseLayerBean> list) {
        // The list goes through fastjson and back, so the adapter holds its own copy. Later
        // changes the caller makes to its list or beans, such as a changed isSelected, are not
        // seen until updateData runs again.
        String json = JSON.toJSONString(list);
        this.houseLayers = JSON.parseArray(json, HouseLayerBean.class);
        // Refreshes every row without computing a diff, so all visible rows are bound again.
        this.notifyDataSetChanged();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
    }

    /**
     * Holds the three views a row binds. They are looked up once at creation, so binding does not
     * search the view tree again.
     */
    public static class AreaViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView selectedIcon;
        public ViewGroup container;

        public AreaViewHolder(View view) {
            super(view);
            // These ids must exist in item_layout_area. findViewById returns null otherwise, and
            // binding would then throw.
            this.container = view.findViewById(R.id.cl_container);
            this.nameView = view.findViewById(R.id.tv_area_name);
            this.selectedIcon = view.findViewById(R.id.iv_selected);
        }
    }

}
