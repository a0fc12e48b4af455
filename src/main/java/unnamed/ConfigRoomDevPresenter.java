/*
 * Drives a screen that lists the current home's rooms and moves a device or a group into or out of
 * a room. Each action first gets the home plugin through PluginManager and returns at once if it
 * is absent, then calls the room or home API asynchronously. Every successful move runs the same
 * sequence: refresh the homepage, broadcast the position change, hand the room name back as the
 * activity result, and close the activity. Failures go to ErrorReporter with the activity as
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tuya.device.base.info.api.AbsDevBaseInfoService;
import com.tuya.device.base.info.api.bean.PositionChangedModel;
import com.tuya.device.base.info.view.IConfigRoomDevView;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetRoomListCallback;
import com.tuya.smart.homepage.api.AbsHomepageService;
import com.tuya.smart.interior.api.ITuyaHomePlugin;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

public class ConfigRoomDevPresenter extends BasePresenter {
    /**
     * Serves both as the error-reporting context and as the screen that receives the result and is
     * finished after a successful change.
     */
    public final Activity activity;
    public final IConfigRoomDevView roomDevView;

    public ConfigRoomDevPresenter(Context activity, IConfigRoomDevView roomDevView) {
        // The caller must pass an Activity, because any other Context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) activity;
        this.roomDevView = roomDevView;
    }

    public void loadRoomList() {

        AbsFamilyService absFamilyService = ServiceLocator.getInstance().findService(AbsFamilyService.class.getName());
        // Without the family service the home id falls back to 0, and the room query is still sent
        // with that id.
        long homeId = absFamilyService != null ? absFamilyService.getCurrentHomeId() : 0L;
        ITuyaHomePlugin iTuyaHomePlugin = PluginManager.service(ITuyaHomePlugin.class);
        // With no home plugin the method returns silently, so the view gets neither showRooms nor
        // an error.
        if (iTuyaHomePlugin == null) {
            return;
        }
        iTuyaHomePlugin.newHomeInstance(homeId).queryRoomList(new ITuyaGetRoomListCallback() {
            @Override
            public void onSuccess(List<RoomBean> list) {
                // The list reaches the view exactly as the callback delivers it, with no filtering
                // or sorting.
                ConfigRoomDevPresenter.this.roomDevView.showRooms(list);
            }

            @Override
            public void onError(String code, String error) {
                ErrorReporter.handleError(ConfigRoomDevPresenter.this.activity, code, error);
            }
        });

    }

    /**
     * Puts the device into roomId. Only roomName, not roomId, travels on to the broadcast and to
     * the activity result.
     */
    public void addDeviceToRoom(final long roomId, final String devId, final String roomName) {
        ITuyaHomePlugin iTuyaHomePlugin = PluginManager.service(ITuyaHomePlugin.class);
        if (iTuyaHomePlugin == null) {
            return;
        }
        iTuyaHomePlugin.newRoomInstance(roomId).addDevice(devId, new IResultCallback() {
            @Override
            public void onSuccess() {
                // The steps run in this order: homepage refresh, position broadcast, result,
                // finish. setResult has to come before finish for the caller to see RESULT_OK and
                // the name.
                ConfigRoomDevPresenter.refreshAfterRoomChange(ConfigRoomDevPresenter.this);
                // A group id of 0 marks this as a device change, while the group methods pass a
                // null devId with the real group id.
                ConfigRoomDevPresenter.this.postPositionChanged(0L, devId, roomName);
                Intent intent = new Intent();
                intent.putExtra("intent_action_roomname", roomName);
                // The caller reads the new room name under "intent_action_roomname".
                ConfigRoomDevPresenter.this.activity.setResult(Activity.RESULT_OK, intent);
                ConfigRoomDevPresenter.this.activity.finish();
            }

            @Override
            public void onError(String code, String error) {
                ErrorReporter.handleError(ConfigRoomDevPresenter.this.activity, code, error);
            }
        });
    }

    /**
     * Shares its success path with addDeviceToRoom, so the roomName argument is what gets
     * broadcast and returned even though the device is leaving roomId.
     */
    public void removeDeviceFromRoom(long roomId, final String devId, final String roomName) {
        ITuyaHomePlugin iTuyaHomePlugin = PluginManager.service(ITuyaHomePlugin.class);
        if (iTuyaHomePlugin == null) {
            return;
        }
        iTuyaHomePlugin.newRoomInstance(roomId).removeDevice(devId, new IResultCallback() {
            @Override
            public void onSuccess() {
                ConfigRoomDevPresenter.refreshAfterRoomChange(ConfigRoomDevPresenter.this);
                ConfigRoomDevPresenter.this.postPositionChanged(0L, devId, roomName);
                Intent intent = new Intent();
                intent.putExtra("intent_action_roomname", roomName);
                ConfigRoomDevPresenter.this.activity.setResult(Activity.RESULT_OK, intent);
                ConfigRoomDevPresenter.this.activity.finish();
            }

            @Override
            public void onError(String code, String error) {
                ErrorReporter.handleError(ConfigRoomDevPresenter.this.activity, code, error);
            }
        });

    }

    /**
     * Group counterpart of addDeviceToRoom. The change is reported with groupId and a null devId.
     */
    public void addGroupToRoom(final long roomId, final long groupId, final String roomName) {
        ITuyaHomePlugin iTuyaHomePlugin = PluginManager.service(ITuyaHomePlugin.class);
        if (iTuyaHomePlugin == null) {
            return;
        }
        iTuyaHomePlugin.newRoomInstance(roomId).addGroup(groupId, new IResultCallback() {
            @Override
            public void onSuccess() {
                ConfigRoomDevPresenter.refreshAfterRoomChange(ConfigRoomDevPresenter.this);
                ConfigRoomDevPresenter.this.postPositionChanged(groupId, null, roomName);
                Intent intent = new Intent();
                intent.putExtra("intent_action_roomname", roomName);
                ConfigRoomDevPresenter.this.activity.setResult(Activity.RESULT_OK, intent);
                ConfigRoomDevPresenter.this.activity.finish();
            }

            @Override
            public void onError(String code, String error) {
                ErrorReporter.handleError(ConfigRoomDevPresenter.this.activity, code, error);
            }
        });

    }

    /**
     * Takes the group out of roomId and, like the other three actions, closes the activity only
     * after the success callback fires.
     */
    public void removeGroupFromRoom(long roomId, final long groupId, final String roomName) {
        ITuyaHomePlugin iTuyaHomePlugin = PluginManager.service(ITuyaHomePlugin.class);
        if (iTuyaHomePlugin == null) {
            return;
        }
        iTuyaHomePlugin.newRoomInstance(roomId).removeGroup(groupId, new IResultCallback() {
            @Override
            public void onSuccess() {
                ConfigRoomDevPresenter.refreshAfterRoomChange(ConfigRoomDevPresenter.this);
                ConfigRoomDevPresenter.this.postPositionChanged(groupId, null, roomName);
                Intent intent = new Intent();
                intent.putExtra("intent_action_roomname", roomName);
                ConfigRoomDevPresenter.this.activity.setResult(Activity.RESULT_OK, intent);
                ConfigRoomDevPresenter.this.activity.finish();
            }

            @Override
            public void onError(String code, String error) {
                ErrorReporter.handleError(ConfigRoomDevPresenter.this.activity, code, error);
            }
        });

    }

    /**
     * Notifies three receivers in order: the homepage service, subscribers on the SDK event bus,
     * and the device base-info service. A null service lookup skips that receiver, but the event
     * bus post always happens. For a device move into a room named "Kitchen", the model carries
     * (devId, "Kitchen", 0).
     */
    public void postPositionChanged(long groupId, String devId, String roomName) {
        AbsHomepageService absHomepageService = ServiceLocator.getInstance().findService(AbsHomepageService.class.getName());
        if (absHomepageService != null) {
            absHomepageService.onDeviceRoomChanged();
        }
        TuyaSdk.getEventBus().post(new PositionChangedModel(devId, roomName, groupId));
        AbsDevBaseInfoService absDevBaseInfoService = (AbsDevBaseInfoService) ServiceLocator.getInstance().findService(AbsDevBaseInfoService.class
                .getName());
        if (absDevBaseInfoService != null) {
            // A second model instance is built here, so the event bus subscribers and this service
            // receive distinct objects.
            absDevBaseInfoService.onPositionChanged(new PositionChangedModel(devId, roomName, groupId));
        }
    }


    /**
     * Static entry point used by every success callback, and it only delegates to refreshHomepage.
     */
    public static void refreshAfterRoomChange(ConfigRoomDevPresenter configRoomDevPresenter) {

        configRoomDevPresenter.refreshHomepage();
    }


    public final void refreshHomepage() {

        // If the homepage service is missing, nothing is refreshed and no error is raised.
        AbsHomepageService absHomepageService = ServiceLocator.getInstance().findService(AbsHomepageService.class.getName());
        if (absHomepageService != null) {
            absHomepageService.refreshHomePage();
        }
    }

}
