/*
 * Drives a BLE connection to one device and turns the device's replies into caller callbacks.
 * connectDeviceAction stores the ConnectOpt and the caller's response, arms a total timeout and
 * asks BleConnectionManager to connect. On success it may first request an auth key, then calls
 * the abstract fetchDeviceInfoRet, and superFetchDeviceInfoRetSuccess leads on to pairDevice. Most
 * request kinds keep their callback in a field and a matching WHAT_ message on a main-looper
 * Handler; the super*Success/Error methods cancel that message before answering, and handleMessage
 * turns an expired message into the matching error. Outgoing frames pass through addXRequest,
 * which queues them only while the connection status is 2.
 */
package com.tuya.sdk.bluetooth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.sdk.ble.core.GattCode;
import com.tuya.sdk.ble.core.bean.BLEDpResponseBean;
import com.tuya.sdk.ble.core.bean.DataParseBean;
import com.tuya.sdk.ble.core.bean.WiFiDevInfo;
import com.tuya.sdk.ble.core.packet.bean.AbsSubcontractReps;
import com.tuya.sdk.ble.core.packet.bean.BondStateRep;
import com.tuya.sdk.ble.core.packet.bean.DeviceInfoRep;
import com.tuya.sdk.ble.core.packet.bean.GetDevDataRep;
import com.tuya.sdk.ble.core.packet.bean.Ret;
import com.tuya.sdk.ble.core.packet.bean.WiFiDevInfoRep;
import com.tuya.sdk.ble.core.protocol.api.ActionOtaResponse;
import com.tuya.sdk.ble.core.protocol.api.ActionResponse;
import com.tuya.sdk.ble.core.protocol.api.ConnectActionResponse;
import com.tuya.sdk.ble.core.protocol.api.OnBleDeviceRequestListener;
import com.tuya.sdk.ble.core.protocol.api.OnBleDpsReceiveListener;
import com.tuya.sdk.ble.core.protocol.api.OnMultiModeDevStatusListener;
import com.tuya.sdk.ble.core.protocol.api.ProtocolActivatorDelegate;
import com.tuya.sdk.ble.core.protocol.entity.ActivatorResultParam;
import com.tuya.sdk.ble.core.protocol.entity.AuthKeyParam;
import com.tuya.sdk.ble.core.protocol.entity.BleDps;
import com.tuya.sdk.ble.core.protocol.entity.BleOtaParam;
import com.tuya.sdk.ble.core.protocol.entity.ConnectOpt;
import com.tuya.sdk.ble.core.protocol.entity.ConnectParam;
import com.tuya.sdk.ble.core.protocol.entity.ConnectRsp;
import com.tuya.sdk.ble.core.protocol.entity.DevRequest;
import com.tuya.sdk.ble.core.protocol.entity.DeviceActivatorStatus;
import com.tuya.sdk.ble.core.protocol.entity.DeviceInfoRsp;
import com.tuya.sdk.ble.service.exception.BleConnectionException;
import com.tuya.smart.android.ble.api.BleRssiListener;
import com.tuya.smart.android.ble.api.BluetoothBondStateBean;
import com.tuya.smart.android.ble.api.DevIotDataBean;
import com.tuya.smart.android.ble.api.DeviceDataBean;
import com.tuya.smart.android.ble.api.OnBleDataTransferListener;
import com.tuya.smart.android.ble.api.audio.AudioCommnonResponse;
import com.tuya.smart.android.ble.api.audio.AudioCommonCommand;
import com.tuya.smart.android.ble.api.audio.AudioTokenBean;
import com.tuya.smart.android.ble.api.audio.LEAudioAlarmClockRequest;
import com.tuya.smart.android.ble.api.audio.LEAudioRequest;
import com.tuya.smart.android.ble.api.audio.LEAudioResult;
import com.tuya.smart.android.ble.connect.ConnectBuilder;
import com.tuya.smart.android.ble.connect.api.ConnectResponse;
import com.tuya.smart.android.ble.connect.api.INotifyDelegate;
import com.tuya.smart.android.ble.connect.api.OnBleConnectStatusChangeListener;
import com.tuya.smart.android.ble.connect.api.ReadRemoteRssiCallback;
import com.tuya.smart.android.ble.connect.request.XRequest;
import com.tuya.smart.android.ble.connect.request.XResponse;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract base that also acts as the Handler callback for its own timeout messages, as the notify
 * delegate and as the connection-status listener. Subclasses supply the connect builder, the
 * secret keys, pairDevice and fetchDeviceInfoRet.
 */
public abstract class AbsBleProtocolDelegate implements BleProtocolDelegate, Handler.Callback, INotifyDelegate,
        OnBleConnectStatusChangeListener {

    public static final String TAG = "tyble_AbsProtocolDelegate";


    /**
     * Map keys checked by sendActivateInfo and sendWifiInfo before anything is sent.
     */
    public static final String PARAM_SSID = "ssid";
    public static final String PARAM_PWD = "pwd";
    public static final String PARAM_MAC = "mac";
    public static final String PARAM_TOKEN = "token";

    /**
     * The WHAT_ constants are Handler message ids; each one posted with a delay is turned into a
     * specific error callback by handleMessage unless the matching success or error path removes
     * it first.
     */
    public static final int WHAT_DEVICE_INFO_TIMEOUT = 100;
    public static final int WHAT_DEVICE_PAIR_TIMEOUT = 101;
    public static final int WHAT_OTA_PER_STEP_TIMEOUT = 103;
    public static final int WHAT_WIFI_DEVICE_INFO_TIMEOUT = 104;



    /**
     * Ten seconds, in milliseconds.
     */
    public static final int TIME_DATA_CHANNEL_V4_TIMEOUT = 10000;

    public static final int WHAT_SEND_IOT_DATA_TIMEOUT = 110;

    public static final int WHAT_SEND_BLE_DATA_TIMEOUT = 113;
    public static final int WHAT_CONNECT_TOTAL_TIMEOUT = 102;

    public static final int WHAT_BOND_STATE_TIMEOUT = 112;

    public static final int WHAT_SEND_DEVICE_ACTIVATED_INFO_TIMEOUT = 107;

    public static final int WHAT_SEND_ZIG_BEE_ACTIVATE_INFO_TIMEOUT = 108;

    public static final int WHAT_SEND_ZIG_BEE_OLD_ACTIVATE_TIMEOUT = 109;

    public static final int WHAT_SEND_AUDIO_TOKEN_DELIVERY_TIMEOUT = 115;

    public static final int WHAT_SEND_AUDIO_ALARM_CLOCK_SETTTING_TIMEOUT = 116;

    public static final int WHAT_SENDER_AUDIO_COMMON_COMMAND_TIMEOUT = 117;

    public static final int WHAT_SEND_AUDIO_RESULT_TIMEOUT = 118;
    public static final int WHAT_SEND_AUDIO_REQUIRE_TOKEN_TIMEOUT = 119;
    public static final int WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT = 114;


    public static final int WHAT_DATA_CHANNEL_V4_TIMEOUT = 111;

    /**
     * True while a data-channel transfer is in progress; both onDataChannelSuccess and
     * onDataChannelError reset it to false.
     */
    public final AtomicBoolean mIsDataChannelRunning = new AtomicBoolean(false);

    /**
     * Delay in milliseconds for most single request/response exchanges (ten seconds).
     */
    public static final long TIME_DEFAULT_CALLBACK_TIMEOUT = 10000;

    /**
     * OTA uses a longer 15 s window, re-armed on every progress update, so only a stall between
     * steps fails the OTA.
     */
    public static final long TIME_OTA_STEP_TIMEOUT = 15000;

    /**
     * Copy-on-write list, so listeners can register or unregister while notifyDataTransferReport
     * iterates.
     */
    public final List<OnBleDataTransferListener> transferListenerList = new CopyOnWriteArrayList<>();
    public ConnectOpt mConnectOpt;
    /**
     * Usable payload size per write; starts at 20 and is replaced by the negotiated MTU minus 3
     * once a connection succeeds (for example a negotiated 23 gives 20).
     */
    public int mGattMTU = 20;

    /**
     * Last bundle passed to transferDataApp2Device; the sub-package sender reads its flag for
     * every packet.
     */
    public DeviceDataBean mDeviceDataBean;

    public BleOtaParam mBleOtaParam;


    public OnBleDpsReceiveListener onBleDpsReceiveListener;

    public DataChannelRequestListener onDataChannelRequestListener;

    public LEAudioStatusListener onLEAudioStatusListener;
    public OnBleDeviceRequestListener onBleDeviceRequestListener;
    public OnBleConnectStatusChangeListener onBleConnectStatusChangeListener;
    public OnMultiModeDevStatusListener onMultiModeDevStatusListener;

    public ActionOtaResponse actionOtaResponse;
    public ConnectActionResponse connectActionResponse;
    public ActionResponse<WiFiDevInfo> wiFiDevInfoActionResponse;

    public ActionResponse<BluetoothBondStateBean> bondStateRepActionResponse;

    public ActionResponse<Boolean> sendActivatedInfoResponse;

    public ActionResponse<Boolean> sendZigBeeActivateInfoResponse;

    public ActionResponse<Boolean> sendZigBeeOldActivateResponse;

    public ActionResponse<Boolean> sendIOTInfoResponse;

    public ActionResponse<Boolean> sendAudioTokenDeliveryResponse;

    public ActionResponse<Boolean> sendAudioAlarmClockSettingResponse;

    public ActionResponse<AudioCommnonResponse> sendAudioCommonCommandResponse;

    public ActionResponse<Boolean> sendLEAudioResultResponse;

    public ActionResponse<AudioTokenBean> sendAudioTokenRequireResponse;

    /**
     * Shared between the two audio-token steps: superSendAudioRequireTokenResultSuccess fills
     * md5Token and superReceiverAudioReportTokenResultSuccess fills token before the same bean is
     * returned.
     */
    public AudioTokenBean audioTokenBean;

    public V4DataChannelRequestListener onV4DataChannelRequestListener;



    /**
     * Created by transferDataApp2Device only when the payload is larger than the packet size; it
     * hands out the packets one at a time through nextPacket.
     */
    public SubPackageSender mSendDataToDeviceHelper;


    /**
     * Holds key material gathered during connect: encryptedAuthKey and random from the auth-key
     * request, authKey, newAuthKey, srand and needBeaconKey from the device-info reply, and the
     * beacon key from cloud activation.
     */
    public SecurityRawData securityRaw = new SecurityRawData();

    /**
     * Forwards each event to onDataChannelRequestListener and drops it when no listener is
     * registered.
     */
    public DataChannelCallback onChannelDataControllerCallback = new DataChannelCallback() {
        @Override
        public void onReceive(DataParseBean dataParseBean) {
            if(onDataChannelRequestListener!=null){
                onDataChannelRequestListener.onReceive(dataParseBean);
            }
        }

        @Override
        public void onError(int code, String err) {
            if(onDataChannelRequestListener!=null){
                onDataChannelRequestListener.onError(code,err);
            }
        }

        @Override
        public void onReceive(String str) {
            if(onDataChannelRequestListener!=null){
                onDataChannelRequestListener.onReceive(str);
            }
        }
    };

    /**
     * Last OTA percent forwarded to the caller; starts at 0, so a first report of 0 is not
     * forwarded.
     */
    public int lastPercent =0;

    /**
     * Last data-channel progress value seen; -1 means no progress yet, so a first report of 0
     * passes the delta test.
     */
    public int lastProgress =-1;

    /**
     * Time of the last forwarded data-channel progress, used to force an update after more than
     * one second.
     */
    public long lastPercentTimills =0;

    /**
     * Routes V4 data-channel events into onDataChannelSuccess, onDataChannelError and
     * onDataChannelProgress, which also clear the V4 timeout and the running flag.
     */
    public V4DataChannelCallback onV4ChannelDataControllerCallback = new V4DataChannelCallback() {
        @Override
        public void onSuccess(V4DataChannelResult dataParseBean) {
            onDataChannelSuccess(dataParseBean);
        }

        @Override
        public void onError(int code, String err) {
            onDataChannelError(code,err);
        }

        @Override
        public void onProgress(int progress) {

            onDataChannelProgress(progress);

        }



    };

    /**
     * Bound to the main looper, so every timeout handled in handleMessage runs on the main thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper(), this);

    public void setDataChannelRunning(boolean running){
        mIsDataChannelRunning.set(running);
    }

    @Override
    public void updateConnectOption(ConnectOpt connectOpt) {
        this.mConnectOpt = connectOpt;
    }

    /**
     * Requires updateConnectOption or connectDeviceAction to have set mConnectOpt with a delegate
     * first.
     */
    public ConnectParam getConnectParam(){
        return mConnectOpt.getDelegate().getConnectParam();
    }

    /**
     * Fails a pending connect with code 207. The field is cleared before the callback so that a
     * re-entrant call cannot report the same connect twice; the type is -1 when no ConnectOpt was
     * ever set.
     */
    private void destroy() {
        if (connectActionResponse != null) {
            int type;
            if(mConnectOpt!=null){
                type = mConnectOpt.getConnectType();
            }else {
                type = -1;
            }
            ConnectActionResponse response = connectActionResponse;
            connectActionResponse = null;
            response.onError(type, 207, GattCode.getCodeMsg(207));
        }
    }

    public abstract ConnectBuilder assembleConnectBuilder();



    /**
     * Cancels every pending message with this id; calling it when none is pending has no effect.
     */
    public void removeTimeOutMill(int what) {
        mHandler.removeMessages(what);
    }

    /**
     * Removing first keeps at most one pending timeout for this id, so each call restarts the full
     * delay.
     */
    public void notifyTimeOutMill(int what, int delay) {
        removeTimeOutMill(what);
        mHandler.sendEmptyMessageDelayed(what, delay);
    }

    /**
     * Posts a ten-second timeout without cancelling an earlier pending message of the same id,
     * unlike notifyTimeOutMill.
     */
    private void singleStepTimeout(int what) {
        long time = TIME_DEFAULT_CALLBACK_TIMEOUT;
        mHandler.sendEmptyMessageDelayed(what, time);
    }

    public void setFetchDeviceInfoTimeout() {
        singleStepTimeout(WHAT_DEVICE_INFO_TIMEOUT);
    }

    public void setPairDeviceTimeout() {
        singleStepTimeout(WHAT_DEVICE_PAIR_TIMEOUT);
    }

    /**
     * Maps each expired timeout id to its error path and code. Returning false lets the Handler's
     * own handleMessage run as well, which for a plain Handler does nothing.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case WHAT_DEVICE_INFO_TIMEOUT:
                deviceConnectError(205205, "FETCH_DEVICE_INFO_TIMEOUT");
                break;
            case WHAT_DEVICE_PAIR_TIMEOUT:
                deviceConnectError(205213, "DEVICE_PAIR_TIMEOUT");
                break;
            case WHAT_CONNECT_TOTAL_TIMEOUT:
                deviceConnectError(205206, "CONNECT_TOTAL_TIMEOUT");
                break;
            case WHAT_OTA_PER_STEP_TIMEOUT:
                onOtaError(205215, "WHAT_OTA_PER_STEP_TIMEOUT");
                break;
            case WHAT_WIFI_DEVICE_INFO_TIMEOUT:
                // Three different timeouts report the same code 205220 and differ only in which
                // callback receives it.
                superFetchWifiDeviceInfoRetError(205220, "WAIT_DEVICE_TIMEOUT");
                break;
            case WHAT_SEND_DEVICE_ACTIVATED_INFO_TIMEOUT:
                superSendDeviceActivatedInfoRetError(205229, "CODE_SDK_229_SEND_DEVICE_ACTIVATED_INFO_TIMEOUT");
                break;
            case WHAT_SEND_ZIG_BEE_ACTIVATE_INFO_TIMEOUT:
                superSendZigBeeActivateInfoError(205220, "WAIT_DEVICE_TIMEOUT");
                break;
            case WHAT_SEND_ZIG_BEE_OLD_ACTIVATE_TIMEOUT:
                superSendZigBeeOldActivateError(205220, "WAIT_DEVICE_TIMEOUT");
                break;
            case WHAT_SEND_IOT_DATA_TIMEOUT:
                // The id is passed through so the shared IOT error path clears the timer that
                // actually fired; the BLE send timeout below uses the same path with its own id.
                superSendIOTInfoRetError(WHAT_SEND_IOT_DATA_TIMEOUT, 205112, "CODE_SDK_IOT_CHANNEL_TIMEOUT_ERROR_MSG");
                break;
            case WHAT_DATA_CHANNEL_V4_TIMEOUT:
                onDataChannelError(205707, "TIMEOUT");
                break;
            case WHAT_BOND_STATE_TIMEOUT:
                superGetBluetoothStateRetError(205908, "BOND_STATE_TIMEOUT");
                break;
            case WHAT_SEND_BLE_DATA_TIMEOUT:
                superSendIOTInfoRetError(WHAT_SEND_BLE_DATA_TIMEOUT, 205122, "CODE_SDK_BLE_SEND_TIMEOUT_ERROR_MSG");
                break;
            case WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT:
                superReceiverAudioReportTokenResultError(205132, "CODE_SDK_AUDIO_RESULT_REPORT_TOKEN_TIMEOUT_ERROR");
                break;
            case WHAT_SEND_AUDIO_TOKEN_DELIVERY_TIMEOUT:
                superSendAudioTokenDeliveryResultError(205135, "CODE_SDK_AUDIO_RESULT_DELIVERY_TOKEN_TIMEOUT_ERROR");
                break;
            case WHAT_SEND_AUDIO_ALARM_CLOCK_SETTTING_TIMEOUT:
                superSendAudioAlarmClockSettingResultError(205138,
                        "CODE_SDK_SEND_AUDIO_ALARM_CLOCK_SETTTING_TIMEOUT_ERROR");
                break;
            case WHAT_SENDER_AUDIO_COMMON_COMMAND_TIMEOUT:
                superSendAudioCommonCommandResultError(205141, "CODE_SDK_SEND_AUDIO_COMMON_COMMAND_TIMEOUT_ERROR");
                break;
            case WHAT_SEND_AUDIO_RESULT_TIMEOUT:
                superSendLEAudioResultError(205129, "CODE_SDK_AUDIO_RESULT_TIMEOUT_ERROR_MSG");
                break;
            case WHAT_SEND_AUDIO_REQUIRE_TOKEN_TIMEOUT:
                superSendAudioRequireTokenResultError(205130, "CODE_SDK_AUDIO_RESULT_REQUIRE_TOKEN_TIMEOUR_ERROR");
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Forwards every status first, then fails any pending connect when the link drops, so a caller
     * waiting on connectDeviceAction does not wait for the total timeout.
     */
    @Override
    public void onStatusChanged(String mac, String status) {
        if (onBleConnectStatusChangeListener != null) onBleConnectStatusChangeListener.onStatusChanged(mac, status);
        if ("DISCONNECT".equals(status) || "CONNECT_BREAK".equals(status)) {
            destroy();
        }
    }

    public abstract byte[] getSecretKey(int type);

    public void superSenderPairFailure() {
        deviceConnectError(205228, "DEVICE_PAIR_ERROR");
    }

    /**
     * Each super*Error and super*Success pair below first removes its own timeout so the timer
     * cannot fire a second answer later, then calls the stored callback if one is present.
     */
    public void superFetchWifiDeviceInfoRetError(int code, String msg) {
        removeTimeOutMill(WHAT_WIFI_DEVICE_INFO_TIMEOUT);
        if (wiFiDevInfoActionResponse != null) {
            wiFiDevInfoActionResponse.onError(code, msg);
        }
    }

    public void superGetBluetoothStateRetError(int code, String msg) {
        removeTimeOutMill(WHAT_BOND_STATE_TIMEOUT);
        if (bondStateRepActionResponse != null) {
            bondStateRepActionResponse.onError(code, msg);
        }
    }

    public void superSendDeviceActivatedInfoRetError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_DEVICE_ACTIVATED_INFO_TIMEOUT);
        if (sendActivatedInfoResponse != null) {
            sendActivatedInfoResponse.onError(code, msg);
        }
    }

    public void superSendDeviceActivatedInfoRetSuccess() {
        removeTimeOutMill(WHAT_SEND_DEVICE_ACTIVATED_INFO_TIMEOUT);
        if (sendActivatedInfoResponse != null) {
            sendActivatedInfoResponse.onSuccess(Boolean.TRUE);
        }
    }

    public void superSendZigBeeActivateInfoError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_ZIG_BEE_ACTIVATE_INFO_TIMEOUT);
        if (sendZigBeeActivateInfoResponse != null) {
            sendZigBeeActivateInfoResponse.onError(code, msg);
        }
    }

    public void superSendZigBeeActivateInfoSuccess(boolean status) {
        removeTimeOutMill(WHAT_SEND_ZIG_BEE_ACTIVATE_INFO_TIMEOUT);
        if (sendZigBeeActivateInfoResponse != null) {
            sendZigBeeActivateInfoResponse.onSuccess(status);
        }
    }

    public void superSendZigBeeOldActivateError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_ZIG_BEE_OLD_ACTIVATE_TIMEOUT);
        if (sendZigBeeOldActivateResponse != null) {
            sendZigBeeOldActivateResponse.onError(code, msg);
        }
    }

    public void superSendZigBeeOldActivateSuccess(boolean status) {
        removeTimeOutMill(WHAT_SEND_ZIG_BEE_OLD_ACTIVATE_TIMEOUT);
        if (sendZigBeeOldActivateResponse != null) {
            sendZigBeeOldActivateResponse.onSuccess(status);
        }
    }

    /**
     * Shares sendAudioTokenRequireResponse with the require-token step, since the report-token
     * wait is its second stage.
     */
    public void superReceiverAudioReportTokenResultError(int code, String msg) {
        removeTimeOutMill(WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT);
        if (sendAudioTokenRequireResponse != null) {
            sendAudioTokenRequireResponse.onError(code, msg);
        }
    }

    /**
     * Finishes the two-stage token flow by adding the reported token to the bean that already
     * holds md5Token. Without a stored audioTokenBean no callback fires and only the timer is
     * cleared.
     */
    public void superReceiverAudioReportTokenResultSuccess(String token) {
        removeTimeOutMill(WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT);
        if (audioTokenBean != null) {
            audioTokenBean.token = token;
            if (sendAudioTokenRequireResponse != null) {
                sendAudioTokenRequireResponse.onSuccess(audioTokenBean);
            }
        }
    }

    public void superSendAudioAlarmClockSettingResultError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_AUDIO_ALARM_CLOCK_SETTTING_TIMEOUT);
        if (sendAudioAlarmClockSettingResponse != null) {
            sendAudioAlarmClockSettingResponse.onError(code, msg);
        }
    }

    public void superSendAudioAlarmClockSettingResultSuccess() {
        removeTimeOutMill(WHAT_SEND_AUDIO_ALARM_CLOCK_SETTTING_TIMEOUT);
        if (sendAudioAlarmClockSettingResponse != null) {
            sendAudioAlarmClockSettingResponse.onSuccess(Boolean.TRUE);
        }
    }

    public void superSendAudioCommonCommandResultError(int code, String msg) {
        removeTimeOutMill(WHAT_SENDER_AUDIO_COMMON_COMMAND_TIMEOUT);
        if (sendAudioCommonCommandResponse != null) {
            sendAudioCommonCommandResponse.onError(code, msg);
        }
    }

    public void superSendAudioCommonCommandResultSuccess(AudioCommnonResponse response) {
        removeTimeOutMill(WHAT_SENDER_AUDIO_COMMON_COMMAND_TIMEOUT);
        if (sendAudioCommonCommandResponse != null) {
            sendAudioCommonCommandResponse.onSuccess(response);
        }
    }

    public void superSendAudioRequireTokenResultError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_AUDIO_REQUIRE_TOKEN_TIMEOUT);
        if (sendAudioTokenRequireResponse != null) {
            sendAudioTokenRequireResponse.onError(code, msg);
        }
    }

    /**
     * Request type 0 completes here with only md5Token. Any other type leaves the caller waiting
     * and starts a fresh ten-second report-token timer; the result then arrives through
     * superReceiverAudioReportTokenResultSuccess or its timeout.
     */
    public void superSendAudioRequireTokenResultSuccess(String md5Token) {
        removeTimeOutMill(WHAT_SEND_AUDIO_REQUIRE_TOKEN_TIMEOUT);
        if (audioTokenBean != null) {
            audioTokenBean.md5Token = md5Token;
            if (audioTokenBean.tokenRequestType == 0) {
                if (sendAudioTokenRequireResponse != null) {
                    sendAudioTokenRequireResponse.onSuccess(audioTokenBean);
                }
            } else {
                // the device reports the token afterwards
                removeTimeOutMill(WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT);
                mHandler.sendEmptyMessageDelayed(WHAT_RECEIVER_AUDIO_REPORT_TOKEN_TIMEOUT, TIME_DEFAULT_CALLBACK_TIMEOUT);
            }
        }
    }

    public void superSendAudioTokenDeliveryResultError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_AUDIO_TOKEN_DELIVERY_TIMEOUT);
        if (sendAudioTokenDeliveryResponse != null) {
            sendAudioTokenDeliveryResponse.onError(code, msg);
        }
    }

    public void superSendAudioTokenDeliveryResultSuccess() {
        removeTimeOutMill(WHAT_SEND_AUDIO_TOKEN_DELIVERY_TIMEOUT);
        if (sendAudioTokenDeliveryResponse != null) {
            sendAudioTokenDeliveryResponse.onSuccess(Boolean.TRUE);
        }
    }

    public void superSendLEAudioResultError(int code, String msg) {
        removeTimeOutMill(WHAT_SEND_AUDIO_RESULT_TIMEOUT);
        if (sendLEAudioResultResponse != null) {
            sendLEAudioResultResponse.onError(code, msg);
        }
    }

    public void superSendLEAudioResultSuccess() {
        removeTimeOutMill(WHAT_SEND_AUDIO_RESULT_TIMEOUT);
        if (sendLEAudioResultResponse != null) {
            sendLEAudioResultResponse.onSuccess(Boolean.TRUE);
        }
    }


    /**
     * Converts the raw reply into the public bean: bondState 1 gives pair true, and any other
     * value gives false; ctkd follows the same rule.
     */
    public void superQueryBondStateRetSuccess(BondStateRep bondStateRep) {
        removeTimeOutMill(WHAT_BOND_STATE_TIMEOUT);
        if (bondStateRepActionResponse == null) {
            return;
        }
        BluetoothBondStateBean bean = new BluetoothBondStateBean();
        bean.mac = bondStateRep.mac;
        bean.connectState = bondStateRep.connectState;
        bean.pair = bondStateRep.bondState == 1;
        bean.ctkd = bondStateRep.ctkd == 1;
        bean.bluetoothName = bondStateRep.deviceName;
        bondStateRepActionResponse.onSuccess(bean);
    }

    /**
     * Converts before the timer is removed, so a conversion failure leaves the timeout armed to
     * report 205220 later.
     */
    public void superFetchWifiDevInfoRetSuccess(final WiFiDevInfoRep rep) {
        WiFiDevInfo info = new WiFiDevInfo();
        WiFiDevInfoConverter.convert(rep,info);
        removeTimeOutMill(WHAT_WIFI_DEVICE_INFO_TIMEOUT);
        if (wiFiDevInfoActionResponse != null) {
            wiFiDevInfoActionResponse.onSuccess(info);
        }
    }

    public void superFetchDeviceInfoRetFailure() {
        deviceConnectError(205204, "FETCH_DEVICE_INFO_ERROR");
    }

    /**
     * Stores the device's key material in securityRaw, copies the reply into a DeviceInfoRsp and
     * passes it to the delegate. Connect type 1 then needs a ProtocolActivatorDelegate to activate
     * through activatorToCloud, whose success saves the beacon key before pairing; without that
     * delegate the connect fails with PARAM_ERROR. Every other connect type pairs directly.
     * mConnectOpt must already be set.
     */
    public void superFetchDeviceInfoRetSuccess(DeviceInfoRep rep) {
        removeTimeOutMill(WHAT_DEVICE_INFO_TIMEOUT);
        securityRaw.authKey = rep.authKey;
        securityRaw.newAuthKey = rep.newAuthKey;
        securityRaw.srand = rep.srand;
        securityRaw.needBeaconKey = rep.needBeaconKey;
        DeviceInfoRsp rsp = new DeviceInfoRsp();
        rsp.deviceVersion = rep.deviceVersion;
        rsp.protocolVersion = rep.protocolVersion;
        rsp.flag = rep.flag;
        rsp.isBind = rep.isBind;
        rsp.newAuthKey = rep.newAuthKey;
        rsp.hardwareVersion = rep.hardwareVersion;
        rsp.authKey = rep.authKey;
        rsp.devId = rep.devId;
        rsp.mcuVersion = rep.mcuVersion;
        rsp.mcuHardVersion = rep.mcuHardVersion;
        rsp.needBeaconKey = rep.needBeaconKey;
        rsp.plugPlayFlag=rep.plugPlayFlag;
        rsp.zigbeeMac = rep.zigbeeMac;
        rsp.deviceCapability = rep.deviceCapability;
        rsp.otaChannelList = rep.otaChannelList;

        if (mConnectOpt.getDelegate() != null) {
            mConnectOpt.getDelegate().onFetchDeviceInfo(rsp);
        }
        if (mConnectOpt.getConnectType() == 1) {
            if (mConnectOpt.getDelegate() instanceof ProtocolActivatorDelegate) {
                ((ProtocolActivatorDelegate) mConnectOpt.getDelegate()).activatorToCloud(rsp, new ActionResponse<ActivatorResultParam>() {
                    @Override
                    public void onSuccess(ActivatorResultParam token) {
                        securityRaw.needBeaconKey = token.needBeaconKey;
                        securityRaw.beaconKey = token.beaconKey;
                        pairDevice();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        deviceConnectError(code, msg);
                    }
                });
            } else {
                deviceConnectError(205202, "PARAM_ERROR");
            }
        } else {
            pairDevice();
        }
    }

    /**
     * Overridable hook; returning false skips the auth-key request during connect and goes
     * straight to fetchDeviceInfoRet.
     */
    public boolean needRequestAuthKey(){
        return true;
    }

    public void removeFetchDeviceInfoTimeout() {
        removeTimeOutMill(WHAT_DEVICE_INFO_TIMEOUT);
    }

    /**
     * Clears all three connect timers and answers the caller once; nulling the field first makes
     * later timeouts or disconnects find no pending response.
     */
    public void deviceConnectSuccess(ConnectRsp rsp) {
        removeTimeOutMill(WHAT_DEVICE_INFO_TIMEOUT);
        removeTimeOutMill(WHAT_DEVICE_PAIR_TIMEOUT);
        removeTimeOutMill(WHAT_CONNECT_TOTAL_TIMEOUT);
        if (connectActionResponse != null) {
            ConnectActionResponse response = connectActionResponse;
            this.connectActionResponse = null;
            response.onSuccess(rsp);
        }
    }

    public void superSendIOTInfoRetError(int timeoutWhat, int code, String msg) {
        removeTimeOutMill(timeoutWhat);
        if (sendIOTInfoResponse != null) {
            sendIOTInfoResponse.onError(code,msg);
        }
    }

    public void superSendIOTInfoRetSuccess(int timeoutWhat) {
        removeTimeOutMill(timeoutWhat);
        if (sendIOTInfoResponse != null) {
            sendIOTInfoResponse.onSuccess(true);
        }
    }

    /**
     * Ends a connect attempt with an error: clears the three connect timers, answers the caller
     * once, and disconnects only while the status is still 2. The disconnect's destroy call then
     * finds no response left and reports nothing more.
     */
    public void deviceConnectError(int code, String msg) {
        removeTimeOutMill(WHAT_DEVICE_INFO_TIMEOUT);
        removeTimeOutMill(WHAT_DEVICE_PAIR_TIMEOUT);
        removeTimeOutMill(WHAT_CONNECT_TOTAL_TIMEOUT);
        if (connectActionResponse != null) {
            ConnectActionResponse response = connectActionResponse;
            this.connectActionResponse = null;
            response.onError(mConnectOpt.getConnectType(), code, msg);
        }
        if (getBlePhyConnectStatus() == 2) {
            disconnectDeviceAction();
        }
    }

    /**
     * Works without a ConnectOpt, in which case it only fails any pending connect.
     */
    @Override
    public void disconnectDeviceAction() {
        if (mConnectOpt != null) {
            BleConnectionManager.getInstance().disconnectBleDevice(mConnectOpt.getAddress());
        }
        destroy();
    }

    /**
     * Every update restarts the 15 s step timer, even a repeated value; only a changed percent is
     * forwarded. Example: 10, 10, 11 forwards 10 and 11 and restarts the timer three times.
     */
    public void onOtaPercentUpdate(int percent) {
        removeTimeOutMill(WHAT_OTA_PER_STEP_TIMEOUT);
        notifyTimeOutMill(WHAT_OTA_PER_STEP_TIMEOUT, (int) TIME_OTA_STEP_TIMEOUT);
        if (lastPercent != percent) {
            lastPercent = percent;
            if (actionOtaResponse != null) actionOtaResponse.onOtaPercent(percent);
        }
    }

    public void onOtaReady(int newConnectType) {
        if (actionOtaResponse != null) {
            actionOtaResponse.onOtaReady(newConnectType);
        }
    }

    /**
     * This class only reports 205201 FUNCTION_NOT_SUPPORT for data channels, and does so only when
     * a listener is registered.
     */
    @Override
    public void startV1DataChannel() {
        if(onDataChannelRequestListener!=null){
            onDataChannelRequestListener.onError(205201, "FUNCTION_NOT_SUPPORT");
        }
    }

    @Override
    public void startV4DataChannel(int offset) {
        if (onV4DataChannelRequestListener != null) {
            onV4DataChannelRequestListener.onError(205201, "FUNCTION_NOT_SUPPORT");
        }

    }


    /**
     * Arms the first 15 s step timer before reporting ready with type -1, so an OTA that never
     * reports progress still ends in onOtaError with 205215.
     */
    @Override
    public void otaDevice(BleOtaParam bleOtaParam, ActionOtaResponse actionOtaResponse) {
        mBleOtaParam = bleOtaParam;
        this.actionOtaResponse = actionOtaResponse;
        mHandler.sendEmptyMessageDelayed(WHAT_OTA_PER_STEP_TIMEOUT, TIME_OTA_STEP_TIMEOUT);
        onOtaReady(-1);
    }

    /**
     * Throttles V4 progress. An update passes when it moves at least one unit past the last value
     * or more than 1000 ms have passed since the last forwarded one. Example: last 40, new 40
     * after 300 ms is dropped; new 41 passes. lastProgress is updated either way.
     */
    public void onDataChannelProgress(int percent){
        if (percent - lastProgress>=1
                || System.currentTimeMillis() - lastPercentTimills > 1000) {
            lastPercentTimills = System.currentTimeMillis();
            onV4DataChannelRequestListener.onProgress(percent);
        }
        lastProgress = percent;
    }


    /**
     * Resets the progress state to -1 and 0 so that the next transfer starts throttling afresh.
     */
    public void onDataChannelError(int code, String msg){
        setDataChannelRunning(false);
        removeTimeOutMill(WHAT_DATA_CHANNEL_V4_TIMEOUT);
        setDataChannelRunning(false);
        if (onV4DataChannelRequestListener != null) {
            onV4DataChannelRequestListener.onError(code, msg);
        }
        lastProgress=-1;
        lastPercentTimills = 0;
    }

    public void onDataChannelSuccess(V4DataChannelResult dataParseBean){
        setDataChannelRunning(false);
        removeTimeOutMill(WHAT_DATA_CHANNEL_V4_TIMEOUT);
        if(onV4DataChannelRequestListener !=null){
            onV4DataChannelRequestListener.onSuccess(dataParseBean);
        }
        lastProgress=-1;
        lastPercentTimills = 0;
    }

    public void onOtaSuccess(int type) {
        removeTimeOutMill(WHAT_OTA_PER_STEP_TIMEOUT);
        if (actionOtaResponse != null) {
            actionOtaResponse.onOtaSuccess(type);
        }
    }

    public void onOtaError(int code, String msg) {
        removeTimeOutMill(WHAT_OTA_PER_STEP_TIMEOUT);
        if (actionOtaResponse != null) {
            actionOtaResponse.onOtaError(code, msg);
        }
    }

    /**
     * Rejects a missing response, option, delegate, connect param or address with type 2 and
     * PARAM_ERROR. If another response is already pending, the new one replaces it and the attempt
     * already in progress continues, so only the latest caller is answered. Otherwise every
     * pending Handler message, of any kind, is cleared before the new attempt begins.
     */
    @Override
    public void connectDeviceAction(ConnectOpt opt, ConnectActionResponse response) {
        if (response == null || opt == null || opt.getDelegate() == null
                || opt.getDelegate().getConnectParam() == null || TextUtils.isEmpty(opt.getAddress())) {
            if (response != null) {
                response.onError(2, 205202, "PARAM_ERROR");
            }
            return;
        } else if (this.connectActionResponse != null && this.connectActionResponse != response) {
            connectActionResponse = response;
            return;
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }

        mConnectOpt = opt;
        connectActionResponse = response;

        // Total timeout for the whole connect, taken from the option; deviceConnectSuccess or
        // deviceConnectError removes it.
        mHandler.sendEmptyMessageDelayed(WHAT_CONNECT_TOTAL_TIMEOUT, mConnectOpt.getTimeout());
        BleConnectionManager.getInstance().connectBleDevice(assembleConnectBuilder(), new ConnectResponse() {
            @Override
            public void onConnectError(int code, String msg) {
                BleConnectErrorReporter.reportError(code);
                deviceConnectError(code, msg);
            }

            @Override
            public void onConnectSuccess(String mac, int mtu, int connectType) {
                BleConnectErrorReporter.reportSuccess(connectType);
                //refresh Mtu
                mGattMTU = mtu - 3;
                BleDeviceRegistry.getInstance().markConnected(mConnectOpt.getAddress());
                if (mConnectOpt.getConnectType() == 1 || mConnectOpt.getConnectType() == 2) {
                    if (needRequestAuthKey() && mConnectOpt.getDelegate() instanceof ProtocolActivatorDelegate) {
                        ((ProtocolActivatorDelegate) mConnectOpt.getDelegate()).requestAuthKey(new ActionResponse<AuthKeyParam>() {
                            @Override
                            public void onSuccess(AuthKeyParam data) {
                                securityRaw.encryptedAuthKey = data.encryptedAuthKey;
                                securityRaw.random = data.random;
                                fetchDeviceInfoRet();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                deviceConnectError(code, msg);
                            }
                        });
                    } else {
                        fetchDeviceInfoRet();
                    }
                } else {
                    fetchDeviceInfoRet();
                }
            }
        });
    }

    /**
     * Handles an incoming device-data frame, cast from ret.reps. A frame without sub-packaging is
     * forwarded at once as request type 8 with the result of exchange(). For sub-packaged frames
     * receiveStatus picks the path: 0 forwards the flag and the assembled result and acknowledges;
     * 1 only acknowledges; 2 and 3 fail the pending send with 205110 or 205111. Other values are
     * ignored.
     */
    public void deal801CData(final Ret ret) {
        GetDevDataRep reps = (GetDevDataRep) ret.reps;
        byte[] flag = reps.flag;
        //无分包直接回调
        if (!reps.isNeedSubPackage) {
            if (onBleDeviceRequestListener != null) {
                final DevRequest devRequest = new DevRequest(ret.sn, 8);
                //真实数据处理后的结果
                devRequest.setRequestParams(reps.exchange());
                onBleDeviceRequestListener.onRequest(devRequest);
            }
        } else {
            //检查异常
            switch (reps.receiveStatus) {
                case 0:
                    byte[] resultByte = reps.result;
                    //回调结果
                    DeviceDataBean dataBean = new DeviceDataBean();
                    dataBean.setFlag(flag);
                    dataBean.setData(resultByte);

                    if (onBleDeviceRequestListener != null) {
                        final DevRequest devRequest = new DevRequest(ret.sn, 8);
                        //真实数据处理后的结果
                        devRequest.setRequestParams(dataBean);
                        onBleDeviceRequestListener.onRequest(devRequest);
                    }
                    //回复801C
                    if (reps.isNeedResp) {
                        sendSubcontractReplyFrame(reps, 32796, WHAT_SEND_BLE_DATA_TIMEOUT);
                    }
                    break;
                case 1:
                    //回复 sn
                    if (reps.isNeedResp) {
                        sendSubcontractReplyFrame(reps, 32796, WHAT_SEND_BLE_DATA_TIMEOUT);
                    }
                    break;
                case 2:
                    superSendIOTInfoRetError(WHAT_SEND_BLE_DATA_TIMEOUT,
                            205110,
                            "CODE_SDK_IOT_CHANNEL_SUBCONTRACT_ERROR");
                    break;
                case 3:
                    superSendIOTInfoRetError(WHAT_SEND_BLE_DATA_TIMEOUT,
                            205111,
                            "CODE_SDK_IOT_CHANNEL_SUBCONTRACT_UNKNOWN_ERROR");
                    break;

            }
        }
    }

    /**
     * Uses -1 for the compress value when the caller does not give one.
     */
    public void superUploadBleDps(int type, int channel, BLEDpResponseBean bean) {
        superUploadBleDps(-1, type, channel, bean);
    }


    public void superUploadBleDps(int compress, int type, int channel, BLEDpResponseBean bean) {
        if (onBleDpsReceiveListener != null) {
            //转换
            BleDps bleDps = new BleDps(compress, type, channel, bean);
            onBleDpsReceiveListener.onDpsUpload(bleDps);
        }
    }

    /**
     * Requires mConnectOpt to be set; the value 2 is the one compared against throughout this
     * class before sending or disconnecting.
     */
    @Override
    public int getBlePhyConnectStatus() {
        return BleConnectionManager.getInstance().getConnectStatus(mConnectOpt.getAddress());
    }

    /**
     * Stores the callback only; a result arrives later through superSendIOTInfoRetSuccess or
     * superSendIOTInfoRetError.
     */
    @Override
    public void startIotDataTransfer(DevIotDataBean devDataBean, ActionResponse<Boolean> response) {
        this.sendIOTInfoResponse = response;
    }

    @Override
    public void sendActivatedInfo(Map<String, Object> params, int flag, ActionResponse<Boolean> response) {
        sendActivatedInfoResponse = response;
    }

    /**
     * Returns 0 at once; the RSSI arrives later through the listener, and a null listener simply
     * drops it.
     */
    @Override
    public int requestRssi(BleRssiListener listener) {
        BleConnectionManager.getInstance().readRemoteDeviceRssi(mConnectOpt.getAddress(), new ReadRemoteRssiCallback() {
            @Override
            public void onResult(boolean isSuccess, int rssi) {
                if (listener != null) {
                    listener.onResult(isSuccess, rssi);
                }
            }
        });
        return 0;
    }

    /**
     * Arms a ten-second wait that superFetchWifiDevInfoRetSuccess or
     * superFetchWifiDeviceInfoRetError cancels.
     */
    @Override
    public void fetchWifiDevInfoRet(ActionResponse<WiFiDevInfo> stringActionResponse) {
        wiFiDevInfoActionResponse = stringActionResponse;
        mHandler.sendEmptyMessageDelayed(WHAT_WIFI_DEVICE_INFO_TIMEOUT, TIME_DEFAULT_CALLBACK_TIMEOUT);
    }

    /**
     * Checks token, ssid and pwd in that order and stops at the first missing key with
     * PARAM_ERROR. A mac key whose value is empty is removed from the caller's map.
     */
    @Override
    public void sendActivateInfo(Map<String, String> params, ActionResponse<Boolean> response) {
        if (!params.containsKey(PARAM_TOKEN)) {
            if (response != null) {
                response.onError(205202, "PARAM_ERROR");
            }
            return;
        }
        if (!params.containsKey(PARAM_SSID)) {
            if (response != null) {
                response.onError(205202, "PARAM_ERROR");
            }
            return;
        }
        if (!params.containsKey(PARAM_PWD)) {
            if (response != null) {
                response.onError(205202, "PARAM_ERROR");
            }
            return;
        }
        if (params.containsKey(PARAM_MAC) && TextUtils.isEmpty(params.get("mac"))) {
            params.remove(PARAM_MAC);
        }
    }

    @Override
    public void sendZigBeeActivateInfo(Map<String, Object> map, ActionResponse<Boolean> response) {
        sendZigBeeActivateInfoResponse = response;
        mHandler.sendEmptyMessageDelayed(WHAT_SEND_ZIG_BEE_ACTIVATE_INFO_TIMEOUT, TIME_DEFAULT_CALLBACK_TIMEOUT);
    }

    @Override
    public void sendZigBeeOldActivate(ActionResponse<Boolean> response) {
        sendZigBeeOldActivateResponse = response;
        mHandler.sendEmptyMessageDelayed(WHAT_SEND_ZIG_BEE_OLD_ACTIVATE_TIMEOUT, TIME_DEFAULT_CALLBACK_TIMEOUT);
    }

    @Override
    public void getBluetoothState(ActionResponse<BluetoothBondStateBean> response) {
        bondStateRepActionResponse = response;
        mHandler.sendEmptyMessageDelayed(WHAT_BOND_STATE_TIMEOUT, TIME_DEFAULT_CALLBACK_TIMEOUT);
    }

    /**
     * The LE audio requests in this class only answer 205201 FUNCTION_NOT_SUPPORT when a response
     * is given.
     */
    @Override
    public void getLEAudioToken(int type, ActionResponse<AudioTokenBean> response) {
        if (response != null) {
            response.onError(205201, "FUNCTION_NOT_SUPPORT");
        }
    }

    @Override
    public void stopDataChannel()
    {
    }

    /**
     * Acknowledges a sub-package frame. Status 1 re-arms the timeout so the next frame must arrive
     * within ten seconds; other statuses leave it cleared. The reply is sent only when it is
     * exactly 15 bytes long, and without a callback.
     */
    private void sendSubcontractReplyFrame(AbsSubcontractReps subcontractRep, int command, int timeOutWhat) {
        if (subcontractRep == null) return;
        removeTimeOutMill(timeOutWhat);
        if (subcontractRep.receiveStatus == 1) {
            notifyTimeOutMill(timeOutWhat, (int) TIME_DEFAULT_CALLBACK_TIMEOUT);
        }
        byte[] replyData = subcontractRep.getReplyFrameByte();
        if (replyData != null && replyData.length == 15) {
            sendDataToDeviceWithNoCallback(command, replyData);
        }
    }

    /**
     * Fills in the default service and characteristic UUIDs only when the request has no service
     * UUID, and always stamps the current device address. When the status is not 2 the request is
     * failed at once with a BleConnectionException instead of being queued.
     */
    public void addXRequest(XRequest request) {
        if (request.getServiceUuid() == null) {
            request.setServiceUuid(BleUuids.SERVICE_UUID);
            request.setCharacterUuid(BleUuids.CHARACTER_UUID);
        }
        request.setMac(mConnectOpt.getAddress());
        if (BleConnectionManager.getInstance().getConnectStatus(mConnectOpt.getAddress()) == 2) {
            BleConnectionManager.getInstance().addRequest(request);
        } else {
            request.deliverError(new BleConnectionException("connect break"));
        }
    }

    /**
     * Fire-and-forget frame on channel 5, encrypted with key type 5 and limited to the current
     * mGattMTU.
     */
    public void sendDataToDeviceWithNoCallback(int command, byte[] data) {
        addXRequest(new XRequestBuilder.Builder()
                .command(command)
                .mtu(mGattMTU)
                .data(data)
                .length(data.length)
                .secretKey(getSecretKey(5))
                .channel(5)
                .logger(new BleLog(TAG))
                .build());
    }

    /**
     * Checks that ssid and pwd are present and reports PARAM_ERROR when either is missing.
     */
    @Override
    public void sendWifiInfo(Map<String, String> params, ActionResponse<Boolean> response) {
        if (!params.containsKey(PARAM_SSID)) {
            if (response != null) {
                response.onError(205202, "PARAM_ERROR");
            }
            return;
        }
        if (!params.containsKey(PARAM_PWD)) {
            if (response != null) {
                response.onError(205202, "PARAM_ERROR");
            }
        }
    }

    @Override
    public void publishSystemTime() {
    }

    @Override
    public void sendLEAudioControlRequest(LEAudioRequest audioRequest) {
    }



    @Override
    public void sendLEAudioToken(String sequence, String token, ActionResponse<Boolean> response) {
        if(response!=null){
            response.onError(205201, "FUNCTION_NOT_SUPPORT");
        }
    }





    /**
     * Builds a type 0 frame on channel 5 with key type 5; a null payload is dropped without any
     * callback.
     */
    public void transferData2Device(int command, byte[] data, XResponse callback) {
        if (data == null) return;
        XRequest request = null;
        XRequestBuilder.Builder builder = new XRequestBuilder.Builder()
                .type(0)
                .command(command)
                .callback(callback);
        request = builder.data(data)
                .length(data.length)
                .secretKey(getSecretKey(5))
                .channel(5).build();
        addXRequest(request);

    }

    @Override
    public boolean isDataChannelRunning(){
        return mIsDataChannelRunning.get();
    }

    /**
     * Sends the next sub-package and restarts the ten-second send timeout each time. A per-packet
     * success completes nothing here; only a send error answers sendIOTInfoResponse, with 205123.
     */
    public void startTransferData2DeviceBySubPkg() {
        removeTimeOutMill(WHAT_SEND_BLE_DATA_TIMEOUT);
        notifyTimeOutMill(WHAT_SEND_BLE_DATA_TIMEOUT, (int) TIME_DEFAULT_CALLBACK_TIMEOUT);

        byte[] sendData = mSendDataToDeviceHelper.nextPacket();
        if (sendData == null) {
            return;
        }
        transferData2Device(32795, DataPacketEncoder.encode(mDeviceDataBean.getFlag(), sendData), new XResponse() {
            @Override
            public void onCommandSuccess() {
            }

            @Override
            public void onError(Exception error) {
                superSendIOTInfoRetError(WHAT_SEND_BLE_DATA_TIMEOUT,
                        205123,
                        "CODE_SDK_BLE_CHANNEL_SEND_ERROR_MSG");
            }
        });
    }

    /**
     * Single-frame send: the write's own success or error answers sendIOTInfoResponse and clears
     * the timeout.
     */
    private void startTransferData2Device(byte[] data) {

        removeTimeOutMill(WHAT_SEND_BLE_DATA_TIMEOUT);
        notifyTimeOutMill(WHAT_SEND_BLE_DATA_TIMEOUT, (int) TIME_DEFAULT_CALLBACK_TIMEOUT);

        transferData2Device(32795, data, new XResponse() {
            @Override
            public void onCommandSuccess() {
                superSendIOTInfoRetSuccess(WHAT_SEND_BLE_DATA_TIMEOUT);
            }

            @Override
            public void onError(Exception error) {
                superSendIOTInfoRetError(WHAT_SEND_BLE_DATA_TIMEOUT,
                        205123,
                        "CODE_SDK_BLE_CHANNEL_SEND_ERROR_MSG");
            }

        });
    }

    /**
     * Chooses between one frame and sub-packaging by the bean's packet size. Example: packet size
     * 100 with 250 bytes of data builds a sender with packet size 98 and starts sending; 80 bytes
     * are encoded with the flag and sent as one frame.
     */
    @Override
    public void transferDataApp2Device(DeviceDataBean dataBean, ActionResponse<Boolean> callback) {
        this.sendIOTInfoResponse = callback;
        mDeviceDataBean = dataBean;
        int mtu = dataBean.getPacketMaxSize();
        byte[] oriData = dataBean.getData();
        if (oriData.length > mtu) {
            mSendDataToDeviceHelper = new SubPackageSender.Builder()
                    .setPacketSize(mtu-2)
                    .setData(oriData)
                    .build();
            startTransferData2DeviceBySubPkg();
        } else {
            startTransferData2Device(DataPacketEncoder.encode(dataBean.getFlag(), oriData));
        }
    }

    @Override
    public void publishTransferData(byte[] data, final IResultCallback callback) {
        if (callback != null) {
            callback.onError(String.valueOf(205201), "FUNCTION_NOT_SUPPORT");
        }
    }

    @Override
    public void registerDeviceRequestListener(
            OnBleDeviceRequestListener onBleDeviceRequestListener) {
        this.onBleDeviceRequestListener = onBleDeviceRequestListener;
    }

    @Override
    public void registerConnectStatusListener(
            OnBleConnectStatusChangeListener onBleConnectStatusChangeListener) {
        this.onBleConnectStatusChangeListener = onBleConnectStatusChangeListener;
    }

    @Override
    public void registerDpsReceiveListener(OnBleDpsReceiveListener onBleDpsReceiveListener) {
        this.onBleDpsReceiveListener = onBleDpsReceiveListener;
    }

    @Override
    public void registerDataChannelRequestListener(
            DataChannelRequestListener onDataChannelRequestListener) {
        this.onDataChannelRequestListener = onDataChannelRequestListener;
    }

    @Override
    public void registerV4DataChannelRequestListener(V4DataChannelRequestListener onV4DataChannelRequestListener) {
        this.onV4DataChannelRequestListener = onV4DataChannelRequestListener;
    }

    @Override
    public void registerLEAudioListener(LEAudioStatusListener onLEAudioStatusListener) {
        this.onLEAudioStatusListener=onLEAudioStatusListener;
    }

    /**
     * Ignores null and listeners already in the list, so each listener is notified at most once
     * per report.
     */
    @Override
    public void registerTransferListener(final OnBleDataTransferListener onBleTransferListener) {
        if (onBleTransferListener != null) {
            if (!transferListenerList.contains(onBleTransferListener)) {
                transferListenerList.add(onBleTransferListener);
            }
        }
    }

    @Override
    public void unregisterTransferListener(OnBleDataTransferListener onBleDataTransferListener) {
        if (onBleDataTransferListener != null) {
            transferListenerList.remove(onBleDataTransferListener);
        }
    }

    /**
     * Ignores null or empty data. Listeners are called on a snapshot copy while holding the list's
     * lock, so a listener that unregisters itself does not disturb the loop.
     */
    public void notifyDataTransferReport(byte[] data) {
        if (data == null || data.length == 0) return;
        synchronized (transferListenerList) {
            final List<OnBleDataTransferListener> listeners = new ArrayList<>(transferListenerList);
            for (OnBleDataTransferListener listener : listeners) {
                listener.onReceive(data);
            }
        }
    }

    @Override
    public void clearBigData(final int dataId) {

    }

    @Override
    public void sendLEAudioAlarmCLockSetting(LEAudioAlarmClockRequest audioAlarmClockRequest, ActionResponse<Boolean> response) {
        if (response != null) {
            response.onError(205201, "FUNCTION_NOT_SUPPORT");
        }

    }

    @Override
    public void sendLEAudioCommonCommandRequest(AudioCommonCommand commonCommand, ActionResponse<AudioCommnonResponse> response) {
        if (response != null) {
            response.onError(205201, "FUNCTION_NOT_SUPPORT");
        }
    }

    @Override
    public void sendLEAudioResult(String sequence, LEAudioResult audioResult, ActionResponse<Boolean> response) {
        if (response != null) {
            response.onError(205201, "FUNCTION_NOT_SUPPORT");
        }
    }

    /**
     * Forwards activator status changes to the single listener set by
     * registerWifiActivatorStatusListener; a later registration replaces the earlier one.
     */
    public void superWifiActivatorStatusCallBack(final DeviceActivatorStatus deviceActivatorStatus) {
        if (onMultiModeDevStatusListener != null) {
            onMultiModeDevStatusListener.onActivatorStatusChanged(deviceActivatorStatus);
        }
    }

    @Override
    public void registerWifiActivatorStatusListener(final OnMultiModeDevStatusListener onWifiActivatorStatusListener) {
        this.onMultiModeDevStatusListener = onWifiActivatorStatusListener;

    }

    /**
     * Called after device info is handled and any cloud activation has succeeded; it is expected
     * to end the connect through deviceConnectSuccess or deviceConnectError.
     */
    public abstract void pairDevice();

    /**
     * Called once the connection and any auth-key request succeed; the device-info reply is
     * handled by superFetchDeviceInfoRetSuccess and superFetchDeviceInfoRetFailure.
     */
    public abstract void fetchDeviceInfoRet();
}
