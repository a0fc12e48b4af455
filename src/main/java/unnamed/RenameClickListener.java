/*
 * Handles the edit-icon click for one room row: it records the click with ViewTrackerAgent, then,
 * if the adapter has a presenter, asks it to show the rename dialog. The RenameRoomCallback it
 * passes keeps this listener, so completion can refresh the stored row.
 */
package unnamed;

import android.view.View;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;

public class RenameClickListener implements View.OnClickListener {
    public final HouseRoomAdapter adapter;
    public final RoomItemBean room;
    /**
     * Row index captured at bind time; RenameRoomCallback reads it to refresh just that row.
     */
    public final int position;

    public RenameClickListener(HouseRoomAdapter adapter, RoomItemBean room, int position) {
        this.adapter = adapter;
        this.room = room;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        // 点击之后重命名房间。
        if (null != HouseRoomAdapter.getPresenter(adapter)) {
            HouseRoomAdapter.getPresenter(adapter).showRenameRoomDialog(room, new RenameRoomCallback(this));
        }
    }
}
