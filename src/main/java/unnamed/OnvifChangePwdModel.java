/*
 * Publishes a password-change request, given as a map, to a camera under the data-point code
 * "onvif_change_pwd" and reports the outcome to the handler given at construction. changePassword
 * turns the map into JSON and publishes it through the MQTT camera manager inherited from
 * CameraBaseModel. On publish success the callback reads back the value stored for the same code
 * and inspects its "res" field. Results reach the handler as messages: what 1 for "ok", and what 2
 * for a "failed" result, a parse error or a publish error. The three static handler accessors all
 * return the same mHandler field, so all of these messages go to one handler.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;
import com.tuya.smart.ipc.panelmore.model.ICameraOnvifChangePwdModel;

import java.util.Map;

/**
 * mMQTTCamera is dereferenced without a check in changePassword, so it must be non-null by the
 * time that method is called.
 */
public class OnvifChangePwdModel extends CameraBaseModel implements ICameraOnvifChangePwdModel {
    /**
     * devId and safehandler go unchanged to CameraBaseModel; the handler given here receives every
     * result of changePassword.
     */
    public OnvifChangePwdModel(Context context, String devId, SafeHandler safehandler)
    {
        super(context, devId, safehandler);
    }

    // Accessors used by the publish callback below.
    public static ITuyaMqttCameraDeviceManager getMqttCamera(OnvifChangePwdModel model)
    {
        // Returns the manager as is, so the callback queries the same instance that did the
        // publish.
        return model.mMQTTCamera;
    }

    /**
     * Returns mHandler. It is used for the "ok" result, but the object is the same one the failure
     * and error accessors return.
     */
    public static SafeHandler getSuccessHandler(OnvifChangePwdModel model)
    {
        SafeHandler handler = model.mHandler;
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        return handler;
    }

    /**
     * Also returns mHandler, here used for the "failed" and parse-error messages. Receivers tell
     * the cases apart by message.what and by the type of message.obj, not by which handler they
     * came through.
     */
    public static SafeHandler getFailureHandler(OnvifChangePwdModel model)
    {
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        SafeHandler handler = model.mHandler;
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        return handler;
    }

    /**
     * Also returns mHandler, here used by onError, so publish errors share what 2 with the other
     * failure paths.
     */
    public static SafeHandler getErrorHandler(OnvifChangePwdModel model)
    {
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        SafeHandler handler = model.mHandler;
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.padWith(0);
        Padding.pad();
        Padding.pad();
        Padding.padWith(0);
        Padding.pad();
        return handler;
    }

    /**
     * Publishes without waiting and returns before the camera answers; every result arrives later
     * through the callback. The map's entries become the fields of the published JSON object.
     */
    @Override
    public void changePassword(Map<String, String> map)
    {
        // JSON.toJSON converts the map into a JSON object value, and the same code string is used
        // again for the read-back in onSuccess.
        mMQTTCamera.publishByDPCode("onvif_change_pwd", JSON.toJSON(map), new IPublishDpsCallback() {

            @Override
            public void onSuccess()
            {
                // All work after a successful publish sits inside try, so a failing query or field
                // read becomes a what 2 message instead of escaping the callback.
                try
                {
                    // Reads back the value the manager holds for the same code, typed as a
                    // JSONObject. If that value is null, no message is sent at all.
                    JSONObject jsonobject = getMqttCamera(OnvifChangePwdModel.this).queryValueByDPCode("onvif_change_pwd", JSONObject.class);
                    if(jsonobject != null)
                    {
                        String s = jsonobject.getString("res");
                        // Only exact "ok" and "failed" are acted on, and "ok" sends an empty
                        // message with what 1. Any other "res", including a missing one, sends
                        // nothing because "ok".equals(null) is false.
                        if("ok".equals(s))
                            getSuccessHandler(OnvifChangePwdModel.this).sendEmptyMessage(1);
                        else
                        if("failed".equals(s))
                        {
                            // errcode is boxed into an Integer when stored in obj, so on this path
                            // the handler gets what 2 with an Integer, while the parse-error and
                            // onError paths put a String there.
                            int i = jsonobject.getIntValue("errcode");
                            Message message = new Message();
                            message.what = 2;
                            message.obj = i;
                            getFailureHandler(OnvifChangePwdModel.this).sendMessage(message);
                        }
                    }
                }
                catch(Exception exception)
                {
                    // Parse errors are logged and reported with what 2 and a String obj, as on
                    // the publish error path.
                    IpcLogger.logDebug("CameraOnvifChangePwdModel", "json parse error");
                    Message message = new Message();
                    message.what = 2;
                    message.obj = "json parse error";
                    getFailureHandler(OnvifChangePwdModel.this).sendMessage(message);
                }
            }

            // Publish failure: the second argument s1 becomes the message object and the first
            // argument s is not passed on. Example: onError("code", "timeout") sends what 2 with
            // obj "timeout".
            @Override
            public void onError(String s, String s1)
            {
                Message message = new Message();
                message.what = 2;
                message.obj = s1;
                getErrorHandler(OnvifChangePwdModel.this).sendMessage(message);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.padWith(0);
                Padding.pad();
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
                Padding.padWith(0);
                Padding.pad();
            }
        });
    }
}
