/*
 * Listens on the home SDK's MQTT retain channel for server commands that end the user's session,
 * and sends the app back to the login screen. Constructing a holder registers one listener
 * instance, and every message flows through onMessageReceived. That method accepts only protocol
 * 5104 payloads whose nested data object maps to an MqttCommand. A logout action clears the stored
 * terms flag and logs the user out, and both logout callbacks route to returnToLogin; an
 * admin_deleted action goes to returnToLogin directly. returnToLogin resets SDK state, restarts
 * startup, opens the login flow from the current activity and finishes that activity, and
 * unregisterListener detaches the same listener object.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.mqtt.ITuyaMqttRetainChannelListener;
import com.tuya.smart.android.mqtt.MqttMessageBean;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.tracker.tool.ActivityLifeManager;

public class MqttRetainListenerHolder {
    /**
     * Created on the first registration and kept afterwards, so register and unregister pass the
     * same object; unregisterListener does not clear it.
     */
    public ITuyaMqttRetainChannelListener listener;

    /**
     * Registration is a side effect of construction, so each new holder creates and registers its
     * own independent listener.
     */
    public MqttRetainListenerHolder() {
        registerListener();
    }

    /**
     * Static bridge that the logout callbacks in logout2 use to reach returnToLogin on the
     * enclosing holder; a null holder throws NullPointerException.
     */
    public static void onLogoutFinished(MqttRetainListenerHolder holder) {
        holder.returnToLogin();
    }

    /**
     * Reuses an existing listener instead of building a new lambda, but still calls
     * registerMqttRetainChannelListener every time. Repeated calls therefore hand the same object
     * to the channel again, and how duplicates are treated is left to the SDK.
     */
    public final void registerListener() {
        if (listener == null) {
            // The lambda captures this holder and forwards every retained message to
            // onMessageReceived.
            listener = bean -> onMessageReceived(bean);
        }
        TuyaHomeSdk.getMqttChannelInstance().registerMqttRetainChannelListener(listener);
    }

    /**
     * Filters and dispatches one message. Anything whose protocol is not 5104, or whose data or
     * nested data object is missing, is dropped silently. Actions are matched exactly and
     * case-sensitively, and any other action, including a null one, does nothing.
     */
    public final void onMessageReceived(MqttMessageBean bean) {
        String txt = "onMessageReceived ==== " + JSON.toJSON(bean);
        if (bean.getProtocol() == 5104) {
            try {
                JSONObject data = bean.getData();
                if (data == null) {
                    return;
                }

                // The command sits one level down, under a key also named data. For example, a
                // payload {"data":{"action":"logout"}} yields a command whose action is logout.
                JSONObject jsonData = data.getJSONObject("data");
                if (jsonData == null) {
                    return;
                }

                // fastjson maps the nested object onto MqttCommand by field name. A conversion
                // failure lands in the catch below instead of escaping from the listener.
                MqttCommand command = jsonData.toJavaObject(MqttCommand.class);
                if (command != null) {
                    if (TextUtils.equals(command.action, "logout")) {
                        // Full path: ends the SDK session first, then returns to login from the
                        // logout callback.
                        logout2();
                    } else if (TextUtils.equals(command.action, "admin_deleted")) {
                        // No SDK logout is issued on this branch; the app goes straight to the
                        // login reset.
                        returnToLogin();
                    }

                }
            } catch (Exception exception) {
                // The stack trace is the only record of a bad payload or a failure in the called
                // methods; the message is then dropped.
                exception.printStackTrace();
            }

        }
    }

    /**
     * Sets the terms-agreement preference to false before logging out, so it reads false
     * afterwards whatever the logout result. Both onSuccess and onError end in onLogoutFinished,
     * so the app returns to login even when logout reports an error.
     */
    public void logout2() {
        PreferencesUtil.set("user_agree_terms", false);
        TuyaOSUser.getUserInstance().logout(new ILogoutCallback() {

            public void onSuccess() {
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                // The anonymous callback reaches its enclosing holder through
                // MqttRetainListenerHolder.this and passes it to the static helper.
                MqttRetainListenerHolder.onLogoutFinished(MqttRetainListenerHolder.this);
            }

            public void onError(String code, String error) {
                // The error code and message are ignored; failure is handled exactly like success.
                MqttRetainListenerHolder.onLogoutFinished(MqttRetainListenerHolder.this);
            }
        });
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
    }

    /**
     * Does nothing if no listener was ever created. Otherwise it removes the same instance that
     * registerListener handed to the channel. Because the field stays set, a later
     * registerListener call re-registers that instance instead of building a new one.
     */
    public void unregisterListener() {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        // Guards against calling unregister on a holder whose listener was never assigned, so the
        // SDK is never passed null here.
        if (listener == null) {
            return;
        }
        TuyaHomeSdk.getMqttChannelInstance().unRegisterMqttRetainChannelListener(listener);
    }

    /**
     * Resets the session and navigates to login, and it needs a current activity. With none, it
     * returns before resetting anything, so neither the SDK reset nor the restart happens and the
     * message has no effect.
     */
    public final void returnToLogin() {
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Activity currActivity = ActivityLifeManager.getInstance().getCurrentActivity();
        if (currActivity == null) {
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            return;
        }

        // The reset and restart run before the login service is looked up, so they happen even
        // when no login service is found below.
        SdkInitHelper.reset();
        AppStartupHelper.restart(TuyaSdk.getApplication());
        // Looked up by class name. A null result skips navigation, but the current activity is
        // still finished.
        AbsLoginEventService loginEventService = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());

        if (loginEventService != null) {
            Bundle bundle = new Bundle();
            // goLogin receives the current activity as its starting point and a bundle whose
            // permissionChange flag is true.
            bundle.putBoolean("permissionChange", true);
            loginEventService.goLogin(currActivity, bundle);
        }
        // Runs unconditionally once an activity exists, whether or not goLogin was called.
        currActivity.finish();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
    }
}
