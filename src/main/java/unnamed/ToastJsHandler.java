/*
 * Handles the "toast" JS action by URL-decoding the params, reading them as JSON and showing a
 * centered toast. Any other action returns false.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastJsHandler extends JsApiHandler {

    @Override
    public boolean handleAction(String action, String params, JsCallback callback) {
        if ("toast".equals(action)) {
            showToast(callback, params);
            return true;
        }
        return false;
    }

    public synchronized void showToast(final JsCallback callback, final String p) {
        String msg = "";
        int duration = 0;
        if (!TextUtils.isEmpty(p)) {
            String param = p;
            try {
                // If decoding fails, param keeps the raw text.
                param = URLDecoder.decode(p, "utf-8");
            } catch (UnsupportedEncodingException e) {
                LogUtil.error("UIToast", "listeningShake: param decode error, param=" + param);

            }
            try {
                JSONObject jsonObject = new JSONObject(param);
                msg = jsonObject.optString("message");
                duration = jsonObject.optInt("duration");
            } catch (JSONException e) {
                // Input that is not JSON is shown as-is in a long toast, and msg stays empty, so
                // the second toast below is skipped.
                Toast toast = Toast.makeText(context, param, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

        if (!TextUtils.isEmpty(msg)) {
            // Durations above 3 become 1, so 5 gives 1, while 2 and 3 go to makeText unchanged. A
            // missing duration is 0 from optInt.
            if (duration > 3) {
                duration = 1;
            }
            Toast toast = Toast.makeText(context, msg, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
