/*
 * Finishes a successful room rename once RoomRenameCallback's 2000 ms delay has passed. It closes
 * the success message, stores the new name in the room bean, notifies the optional listener and
 * posts a ShopSavedEvent on the SDK event bus.
 */
package com.tuya.apartment.house.manager.house.presenter;

import com.tuya.smart.sdk.TuyaSdk;

import unnamed.LoadingDialogUtil;
import unnamed.ShopSavedEvent;
import unnamed.Tracer;

public class RenameSuccessTask implements Runnable {

    public final RoomRenameCallback callback;

    public RenameSuccessTask(RoomRenameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Tracer.mark();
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
        LoadingDialogUtil.dismissSuccess();

        // The bean takes the new name only here, after the delay.
        callback.bean.setRoom(callback.roomName);

        if (callback.listener != null) {
            callback.listener.onComplete();
        }

        TuyaSdk.getEventBus().post(new ShopSavedEvent());
    }
}
