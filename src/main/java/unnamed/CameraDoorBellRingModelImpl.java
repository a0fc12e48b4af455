/*
 * Extends the base camera model for a doorbell-ring screen. It forwards commands to the camera,
 * reacts to data-point updates and reads the camera's status as an int. When an update with the
 * ring-existence code arrives, the base class handles it first, and then an empty message goes to
 * mHandler so whatever owns that handler learns of the change. getStatusCode reads the stored
 * status value synchronously and parses it. The two public lists are not read or written by any
 * method here.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.panelmore.model.ICameraDoorBellRingModel;

import java.util.ArrayList;
import java.util.List;

public class CameraDoorBellRingModelImpl extends CameraBaseModel implements ICameraDoorBellRingModel {

    /**
     * Public, non-final and empty at construction; no method in this class touches it, so its
     * contents are whatever outside code puts there.
     */
    public List<IDisplayableItem> displayItems = new ArrayList<>();

    /**
     * Same as displayItems: it starts empty, and no code in this class reads or fills it.
     */
    public List<ICameraFunc> cameraFuncs = new ArrayList<>();

    /**
     * The context, device id and handler are passed to CameraBaseModel; this class adds no
     * construction steps of its own.
     */
    public CameraDoorBellRingModelImpl(Context context, String devId, SafeHandler handler) {
        super(context, devId, handler);
    }

    @Override
    public void forwardCommand(CameraCommand command) {
        // The command is passed unchanged to the inherited mMQTTCamera, with no filtering or
        // queuing here.
        this.mMQTTCamera.publishCommand(command);
    }

    @Override
    public void onEventMainThread(CameraDpCodes dpCodes) {
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        // The base handling runs before the doorbell check, so its work for this update is done
        // before the message below is posted.
        super.onEventMainThread(dpCodes);
        if (CameraDpCodes.DpCode.DOOE_BELL_RING_EXIST_STATUS == dpCodes.getCode()) {
            // Only the ring-existence code posts a message; every other code is left to the base
            // class alone. The message carries no payload, so the receiver has to read the new
            // state from the model itself.
            mHandler.sendEmptyMessage(10001);
        }

    }

    @Override
    public int getStatusCode() {
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        // The status value is cast to String and parsed as a decimal int. "3" gives 3 and "-1"
        // gives -1. A null, blank or non-numeric value such as " 3" makes Integer.parseInt throw
        // NumberFormatException, and a non-String value fails the cast with ClassCastException.
        int statusCode = Integer.parseInt((String) this.mMQTTCamera.queryStatusValue());
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        Filler.padWith(0);
        Filler.padWith(0);
        Filler.pad();
        return statusCode;
    }
}
