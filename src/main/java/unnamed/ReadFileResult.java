/*
 * Holds either file data or an error and its message, built only through the static factories. A
 * success leaves both error fields null.
 */
package unnamed;

import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError;
import com.tuya.smart.plugin.tyunifilemanager.bean.ReadFileBean;

/** The outcome of reading a file: its data, or the error and its message. */
public final class ReadFileResult {
    public final ReadFileBean data;
    public final TYUniPluginError errorCode;
    public final String errorMessage;

    private ReadFileResult(ReadFileBean data, TYUniPluginError errorCode, String errorMessage) {
        this.data = data;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static ReadFileResult success(ReadFileBean data) {
        return new ReadFileResult(data, null, null);
    }

    public static ReadFileResult failure(TYUniPluginError error) {
        // The message comes from the error's msg field, while the two-argument overload supplies
        // its own.
        return new ReadFileResult(null, error, error.msg);
    }

    public static ReadFileResult failure(TYUniPluginError error, String message) {
        return new ReadFileResult(null, error, message);
    }

    /**
     * Decided by errorCode alone, not by whether data is set.
     */
    public boolean isSuccess() {
        return errorCode == null;
    }
}
