/*
 * Startup runnable that listens on the MQTT retain channel and opens TrialEndActivity when a
 * message with protocol 5103 arrives. run() calls registerMqttListener, which builds the lambda
 * listener once, stores it and registers it with the SDK's channel. Each message then passes
 * through onMqttMessage into dispatchMqttMessage, which checks only the protocol number.
 */
package com.tuya.apartment.personalcenter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.api.start.AbstractPipeLineRunnable;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.tracker.tool.ActivityLifeManager;

import unnamed.ServiceLocator;

public class InterceptSyncPipeLine extends AbstractPipeLineRunnable {

    public ITuyaMqttRetainChannelListener mqttRetainListener;

    public InterceptSyncPipeLine() {

    }

    private void onMqttMessage(MqttMessageBean bean) {
        this.dispatchMqttMessage(bean);
    }

    public final void dispatchMqttMessage(MqttMessageBean bean) {
        String result = "onMessageReceived ==== " + JSON.toJSON(bean);
        int protocol = bean.getProtocol();
        // protocol 5103: the trial period has ended
        if (protocol == 5103) {
            // The foreground activity is preferred so the new screen opens on top of it within its
            // task.
            Activity currentActivity = ActivityLifeManager.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                currentActivity.startActivity(new Intent(currentActivity, TrialEndActivity.class));
            } else {
                // With no current activity, the application context starts the screen, and a
                // non-activity context must add FLAG_ACTIVITY_NEW_TASK.
                ServiceLocator.getApplication().startActivity(new Intent(ServiceLocator.getApplication(), TrialEndActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    public final void registerMqttListener() {
        // Reusing the stored listener keeps one instance across repeated calls, though
        // registration itself runs on every call.
        if (mqttRetainListener == null) {
            mqttRetainListener = bean -> onMqttMessage(bean);
        }
        TuyaHomeSdk.getMqttChannelInstance().registerMqttRetainChannelListener(mqttRetainListener);
    }

    @Override
    public void run() {
        registerMqttListener();
    }
}
