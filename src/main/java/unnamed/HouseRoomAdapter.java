/*
 * Shows rooms in a RecyclerView, each row with the room name, a title picked by room type, and
 * delete and edit icons. Clicks are handed to a HouseRoomPresenter supplied through setPresenter;
 * until one is set, clicks are only tracked and nothing else happens. Deleting redraws the whole
 * list when the presenter reports completion. Renaming goes through RenameClickListener and
 * RenameRoomCallback, which refresh only the row at the position captured when it was bound.
 * setRooms swaps in a new list reference and redraws every row.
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

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.house.manager.house.presenter.HouseRoomPresenter;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;

import java.util.ArrayList;
import java.util.List;

public class HouseRoomAdapter extends RecyclerView.Adapter<HouseRoomAdapter.RoomViewHolder> {

    /**
     * Starts empty; setRooms replaces the reference, and a null list shows no rows because
     * getItemCount counts it as 0.
     */
    public List<RoomItemBean> rooms;
    public Context context;
    @SuppressLint("TuyaCheckDestroy")
    public HouseRoomPresenter presenter;

    public HouseRoomAdapter(Context context) {
        this.rooms = new ArrayList<RoomItemBean>();
        this.context = context;
    }

    /**
     * Static accessor read by the click listeners; returns null until setPresenter has been
     * called.
     */
    public static HouseRoomPresenter getPresenter(HouseRoomAdapter adapter) {
        return adapter.presenter;
    }

    @Override
    public RoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching means the root layout parameters in the
        // item layout are applied.
        RoomViewHolder holder = new RoomViewHolder(LayoutInflater.from(context).inflate(R.layout.am_house_rooms_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RoomViewHolder holder, int position) {
        // Captured as final so the delete click acts on the room that was bound here, not on
        // whatever later occupies this position.
        final RoomItemBean room = rooms.get(position);
        RoomViewHolder.getNameText(holder).setText(room.getRoom());
        // 房间类型 5 显示为公共房间。
        if (room.getRoomType() == 5) {
            RoomViewHolder.getTitleText(holder).setText(context.getString(R.string.am_public_room));
        } else {
            RoomViewHolder.getTitleText(holder).setText(context.getString(R.string.am_room));
        }

        // 点击之后调用删除房间接口。
        RoomViewHolder.getDeleteIcon(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Null check keeps clicks harmless while no presenter is set.
                if (HouseRoomAdapter.getPresenter(HouseRoomAdapter.this) != null) {
                    HouseRoomAdapter.getPresenter(HouseRoomAdapter.this).requestDeleteRoom(room, new HouseRoomPresenter.DeleteRoomListener() {
                        @Override
                        public void onComplete() {
                            // Redraws every row from the current rooms list, not just the deleted
                            // one.
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        });

        // The position is fixed at bind time; after the list shifts without a rebind, the rename
        // refresh targets that stored index.
        RoomViewHolder.getEditIcon(holder).setOnClickListener(new RenameClickListener(this, room, position));
    }

    @Override
    public int getItemCount() {
        return null == rooms ? 0 : rooms.size();
    }

    public void setPresenter(HouseRoomPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Redraws everything because the new list may differ in size and content from the old one.
     */
    public void setRooms(List<RoomItemBean> rooms) {
        this.rooms = rooms;
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the four row views once per inflated row, so binding only sets text and listeners.
     */
    public static class RoomViewHolder extends RecyclerView.ViewHolder {

        public ImageView deleteIcon;
        public ImageView editIcon;
        public TextView nameText;
        public TextView titleText;

        public RoomViewHolder(View itemView) {
            super(itemView);
            deleteIcon = itemView.findViewById(R.id.iv_room_delete);
            editIcon = itemView.findViewById(R.id.iv_edit);
            nameText = itemView.findViewById(R.id.tv_room_name);
            titleText = itemView.findViewById(R.id.tv_room_title);
        }

        public static TextView getNameText(RoomViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getTitleText(RoomViewHolder holder) {
            return holder.titleText;
        }

        public static ImageView getDeleteIcon(RoomViewHolder holder) {
            return holder.deleteIcon;
        }

        public static ImageView getEditIcon(RoomViewHolder holder) {
            return holder.editIcon;
        }

    }
}
