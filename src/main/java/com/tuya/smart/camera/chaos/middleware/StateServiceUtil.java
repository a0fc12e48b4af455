/*
 * A static facade that forwards camera statistics, trace-id and logging calls to a single
 * ICameraStatEvent held in the shared static field event. Every public method except setStatEvent
 * and getService first asks getService for that object. On first use, getService fills event from
 * the Tuya IPC SDK camera instance; after that it returns the cached one. When no service can be
 * obtained, the send and upload methods do nothing, and the two trace-id getters answer "sdk".
 * setStatEvent replaces the cached object directly, and any method retries the SDK lookup while
 * event is null, so no call order is required.
 */
package com.tuya.smart.camera.chaos.middleware;

import androidx.annotation.Keep;

import com.tuya.smart.android.camera.sdk.TuyaIPCSdk;
import com.tuya.smart.android.camera.sdk.api.ICameraStatEvent;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCCore;

import java.util.Map;

import unnamed.Tracer;

@Keep
public final class StateServiceUtil {
    /**
     * Cached stat service shared by every method. Null means not found yet, and getService retries
     * the SDK lookup each time it sees null. The field is public and not final, so code outside
     * this class can assign it directly, bypassing setStatEvent.
     */
    public static ICameraStatEvent event;

    /**
     * Returns the service's client trace id for id, passed through unchanged, even if the service
     * answers null. It returns the literal "sdk" only when no service is available. In this and
     * every other method, the Tracer.record and Tracer.mark(0) calls take none of the arguments,
     * and nothing they return is used.
     */
    public static String getClientTraceId(String id) {
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        // Goes through getService rather than reading event, so the first call of any method can
        // also trigger the SDK lookup.
        ICameraStatEvent service = getService();
        if (service != null) {
            return service.getClientTraceId(id);
        }
        // Fallback when getService gives null, for example before the camera SDK has an instance.
        // getClientTraceId("x") then yields "sdk" rather than null, so this branch by itself never
        // hands back null.
        return "sdk";
    }

    /**
     * Returns the service's connect trace id for id, with the same rules as getClientTraceId: the
     * service's answer is passed through unchanged, and "sdk" is returned only when there is no
     * service.
     */
    public static String getConnectTraceId(String id) {
        ICameraStatEvent service = getService();
        if (service != null) {
            // The id is fetched once, before the long Tracer block, and held in a local. The
            // method returns that local, so nothing after this line can change the value.
            String connectTraceId = service.getConnectTraceId(id);
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            Tracer.record();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.record();
            Tracer.record();
            Tracer.mark(0);
            // The connect trace id goes back exactly as the service produced it. There is no "sdk"
            // substitution on this path, even for a null or empty id.
            return connectTraceId;
        }
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        // Same "sdk" fallback as getClientTraceId, so both getters give the same answer when no
        // service exists.
        return "sdk";
    }

    /**
     * Lazily resolves the shared service. If event is null, it asks TuyaIPCSdk for the camera
     * instance and stores that builder's stat event in event. It then returns whatever event
     * holds. Null is a possible result, and every caller in this class checks for it before use.
     */
    public static ICameraStatEvent getService() {
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        // Only the null case triggers a lookup. Once event is set, here or through setStatEvent,
        // the SDK is not asked again until event becomes null.
        if (event == null) {
            // The SDK can return no camera instance, for instance before it has been set up.
            ITuyaIPCCore cameraInstance = TuyaIPCSdk.getCameraInstance();
            // Without an instance, event stays null and this call returns null. Nothing records
            // the failure, so the next call to any method tries the lookup again.
            if (cameraInstance != null) {
                // getStatEvent's result is stored as is. If it is null, event stays null and the
                // lookup repeats on the next call.
                event = cameraInstance.getBuilderInstance().getStatEvent();
            }
        }
        // event is copied into a local before the trailing Tracer calls, and the local is
        // returned. Example: the first call with an SDK instance present sets event to S and
        // returns S. A second call skips the lookup and returns S again. A later setStatEvent(T)
        // makes the next call return T.
        ICameraStatEvent statEvent = event;
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        // The result may be null, and callers must handle that. Every wrapper here does so by
        // skipping its work.
        return statEvent;
    }

    /**
     * Forwards an APM event with string content. If no service is available, the event is dropped,
     * not queued. The compiler picks between this and the Map overload by the static type of the
     * second argument. A bare null there does not compile, because neither overload is more
     * specific.
     */
    public static void sendAPMLog(String eventId, String content) {
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        // If service is null, nothing is sent and nothing is kept for later. The method simply
        // returns, and the caller gets no signal that the event was lost.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendAPMLog(eventId, content);
        }
        Tracer.record();
        Tracer.mark(0);
    }

    /**
     * Map overload of sendAPMLog. The raw Map is forwarded unchanged to the service's Map
     * overload, and the same drop-when-no-service rule applies.
     */
    public static void sendAPMLog(String eventId, Map map) {
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        // getService is called once and its result kept, so the check and the send use the same
        // service even if setStatEvent changes it in between.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendAPMLog(eventId, map);
        }
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
    }

    /**
     * Forwards a camera log event with its key/value map. The map goes to the service as is, and
     * this method reads none of its entries.
     */
    public static void sendCameraLog(String eventId, Map<String, Object> map) {
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        // As in every forwarder, the service is fetched into a local once, so the null check and
        // the call use the same object.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendCameraLog(eventId, map);
        }
    }

    /**
     * Forwards the five values unchanged to the service's connect full-link log. No argument is
     * checked here, so null or empty values reach the service exactly as given. Unlike
     * sendFullLinkLog, this method carries no time argument.
     */
    public static void sendConnectFullLinkLog(String id, String name, Object value, String type, String extra) {
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        // The lookup comes between the two Tracer blocks. Whether or not a service exists, the
        // trailing block still runs.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendConnectFullLinkLog(id, name, value, type, extra);
        }
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
    }

    /**
     * Like sendConnectFullLinkLog, but it also passes a caller-supplied long time straight
     * through. No time is read from a clock here, so the caller decides which timestamp is logged.
     */
    public static void sendFullLinkLog(String id, String name, Object value, String type, String extra, long time) {
        // Here the lookup and send come before any Tracer call, unlike most methods in this class.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendFullLinkLog(id, name, value, type, extra, time);
        }
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
    }

    /**
     * Forwards the id and value to the service's full-link start log. Both arguments pass through
     * untouched, and the value may be any object, including null.
     */
    public static void sendFullLinkStartLog(String id, Object value) {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        // The send sits between two Tracer blocks, and both blocks run whether or not a service is
        // present.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendFullLinkStartLog(id, value);
        }
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
    }

    /**
     * Forwards an extra-data map with no event id. The map is handed on as is, and is silently
     * dropped when getService returns null.
     */
    public static void sendIPCExtraDataLog(Map<String, Object> map) {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        // The lookup runs only after the Tracer block, so an SDK lookup triggered here happens at
        // the end of the method.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendIPCExtraDataLog(map);
        }
    }

    /**
     * Forwards a single message string to the service's IPC SDK vision log. It is dropped when no
     * service is available.
     */
    public static void sendIPCSDKVisionLog(String message) {
        // The lookup and send come first, then five Tracer calls.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendIPCSDKVisionLog(message);
        }
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
    }

    /**
     * The shortest forwarder: one Tracer.mark(0), then the usual lookup and forward. A message
     * sent before any service exists is lost.
     */
    public static void sendLog(String message) {
        Tracer.mark(0);
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendLog(message);
        }
    }

    /**
     * Same as sendLog, but calls the service's native-log method, with no Tracer call at all.
     */
    public static void sendNativeLog(String message) {
        ICameraStatEvent service = getService();
        if (service != null) {
            service.sendNativeLog(message);
        }
    }

    /**
     * Installs statEvent as the shared service for all later calls, replacing any cached or
     * SDK-provided one. Passing null clears the cache, so the next getService goes back to the SDK
     * lookup. A non-null object stops that lookup for as long as it stays set.
     */
    public static void setStatEvent(ICameraStatEvent statEvent) {
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.record();
        // A plain assignment with no check. If it runs before the first getService, the SDK lookup
        // never happens while the value is non-null.
        event = statEvent;
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
    }

    /**
     * Forwards an int type code and a message. The type is passed on with no range check, so its
     * meaning and valid values are up to the service.
     */
    public static void uploadCameraLog(int type, String message) {
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        Tracer.record();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.record();
        Tracer.mark(0);
        Tracer.record();
        // As in the other forwarders, the upload is skipped rather than deferred when no service
        // exists, and the method returns normally either way.
        ICameraStatEvent service = getService();
        if (service != null) {
            service.uploadCameraLog(type, message);
        }
    }
}
