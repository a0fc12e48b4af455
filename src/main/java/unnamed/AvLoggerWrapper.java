/*
 * Adapts the native AV logger to TuyaAvLoggerInterface by forwarding each interface call to the
 * matching static method on TuyaAvLoggerJni. Every method returns whatever the native call
 * returns, whether an int status or a version string, without checking or converting it.
 */
package unnamed;

import com.tuya.smart.avlogger.api.TuyaAvLoggerInterface;
import com.tuya.smart.avlogger.api.TuyaAvLoggerListener;
import com.tuya.smart.avlogger.jni.TuyaAvLoggerJni;

public class AvLoggerWrapper implements TuyaAvLoggerInterface {
    /**
     * Public and static, starting as null; no method here reads or assigns it.
     */
    public static AvLoggerWrapper instance = null;

    @Override
    public int initAvLogger(TuyaAvLoggerListener listener) {
        // The listener goes straight to the native side, so this wrapper keeps no reference to it.
        return TuyaAvLoggerJni.initAvLogger(listener);
    }

    @Override
    public int deInitAvLogger() {
        return TuyaAvLoggerJni.deInitAvLogger();
    }

    @Override
    public int enableConsoleLogOut(boolean logEnable) {
        return TuyaAvLoggerJni.enableConsoleLogOut(logEnable);
    }

    @Override
    public int enableLocalFileRecord(boolean logEnable) {
        return TuyaAvLoggerJni.enableLocalFileRecord(logEnable);
    }

    @Override
    public int enableLogReport(boolean report) {
        return TuyaAvLoggerJni.enableLogReport(report);
    }

    @Override
    public int setLogInterval(int intervalTime) {
        // The interval value passes through unchanged; its unit and allowed range are set by the
        // native logger.
        return TuyaAvLoggerJni.setLogInterVal(intervalTime);
    }

    @Override
    public int setLoggerFolder(String loggerPath) {
        return TuyaAvLoggerJni.setLoggerFodler(loggerPath);
    }

    @Override
    public String getVersion() {
        return TuyaAvLoggerJni.GetVersion();
    }
}
