/*
 * Drives a grouped RecyclerView in which each layer becomes a group. Every group has a header, and
 * an expanded group also has one child row holding a nested, non-scrolling grid of rooms or list
 * of devices. The expand flag is stored on each HouseLayerBean, not in the adapter, so
 * getChildrenCount, the header arrow and expandGroup/collapseGroup all read or write that one
 * flag. The presenter picks the nested content (devices when hasAnyRole is true, rooms otherwise)
 * and receives item clicks. setPresenter must therefore be called before setLayers or any child
 * bind, because both dereference it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;
import com.tuya.smart.apartment.merchant.api.bean.DeviceStatusItemBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusItemBean;
import com.tuya.space.manager.plug.R;
import com.tuya.space.manager.plug.houseresource.adapter.RoomAdapter;
import com.tuya.space.manager.plug.houseresource.adapter.RoomDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * setLayers refills this list in place and never sets it to null, so the null check in
     * getGroupCount only matters if this public field is reassigned directly.
     */
    public List<HouseLayerBean> layers = new ArrayList<>();
    /**
     * Passed to every new RoomDeviceAdapter, and compared with 111 and 222 in bindRoomList to
     * decide whether the empty text is replaced; assigned by setMode.
     */
    public int mode;
    public HouseTypeBean houseType;
    /**
     * Set to the inverse of expandFirst in setLayers; it controls v_line in child rows and
     * rl_header in headers.
     */
    public boolean showLine;
    /**
     * A new instance is created on every room child bind, so this only refers to the adapter of
     * the most recently bound group.
     */
    public RoomAdapter roomAdapter;
    public RoomDeviceAdapter deviceAdapter;

    @SuppressLint("TuyaCheckDestroy")
    public HousingResourcePresenter presenter;

    public HouseListAdapter(Context context, HouseTypeBean houseType) {
        super(context);
        this.houseType = houseType;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getGroupCount() {
        return layers == null ? 0 : layers.size();
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.merchant_house_list_header_item;
    }

    // An expanded group shows a single child row holding its rooms or devices
    @Override
    public int getChildrenCount(int childPosition) {
        // The parameter is a group index despite its name.
        boolean isExpand = isGroupExpanded(childPosition);
        if (!isExpand){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.am_community_list_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches inflate and wrap the view the same way; the layout comes from getLayoutId
        // with the base class's currentPosition, so headers and child rows differ only in layout.
        if (viewType == TYPE_CHILD) {
            View itemView = LayoutInflater.from(context).inflate(getLayoutId(currentPosition, viewType), parent, false);
            return new GroupHeaderItem(itemView);
        }
        View itemView = LayoutInflater.from(context).inflate(getLayoutId(currentPosition, viewType), parent, false);
        return new GroupHeaderItem(itemView);
    }

    @Override
    public void onBindChildViewHolder(GroupHeaderItem holder, int groupPosition, int childPosition) {
        // This is checked on every bind, so the room or device choice follows the presenter's
        // current answer.
        if (presenter.hasAnyRole()) {
            bindDeviceList(holder, groupPosition, childPosition);
        } else {
            bindRoomList(holder, groupPosition, childPosition);
        }
        holder.setVisible(R.id.v_line, showLine);
    }

    private void bindRoomList(GroupHeaderItem holder, int groupPosition, int childPosition) {
        HouseLayerBean layer = layers.get(groupPosition);
        TextView emptyTV = holder.getView(R.id.tv_house_empty);
        if (layer.getRoomStatusList() == null || layer.getRoomStatusList().isEmpty()) {
            emptyTV.setVisibility(View.VISIBLE);
            holder.getView(R.id.nslv_public_rooms).setVisibility(View.GONE);
            // For any other mode the empty text is left unchanged, so a recycled holder keeps
            // whatever text it already had.
            if (mode == 111 || mode == 222) {
                emptyTV.setText(context.getString(R.string.am_open_door_empty_tip));
            }
        } else {
            emptyTV.setVisibility(View.GONE);
            holder.getView(R.id.nslv_public_rooms).setVisibility(View.VISIBLE);
            roomAdapter = new RoomAdapter(context);
            roomAdapter.setRooms(layer.getRoomStatusList());
            ((RecyclerView) holder.getView(R.id.nslv_public_rooms)).setLayoutManager(new GridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            ((RecyclerView) holder.getView(R.id.nslv_public_rooms)).setAdapter(roomAdapter);
            roomAdapter.setOnItemClickListener(new RoomAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RoomStatusItemBean bean) {
                    // Clicks are forwarded along with the houseType given to the constructor.
                    presenter.handleRoomItem(bean, houseType);
                }
            });

        }
    }

    private void bindDeviceList(GroupHeaderItem holder, int groupPosition, int childPosition) {
        HouseLayerBean layer = layers.get(groupPosition);
        // Unlike the room branch, the empty text is never replaced here.
        if (layer.getDeviceStatusList() == null || layer.getDeviceStatusList().isEmpty()) {
            holder.getView(R.id.tv_house_empty).setVisibility(View.VISIBLE);
            holder.getView(R.id.nslv_public_rooms).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_house_empty).setVisibility(View.GONE);
            holder.getView(R.id.nslv_public_rooms).setVisibility(View.VISIBLE);
            deviceAdapter = new RoomDeviceAdapter(context, mode);
            deviceAdapter.setItems(layer.getDeviceStatusList());
            ((RecyclerView) holder.getView(R.id.nslv_public_rooms)).setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            ((RecyclerView) holder.getView(R.id.nslv_public_rooms)).setAdapter(deviceAdapter);
            deviceAdapter.setOnItemClickListener(new RoomDeviceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(DeviceStatusItemBean bean) {
                    presenter.handleDeviceItem(bean);
                }
            });
        }
    }

    @Override
    public void onBindFooterViewHolder(GroupHeaderItem holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(GroupHeaderItem holder, int groupPosition) {
        HouseLayerBean layer = layers.get(groupPosition);
        holder.setText(R.id.tv_community_name, layer.getSpaceTreeDisplayName());
        // An up arrow marks an expanded group and a down arrow marks a collapsed one, matching
        // getChildrenCount.
        if (layer.isExpand()) {
            holder.setImageResource(R.id.iv_more, R.drawable.icon_am_house_arrow_up);
        } else {
            holder.setImageResource(R.id.iv_more, R.drawable.icon_am_house_arrow_down);
        }
        // Headers are shown only when showLine is true, so a setLayers call with expandFirst true
        // hides them.
        holder.setVisible(R.id.rl_header, showLine);
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    /**
     * The flag is set before notifying, so getChildrenCount already returns 1 for the inserted
     * child. The animated path updates only that child and the header arrow, while the other path
     * refreshes everything.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        HouseLayerBean layer = layers.get(groupPosition);
        layer.setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
            notifyHeaderChanged(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * Same as expandGroup, but clears the flag and reports the child row as removed.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        HouseLayerBean layer = layers.get(groupPosition);
        layer.setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
            notifyHeaderChanged(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside layers, as does every method that
     * calls it.
     */
    public boolean isGroupExpanded(int groupPosition) {
        HouseLayerBean layer = layers.get(groupPosition);
        return layer.isExpand();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPresenter(HousingResourcePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null list leaves the data untouched, but showLine is still updated.
     */
    public void setLayers(List<HouseLayerBean> layers, boolean expandFirst) {
        showLine = !expandFirst;
        if (layers != null) {
            this.layers.clear();
            this.layers.addAll(layers);
            // The full refresh runs before any expandGroup call, so the animated inserts apply to
            // the new data.
            notifyDataSetChanged();
            if (expandFirst) {
                if (!this.layers.isEmpty()) {
                    // The list holds the caller's bean references, so this sets the expand flag on
                    // the caller's first bean too.
                    expandGroup(0, true);
                }
            } else {
                // When the presenter has no role, each layer whose bean already has its flag set
                // is expanded again with animation; for example, flags false, true, true lead to
                // expandGroup(1) and expandGroup(2).
                if (!presenter.hasAnyRole()) {
                    for (int i = 0; i < layers.size(); i++) {
                        if (layers.get(i).isExpand()) {
                            expandGroup(i, true);
                        }
                    }
                }
            }
        }
    }

}
