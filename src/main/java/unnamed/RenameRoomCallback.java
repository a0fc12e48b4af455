/*
 * Once a rename finishes, refreshes only the adapter row at the position stored in the originating
 * RenameClickListener, reaching both through its fields.
 */
package unnamed;

import com.tuya.apartment.house.manager.house.presenter.HouseRoomPresenter;

public class RenameRoomCallback implements HouseRoomPresenter.RenameRoomListener {
    public final RenameClickListener listener;

    public RenameRoomCallback(RenameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.adapter.notifyItemChanged(listener.position);
    }
}
