package unnamed;

import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;

/** The messages a request sends its presenter: what happened, and on failure the error as a Result. */
public final class HandlerMessages {
    private HandlerMessages() {
    }

    public static Message getMessage(int what) {
        Message message = Message.obtain();
        message.what = what;
        return message;
    }

    public static Message getCallFailMessage(int what, String errorCode, String error) {
        Message message = getMessage(what);
        message.obj = new Result(errorCode, error);
        return message;
    }
}
