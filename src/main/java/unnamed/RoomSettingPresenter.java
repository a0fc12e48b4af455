/*
 * Connects a room-settings view to a model that loads and saves which devices are in a room and
 * renames the room. The model is given the handler from BasePresenter, so its replies come back as
 * Messages that handleMessage turns into view callbacks or a toast, based on the message's what
 * code. The public methods only start model work, and results always arrive later through
 * handleMessage. onDestroy clears the context, view and model, so the presenter must not be used
 * after it.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.family.bean.DeviceInRoomBean;
import com.tuya.smart.family.bean.TRoomBean;
import com.tuya.smart.family.main.view.api.view.IRoomSettingView;
import com.tuya.smart.family.model.IRoomSettingModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomSettingPresenter extends BasePresenter {
    /**
     * This field, view and model are all set to null in onDestroy. Any later call that reaches
     * them throws NullPointerException.
     */
    public Context context;
    public IRoomSettingView view;
    public IRoomSettingModel model;

    /**
     * mHandler comes from BasePresenter. Handing it to the model is how the model's results reach
     * handleMessage below.
     */
    public RoomSettingPresenter(Context context, IRoomSettingView iRoomSettingView) {
        this.context = context;
        this.view = iRoomSettingView;
        this.model = new RoomSettingModelImpl(context, this.mHandler);
    }

    /**
     * Only starts the load. The room's device lists reach the view later, through a message
     * handled in handleMessage, not as a return value.
     */
    public void updateRoomInfo(TRoomBean tRoomBean, long homeId, ArrayList<DeviceInRoomBean> arrayList) {
        this.model.loadDevices(tRoomBean, homeId, arrayList);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
    }

    /**
     * tRoomBean is read only for its room id. A null tRoomBean throws before the model is called.
     */
    public void updateRoomDevices(TRoomBean tRoomBean, List<DeviceInRoomBean> inRoom, List<DeviceInRoomBean> outRoom) {
        this.model.saveDevices(tRoomBean.getRoomId(), inRoom, outRoom);
    }

    /**
     * Passes the whole bean and the new name to the model. The outcome comes back as a message,
     * and handleMessage shows either the new name or an error toast.
     */
    public void renameRoom(TRoomBean tRoomBean, String name) {
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        this.model.renameRoom(tRoomBean, name);
    }

    /**
     * Dispatches on message.what, and each code expects a different obj type. 1: a Result whose
     * obj is a Map of two device lists. 2: no payload. 3: a Result with errorCode and error. 4: a
     * Result whose obj is the new name as a String. 5: a Result shown as a toast. Other codes only
     * reach the superclass.
     */
    @Override
    public boolean handleMessage(Message message) {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        int i = message.what;
        if (i == 1) {
            // devices inside and outside the room
            Map map = (Map) ((Result) message.obj).obj;
            // If either key is missing from the map, the view receives null for that list.
            this.view.showDevices((List) map.get("inRoom"), (List) map.get("outRoom"));
        } else if (i == 2) {
            this.view.onDevicesSaved();
        } else if (i == 3) {
            Result result = (Result) message.obj;
            this.view.onSaveFailed(result.errorCode, result.error);
        } else if (i == 4) {
            Result result = (Result) message.obj;
            this.view.onRoomRenamed((String) result.obj);
        } else if (i == 5) {
            Result result = (Result) message.obj;
            // Needs context to be non-null, so a message handled after onDestroy throws here.
            ToastUtils.showToast(this.context.getApplicationContext(), result.getError());
        }
        // Runs for every code, including the ones already handled above, and the superclass's
        // result becomes this method's return value.
        return super.handleMessage(message);
    }

    @Override
    public void onDestroy() {
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        // The fields are cleared before super.onDestroy runs. If a model reply arrives afterwards,
        // handleMessage dereferences the null view or context.
        this.context = null;
        this.view = null;
        this.model = null;
        super.onDestroy();
    }
}
