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
 * "dps" when the camera is online; answers come on the main thread.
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

    /** The value of the data point. */
    public <T> T queryValueByDPCode(String code, Class<T> type) {
        return dps().getObject(code, type);
    }

    /** Sends one data point. */
    public void publishByDPCode(String code, Object value, IPublishDpsCallback callback) {
        JSONObject row = row();
        Runnable answer;
        if (row != null && row.getBooleanValue("isOnline")) {
            JSONObject dps = row.getJSONObject("dps");
            if (dps == null) {
                dps = new JSONObject();
                row.put("dps", dps);
            }
            dps.put(code, value);
            answer = callback::onSuccess;
        } else {
            answer = () -> callback.onError("DEVICE_OFFLINE", "The camera is offline");
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private void publish(String code, Object value) {
        publishByDPCode(code, value, new IPublishDpsCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String errorCode, String message) {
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

    /** Whether the camera has the sound alarm. */
    public boolean isSupportAudioAlarm() {
        return querySupportByDPCode("audio_alarm");
    }

    /** The sound alarm's mode, such as "mode_2_loud". */
    public String getAudioAlarmMode() {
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

    /** Whether the camera records to its SD card. */
    public boolean isSdCardRecordOn() {
        return dps().getBooleanValue("record_switch");
    }

    /** Whether the camera can switch SD card recording. */
    public boolean isSupportSdCardRecordSwitch() {
        return querySupportByDPCode("record_switch");
    }

    /** Switches SD card recording. */
    public void setSdCardRecordSwitch(boolean on) {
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
