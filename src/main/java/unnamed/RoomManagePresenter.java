/*
 * Handles room management by passing view requests to RoomModelImpl and sending the model's
 * results back to the view. The model is built with this presenter's mHandler, and it posts
 * Result-carrying Messages that handleMessage routes by their what code to view callbacks. The
 * constructor registers on the SDK event bus and onDestroy unregisters, so onDestroy must be
 * called. An event with index 10001 reloads home detail for the homeId given at construction.
 * openRoomSettings goes to the "room_setting" route with the room, home id and device list in a
 * bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.family.bean.DeviceInRoomBean;
import com.tuya.smart.family.bean.FamilyBean;
import com.tuya.smart.family.bean.TRoomBean;
import com.tuya.smart.family.main.view.api.view.IRoomManageView;
import com.tuya.smart.family.model.IRoomManageModel;
import com.tuya.smart.sdk.TuyaSdk;
import com.syteno.stencil.event.UIUpdateEvent;

import java.util.ArrayList;
import java.util.List;

public class RoomManagePresenter extends BasePresenter implements UIUpdateEvent {

    public Context mContext;
    public IRoomManageModel model;
    public IRoomManageView view;
    public long homeId;

    public RoomManagePresenter(Context context, IRoomManageView v, long homeId) {
        mContext = context;
        view = v;
        // Passing mHandler is what routes the model's posted messages into handleMessage below.
        model = new RoomModelImpl(context, mHandler);
        this.homeId = homeId;
        TuyaSdk.getEventBus().register(this);
    }

    public void updateRoom(long roomId, TRoomBean tRoomBean) {
        model.updateRoom(roomId, tRoomBean);
    }

    public void loadRoomList() {
        model.loadRoomList();
    }

    /**
     * Uses its argument, not the homeId field. The event handler uses the field.
     */
    public void loadHomeDetail(long homeId) {
        model.loadHomeDetail(homeId);
    }

    public void openRoomSettings(TRoomBean data, FamilyBean familyBean, ArrayList<DeviceInRoomBean> allDevices) {
        RouteBuilder builder = new RouteBuilder(mContext, "room_setting");
        Bundle bundle = new Bundle();
        bundle.putSerializable("roomBean", data);
        // The home id comes from familyBean here, not from the field.
        bundle.putLong("homeId", familyBean.getHomeId());
        bundle.putSerializable("allDevices", allDevices);
        builder.putExtras(bundle);
        RouteNavigator.navigate(builder);
    }

    public void sortRooms(long homeId, List<TRoomBean> list) {
        model.sortRooms(homeId, list);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // message codes are posted by the room model
        switch (msg.what) {
            case 6:
                Result errRes = (Result) msg.obj;
                view.onUpdateRoomFailed(errRes.error, errRes.errorCode);
                break;
            case 1:
                Result roomListRes = (Result) msg.obj;
                List<TRoomBean> list = (List<TRoomBean>) roomListRes.obj;
                view.showRoomList(list);
                break;
            case 2:
                view.onLoadRoomListFailed();
                break;
            case 8:
                Result homeRes = (Result) msg.obj;
                FamilyBean familyBean = (FamilyBean) homeRes.obj;
                view.showHomeDetail(familyBean);
                break;
            case 3:
                Result errorHomeRes = (Result) msg.obj;
                view.onLoadHomeDetailFailed(errorHomeRes.error, errorHomeRes.errorCode);
                break;
            case 7:
                List<TRoomBean> roomList = (List<TRoomBean>) ((Result)msg.obj).obj;
                view.onSortRoomsSuccess(roomList);
                break;
            case 5:
                Result sortErrorRes = (Result) msg.obj;
                view.onSortRoomsFailed(sortErrorRes.error, sortErrorRes.errorCode);
                break;
            // After onSendCodeFailed, control runs into default, which only breaks.
            case 4:
                view.onSendCodeFailed();
            default:

                break;
        }
        // Every message, handled or not, is also passed to the base handler.
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
    }

    @Override
    public void onEventMainThread(IndexHolder holder) {
        // Events with any other index are ignored.
        if (holder.getIndex() == 10001) {
            model.loadHomeDetail(homeId);
        }
    }
}
