package com.tuya.smart.camera.devicecontrol;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.camera.devicecontrol.operate.IPublishDpsCallback;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.CameraCommand;
import unnamed.SensitivityLevel;

/**
 * Stand-in for the camera kit's data-point manager of one camera. The camera is a row of the cloud
 * stand-in's "devices" table: its data points are "dps" (code to value; a code it lacks is a
 * feature it lacks), the values a point may take are "ranges" (code to list). A value sent lands in
 * "dps" when the camera is online; answers come on the main thread. Some members carry the short
 * names their callers use.
 */
public class ITuyaMqttCameraDeviceManager {
    private final String devId;

    public ITuyaMqttCameraDeviceManager(String devId) {
        this.devId = devId;
    }

    private JSONObject row() {
        return Cloud.get().find("devices", "devId", devId);
    }

    private JSONObject dps() {
        JSONObject row = row();
        JSONObject dps = row == null ? null : row.getJSONObject("dps");
        return dps == null ? new JSONObject() : dps;
    }

    public boolean querySupportByDPCode(String code) {
        return dps().containsKey(code);
    }

    /** The value of the data point (o3: query by code). */
    public <T> T o3(String code, Class<T> type) {
        return dps().getObject(code, type);
    }

    /** Sends one data point (G3: publish by code). */
    public void G3(String code, Object value, IPublishDpsCallback callback) {
        JSONObject row = row();
        Runnable answer;
        if (row != null && row.getBooleanValue("isOnline")) {
            JSONObject dps = row.getJSONObject("dps");
            if (dps == null) {
                dps = new JSONObject();
                row.put("dps", dps);
            }
            dps.put(code, value);
            answer = callback::a;
        } else {
            answer = () -> callback.b("DEVICE_OFFLINE", "The camera is offline");
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private void publish(String code, Object value) {
        G3(code, value, new IPublishDpsCallback() {
            @Override
            public void a() {
            }

            @Override
            public void b(String errorCode, String message) {
            }
        });
    }

    public void publishCommand(CameraCommand command) {
        publish(command.getDpCode(), command.getValue());
    }

    /** Whether the doorbell's ring is set ("doorbell_ring_exist"). */
    public Object queryStatusValue() {
        return dps().get("doorbell_ring_exist");
    }

    /** E2: whether the camera has the sound alarm. */
    public boolean E2() {
        return querySupportByDPCode("audio_alarm");
    }

    /** n0: the sound alarm's mode, such as "mode_2_loud". */
    public String n0() {
        return dps().getString("audio_alarm");
    }

    public boolean isSdCardSupported() {
        return querySupportByDPCode("sd_status");
    }

    public Object getSdCardStatus() {
        return dps().get("sd_status");
    }

    public boolean isSupportSdCardCapacity() {
        return querySupportByDPCode("sd_storage");
    }

    /** Total, used and free space in KB, "|" between them. */
    public Object getSdCardCapacity() {
        return dps().get("sd_storage");
    }

    /** t: whether the camera records to its SD card. */
    public boolean t() {
        return dps().getBooleanValue("record_switch");
    }

    /** y2: whether the camera can switch SD card recording. */
    public boolean y2() {
        return querySupportByDPCode("record_switch");
    }

    /** V3: switches SD card recording. */
    public void V3(boolean on) {
        publish("record_switch", on);
    }

    public boolean isSupportMotionTimeInterval() {
        return querySupportByDPCode("motion_interval");
    }

    public Object getMotionTimeInterval() {
        return dps().get("motion_interval");
    }

    public void setMotionTimeInterval(String interval) {
        publish("motion_interval", interval);
    }

    /** The intervals the camera offers. */
    public List<Object> getMotionTimeIntervals() {
        JSONObject row = row();
        JSONObject ranges = row == null ? null : row.getJSONObject("ranges");
        JSONArray values = ranges == null ? null : ranges.getJSONArray("motion_interval");
        return values == null ? new ArrayList<>() : values;
    }

    public boolean isMotionSensitivitySupported() {
        return querySupportByDPCode("motion_sensitivity");
    }

    public Object getMotionSensitivity() {
        return dps().get("motion_sensitivity");
    }

    public void setMotionSensitivity(SensitivityLevel level) {
        publish("motion_sensitivity", level.getDpValue());
    }

    public boolean isSupportPictureFlip() {
        return querySupportByDPCode("picture_flip");
    }

    public boolean isPictureFlip() {
        return dps().getBooleanValue("picture_flip");
    }

    public void setPictureFlip(boolean flip) {
        publish("picture_flip", flip);
    }
}
