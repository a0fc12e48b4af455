/*
 * Shows an editable list of rooms in a RecyclerView, one row per entry of the list the caller
 * passes in, which the adapter changes in place. Each binding fills a row's name, title and delete
 * button, then attaches a text watcher that writes edits straight back into that row's bean.
 * Deleting removes the bean and redraws every row, so delete visibility is recomputed from the new
 * size. A change made through setKeepMinimumThree takes effect at the next binding.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;

import java.util.ArrayList;
import java.util.List;

public class RoomListAdapter2 extends RecyclerView.Adapter {
    public List<RoomItemBean> rooms = new ArrayList<>();
    /**
     * When true, delete buttons stay hidden until the list holds more than three rooms, instead of
     * more than one.
     */
    public boolean keepMinimumThree = false;

    public Context context;
    public RoomListAdapter2(Context context, List<RoomItemBean> rooms){
        // The list is kept by reference, so removals here are visible to the caller.
        this.rooms = rooms;
        this.context = context;

    }
    public static class RoomViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteButton;
        public AutoCleanEditText roomNameEdit;
        public TextView titleView;
        public RoomViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.iv_room_delete);
            roomNameEdit = itemView.findViewById(R.id.cet_room_name);
            titleView = itemView.findViewById(R.id.tv_room_title);
        }
    }

    public void bindRoom(RoomViewHolder holder, int position) {
        RoomItemBean room = rooms.get(position);
        // The watcher from a previous binding is kept in a view tag so it can be detached on rebind
        if (holder.roomNameEdit.getTag(R.id.cet_room_name) instanceof TextWatcher) {
            // Without this, a recycled row would keep the previous room's watcher, and the setText
            // below would overwrite that room's name with this one's.
            holder.roomNameEdit.removeTextChangedListener((TextWatcher) holder.roomNameEdit.getTag(R.id.cet_room_name));
        }
        holder.roomNameEdit.setText(room.getRoom());
        if (keepMinimumThree) {
            // With four rooms and the flag set, every row shows delete; once a removal leaves
            // three, the full redraw hides all of them.
            holder.deleteButton.setVisibility(rooms.size() > 3 ? View.VISIBLE : View.GONE);
        } else {
            holder.deleteButton.setVisibility(rooms.size() > 1 ? View.VISIBLE : View.GONE);
        }
        // Type 5 rooms never show delete, whatever the count, and get the am_public_room title.
        if (room.getRoomType() == 5) {
            holder.deleteButton.setVisibility(View.GONE);
            holder.titleView.setText(context.getString(R.string.am_public_room));
        } else {
            holder.titleView.setText(context.getString(R.string.am_room));
        }
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Removing by object drops the bean captured at bind time, so the right room goes
                // even if rows have shifted since.
                rooms.remove(room);
                notifyDataSetChanged();
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change stores the trimmed text in both fields, so "  A1 " is saved as "A1"
                // while the field still shows the spaces.
                room.setRoom(s.toString().trim());
                room.setRoomName(s.toString().trim());
            }
        };

        holder.roomNameEdit.addTextChangedListener(textWatcher);
        holder.roomNameEdit.setTag(R.id.cet_room_name, textWatcher);
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root view's layout attributes are not applied.
        View query = LayoutInflater.from(context).inflate(R.layout.merchant_add_room_normal_rooms_item, null);
        return new RoomViewHolder(query);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindRoom((RoomViewHolder)holder,position);
    }

    public void setKeepMinimumThree(boolean keepMinimumThree) {
        this.keepMinimumThree = keepMinimumThree;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, since the constructor stores whatever list it receives.
        return rooms == null ? 0:rooms.size();
    }
}
