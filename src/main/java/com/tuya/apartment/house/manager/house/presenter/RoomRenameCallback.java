/*
 * Receives the result of a room rename request and drives the UI around it. On success it closes
 * the loading indicator and the presenter's dialog, shows a success message, and schedules a
 * RenameSuccessTask on the presenter's handler 2000 ms later; that task reads bean, roomName and
 * listener from this object to finish the rename. On error it closes the loading indicator and
 * shows the second error string as a toast, leaving the dialog open. The presenter's dialog,
 * activity and handler are reached through static accessors on HouseRoomPresenter.
 */
package com.tuya.apartment.house.manager.house.presenter;

import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.LoadingDialogUtil;
import unnamed.R;
import unnamed.ToastUtils;
import unnamed.Tracer;

public class RoomRenameCallback implements ITuyaResultCallback<Boolean> {

    /**
     * Never read for state directly. It is passed to HouseRoomPresenter's static getDialog,
     * getActivity and getCachedHandler, so the dialog dismissed on success is this presenter's.
     */
    public final HouseRoomPresenter presenter;
    /**
     * The room being renamed. It keeps its old name until RenameSuccessTask calls setRoom, two
     * seconds after success.
     */
    public final RoomItemBean bean;
    /**
     * The new name, applied to bean only inside RenameSuccessTask, not when the request succeeds.
     */
    public final String roomName;
    /**
     * May be null; RenameSuccessTask checks for that before calling onComplete.
     */
    public final HouseRoomPresenter.RenameRoomListener listener;

    public RoomRenameCallback(HouseRoomPresenter presenter, RoomItemBean bean, String roomName, HouseRoomPresenter.RenameRoomListener listener) {
        this.presenter = presenter;
        this.bean = bean;
        this.roomName =roomName;
        this.listener = listener;
    }

    /**
     * Runs in this order: the loading indicator goes first, then the rename dialog, then the
     * success message, which stays up until RenameSuccessTask calls dismissSuccess. The Boolean
     * value is not inspected, so any onSuccess call counts as a completed rename.
     */
    public void handleSuccess(Boolean aBoolean) {
        LoadingDialogUtil.dismissLoading();

        HouseRoomPresenter.getDialog(presenter).dismiss();

        LoadingDialogUtil.showSuccess(HouseRoomPresenter.getActivity(presenter), HouseRoomPresenter.getActivity(presenter).getString(R.string.am_update_success_message));

        // 2000L is in milliseconds for Handler.postDelayed. The bean update, listener call and
        // event post therefore happen about two seconds later on that handler's thread, not inside
        // this callback.
        HouseRoomPresenter.getCachedHandler(presenter).postDelayed(new RenameSuccessTask(this), 2000L);
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        handleSuccess(aBoolean);
    }

    @Override
    public void onError(String s, String s1) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        LoadingDialogUtil.dismissLoading();
        ToastUtils.showToast(HouseRoomPresenter.getActivity(presenter), s1);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }
}
