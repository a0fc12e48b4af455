/*
 * Builds TYPluginResult objects and passes them to a plug-in channel callback. Each sending method
 * does nothing when the callback is null, and the two result builders can also be used on their
 * own.
 */
package unnamed;

import com.tuya.android.universal.base.ITYUniChannelCallback;
import com.tuya.android.universal.base.TYPluginResult;
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError;

/** Answers a plug-in call on its success or fail channel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** Answers success with no data. */
    public static void checkCallback(ITYUniChannelCallback callback) {
        success(callback, null);
    }

    public static void success(ITYUniChannelCallback callback, Object data) {
        if (callback != null) {
            callback.onResult(successResult(data));
        }
    }

    public static void error(ITYUniChannelCallback callback, TYUniPluginError error) {
        // With no message given, the error's own text is used.
        error(callback, error, null);
    }

    public static void error(ITYUniChannelCallback callback, TYUniPluginError error, String message) {
        if (callback != null) {
            callback.onResult(errorResult(error, message));
        }
    }

    public static TYPluginResult successResult(Object data) {
        TYPluginResult result = new TYPluginResult();
        result.success = true;
        result.data = data;
        return result;
    }

    public static TYPluginResult errorResult(TYUniPluginError error, String message) {
        // Only the error code and message are set, so the success flag is left as a new
        // TYPluginResult holds it.
        TYPluginResult result = new TYPluginResult();
        result.errorCode = error.code;
        // A null or empty message falls back to error.msg.
        result.errorMsg = message == null || message.isEmpty() ? error.msg : message;
        return result;
    }
}
