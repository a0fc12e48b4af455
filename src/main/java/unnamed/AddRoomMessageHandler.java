/*
 * Listens on the SDK's MQTT retain channel for batch room-creation results. The constructor
 * registers a method reference to handleMessage, which parses matching messages, broadcasts the
 * bean on a live-bus channel and then shows a summary dialog on the current activity.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.apartment.merchant.api.bean.AddRoomMqttBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.space.manager.plug.room.dialog.AddRoomDialog;

public class AddRoomMessageHandler {

    public ITuyaMqttRetainChannelListener retainListener;

    public AddRoomMessageHandler() {
        registerListener();
    }

    /**
     * Only protocol 5104 is parsed, and its payload needs a nested "data" object whose bizType is
     * "batchCreateSpace"; anything else is dropped silently. Parse errors are caught and printed,
     * so a malformed message reaches neither the bus nor the dialog.
     */
    public final void handleMessage(MqttMessageBean messageBean) {
        String logStr = "onMessageReceived ==== " + JSON.toJSON(messageBean);
        //协议号：5104，该协议数据的业务 key
        if (messageBean.getProtocol() == 5104) {
            try {
                JSONObject jsonObject = messageBean.getData();
                if (jsonObject == null) {
                    return;
                }

                JSON data = jsonObject.getJSONObject("data");
                if (data != null) {
                    AddRoomMqttBean mqttBean = data.toJavaObject(AddRoomMqttBean.class);
                    // The bus notification is sent before the dialog, so subscribers hear of the
                    // result even when no activity is showing.
                    if (mqttBean != null && "batchCreateSpace".equals(mqttBean.bizType)) {
                        //发送通知
                        TuyaLiveBus.with("ADD_ROOM_SUCCESS_CHANNEL", AddRoomMqttBean.class).send(mqttBean);
                        //弹窗提示用户
                        showRoomResultDialog(mqttBean);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The listener is created once and kept, so unregisterListener removes the same instance; each
     * call still registers it with the channel again.
     */
    public final void registerListener() {
        if (retainListener == null) {
            retainListener = this::handleMessage;
        }
        TuyaHomeSdk.getMqttChannelInstance().registerMqttRetainChannelListener(retainListener);
    }

    /**
     * The field is not cleared here, so a later registerListener reuses the same listener.
     */
    public void unregisterListener() {
        if (retainListener == null) {
            return;
        }
        TuyaHomeSdk.getMqttChannelInstance().unRegisterMqttRetainChannelListener(retainListener);
    }


    /**
     * 弹窗提示用户批量创建房间结果
     */
    public final void showRoomResultDialog(AddRoomMqttBean mqttBean) {
        Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
        if (activity != null) {
            // The counts are turned into strings before formatting, e.g. 3 and 1 fill the template
            // as "3" and "1".
            new AddRoomDialog.Builder(activity).setTitle(activity.getString(R.string.am_room_complete_title))
                    .setMessage(String.format(activity.getString(R.string.am_room_tips_result), mqttBean.bizData.successQuantity + "", mqttBean.bizData.failtureQuantity + ""))
                    .setFirstButton(activity.getString(R.string.ty_smart_scene_pop_know)
                    , (dialog, which) -> {
                        // Only an AddRoomActivity host is finished when the button is pressed; any
                        // other screen stays open.
                        if ("AddRoomActivity".equals(activity.getClass().getSimpleName())) {
                            activity.finish();
                        }
                    }).show();
        }
    }


}
