/*
 * A RecyclerView adapter for an editable list of room groups, one row per GroupRoomsBean. Each row
 * lets the user either type a location name or pick one through spacePicker, and shows the group's
 * rooms in a nested, non-scrolling list with an add button, plus a delete button for the group.
 * The rows write edits straight into the shared rooms list and its beans. pickedNames holds the
 * picked names across view recycling. Every bind rewires all listeners, and the text watcher left
 * from a previous bind is removed first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, so deletions and added child rooms are
     * visible to whoever passed it in.
     */
    public List<GroupRoomsBean> rooms = new ArrayList<>();
    public Context context;
    @SuppressLint("TuyaCheckDestroy")
    public AddRoomPresenter spacePicker;
    // Picked location names per group, so a rebound row shows its own group's selection.
    private final Map<GroupRoomsBean, String> pickedNames = new IdentityHashMap<>();

    public RoomListAdapter(Context context, List<GroupRoomsBean> rooms, AddRoomPresenter spacePicker) {
        this.rooms = rooms;
        this.context = context;
        this.spacePicker = spacePicker;
    }

    /**
     * Static raw-typed accessor to the adapter's list; the delete handler removes groups through
     * it.
     */
    public static List getRooms(RoomListAdapter adapter) {
        return adapter.rooms;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return rooms == null ? 0 : rooms.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same layout and holder type.
        return createRoomView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createRoomView is the only source of holders.
        bindRoom((RoomViewHolder) holder, position);
    }

    public RoomViewHolder createRoomView(ViewGroup parent, int viewType) {
        return new RoomViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_add_room_public_room_item, null));
    }

    public void bindRoom(RoomViewHolder holder, int position) {
        final GroupRoomsBean room = rooms.get(position);
        // Only the last row hides its divider, e.g. with 3 groups the row at position 2 has none.
        if (position == rooms.size() - 1) {
            RoomViewHolder.getDivider(holder).setVisibility(View.GONE);
        } else {
            RoomViewHolder.getDivider(holder).setVisibility(View.VISIBLE);
        }
        // The watcher attached to a recycled view is kept in its tag so it can be removed before rebinding
        if (RoomViewHolder.getLocationInput(holder).getTag(R.id.cet_public_room_location) instanceof TextWatcher) {
            RoomViewHolder.getLocationInput(holder).removeTextChangedListener((TextWatcher) RoomViewHolder.getLocationInput(holder).getTag(R.id.cet_public_room_location));
        }
        // The previous watcher is already removed here, so this setText cannot write into the
        // group bound before. The new watcher is added afterwards, so this setText does not write
        // the group's own name back either.
        RoomViewHolder.getLocationInput(holder).setText(room.getSpaceTreeName());
        // Restores the picked or unpicked state from pickedNames: a group with a pick shows the
        // label and clear icon, and the input is hidden.
        String pickedName = pickedNames.get(room);
        setSelectedState(pickedName != null, holder);
        RoomViewHolder.getLocationText(holder).setText(pickedName == null ? "" : pickedName);
        TextWatcher resetRoomLocationTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text is trimmed before storing, e.g. "  Lobby " becomes "Lobby".
                room.setSpaceTreeName(s.toString().trim());
            }
        };
        RoomViewHolder.getLocationInput(holder).addTextChangedListener(resetRoomLocationTextWatcher);
        RoomViewHolder.getLocationInput(holder).setTag(R.id.cet_public_room_location, resetRoomLocationTextWatcher);
        // The lambdas capture this bind's group and holder, so they must be re-set on every bind.
        RoomViewHolder.getSelectLocationText(holder).setOnClickListener(v -> onSelectClicked(room, holder, v));
        RoomViewHolder.getClearIcon(holder).setOnClickListener(v -> onClearClicked(room, holder, v));

        // A fresh child adapter is made on each bind over the group's own room list, so rooms
        // added below appear without copying.
        final RoomListAdapter2 childRoomAdapter = new RoomListAdapter2(context, room.getRoomEntityList());
        childRoomAdapter.setKeepMinimumThree(true);
        // Vertical scrolling is disabled so the nested list does not scroll inside the outer one.
        LinearLayoutManager layout = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RoomViewHolder.getSonRoomsView(holder).setLayoutManager(layout);
        RoomViewHolder.getSonRoomsView(holder).setItemAnimator(new ShopItemAnimator());
        RoomViewHolder.getSonRoomsView(holder).setAdapter(childRoomAdapter);

        RoomViewHolder.getAddRoomLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Appends a new RoomItemBean(0) to this group's list and refreshes the whole child
                // list.
                room.getRoomEntityList().add(new RoomItemBean(0));
                childRoomAdapter.notifyDataSetChanged();
            }
        });

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same drawable resource.
        DrawableTintUtil.setTint(RoomViewHolder.getAddIcon(holder).getDrawable().mutate(), context.getResources().getColor(R.color.ty_theme_color_m1));

        // The delete button is hidden while there is at most one group, so the UI cannot remove
        // the last one.
        if (rooms.size() <= 1) {
            RoomViewHolder.getDeleteText(holder).setVisibility(View.GONE);
        } else {
            RoomViewHolder.getDeleteText(holder).setVisibility(View.VISIBLE);
        }

        RoomViewHolder.getDeleteText(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The group is removed by object, not by position. A full notifyDataSetChanged
                // rebinds every row, which recomputes the divider and delete-button visibility for
                // the new size.
                getRooms(RoomListAdapter.this).remove(room);
                notifyDataSetChanged();
            }
        });
    }

    private void onSelectClicked(GroupRoomsBean room, RoomViewHolder holder, View v) {
        // The picker calls back with an id and a name, which are then applied to this row's group
        // and holder.
        spacePicker.loadHouseLayer((spaceTreeId, spaceTreeName) -> onSpaceSelected(room, holder, spaceTreeId, spaceTreeName));
    }

    private void onSpaceSelected(GroupRoomsBean room, RoomViewHolder holder, String spaceTreeId, String spaceTreeName) {
        // The group stores the picked id, and the name is kept only in pickedNames. Clearing the
        // input afterwards fires this row's watcher, which blanks spaceTreeName, so a typed name
        // and a picked space do not coexist.
        room.setSpaceTreeId(spaceTreeId);
        pickedNames.put(room, spaceTreeName);
        setSelectedState(true, holder);
        RoomViewHolder.getLocationText(holder).setText(spaceTreeName);
        RoomViewHolder.getLocationInput(holder).setText("");
    }

    private void onClearClicked(GroupRoomsBean room, RoomViewHolder holder, View v) {
        // Reverses onSpaceSelected: the id becomes an empty string and the pick is forgotten.
        // Emptying the input again blanks spaceTreeName through the watcher.
        room.setSpaceTreeId("");
        pickedNames.remove(room);
        setSelectedState(false, holder);
        RoomViewHolder.getLocationText(holder).setText("");
        RoomViewHolder.getLocationInput(holder).setText("");
    }

    /**
     * Toggles between the two ways of showing a location: the picked label with its clear icon, or
     * the free-text input.
     */
    public final void setSelectedState(boolean isSelected, RoomViewHolder holder) {
        if (isSelected) {
            ViewStateHelper.show(RoomViewHolder.getLocationText(holder));
            ViewStateHelper.show(RoomViewHolder.getClearIcon(holder));
            ViewStateHelper.hide(RoomViewHolder.getLocationInput(holder));
        } else {
            ViewStateHelper.hide(RoomViewHolder.getLocationText(holder));
            ViewStateHelper.hide(RoomViewHolder.getClearIcon(holder));
            ViewStateHelper.show(RoomViewHolder.getLocationInput(holder));
        }
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse them instead of searching the
     * tree again.
     */
    public static class RoomViewHolder extends RecyclerView.ViewHolder {
        public TextView deleteText, selectLocationText, locationText;
        public ImageView clearIcon, addIcon;
        public AutoCleanEditText locationInput;
        public LinearLayout addRoomLayout;
        public RecyclerView sonRoomsView;
        public View divider;

        public RoomViewHolder(View v) {
            super(v);
            deleteText = v.findViewById(R.id.tv_delete_public);
            selectLocationText = v.findViewById(R.id.tv_select_public_room_location);
            locationText = v.findViewById(R.id.tv_public_room_location_text);
            clearIcon = v.findViewById(R.id.iv_clear_public_location);
            locationInput = v.findViewById(R.id.cet_public_room_location);
            addRoomLayout = v.findViewById(R.id.tv_add_normal_room);
            addIcon = v.findViewById(R.id.iv_add_normal_room);
            sonRoomsView = v.findViewById(R.id.nslv_sonrooms);
            divider = v.findViewById(R.id.view_public_group_divider);
        }

        /**
         * Static getters used by the adapter instead of reading the public fields directly.
         */
        public static TextView getDeleteText(RoomViewHolder holder) {
            return holder.deleteText;
        }

        public static TextView getSelectLocationText(RoomViewHolder holder) {
            return holder.selectLocationText;
        }

        public static TextView getLocationText(RoomViewHolder holder) {
            return holder.locationText;
        }

        public static AutoCleanEditText getLocationInput(RoomViewHolder holder) {
            return holder.locationInput;
        }

        public static LinearLayout getAddRoomLayout(RoomViewHolder holder) {
            return holder.addRoomLayout;
        }

        public static ImageView getAddIcon(RoomViewHolder holder) {
            return holder.addIcon;
        }

        public static ImageView getClearIcon(RoomViewHolder holder) {
            return holder.clearIcon;
        }

        public static View getDivider(RoomViewHolder holder) { return holder.divider; }

        public static RecyclerView getSonRoomsView(RoomViewHolder holder) {
            return holder.sonRoomsView;
        }
    }
}
