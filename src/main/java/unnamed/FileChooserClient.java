/*
 * Answers a WebView page's file-chooser request with at most one Uri per answer, after an
 * asynchronous request through PermissionHelper2. onShowFileChooser passes WebView's callback to
 * requestFiles, which raises the fileChooserPending flag and then starts the request with an
 * anonymous CompletionHandler. When that handler's b method runs while the flag is up, it hands
 * the callback a one-element Uri array or null and lowers the flag. The static accessors
 * isFileChooserPending and setFileChooserPending are how the inner handler reads and writes the
 * flag it shares with the outer client.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tuya.smart.jsbridge.dsbridge.CompletionHandler;

/**
 * Extends ChromeClientBase with file-chooser handling, and the same bridge reaches both the
 * superclass and this class's own field.
 */
public class FileChooserClient extends ChromeClientBase {
    public BridgeWebView bridge;
    /**
     * True from requestFiles until b answers the callback; b ignores any result that arrives while
     * it is false.
     */
    public boolean fileChooserPending;

    public FileChooserClient(BridgeWebView bridge) {
        super(bridge);
        this.bridge = bridge;
    }

    /**
     * Returning true tells WebView that this client will invoke the callback itself, here from the
     * handler that requestFiles sets up.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
        requestFiles(callback);
        return true;
    }

    public final void requestFiles(final ValueCallback<Uri[]> valueCallback) {
        // The flag goes up before the async request starts, so a handler that completes at once
        // still finds it set and answers the callback.
        this.fileChooserPending = true;
        PermissionHelper2.requestPermissionAsync(this.bridge, false, new CompletionHandler<Object>() {
            @Override
            public void complete() {
                Trace.count(0);
                Trace.tick();
                Trace.tick();
                Trace.count(0);
                Trace.count(0);
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.count(0);
                Trace.count(0);
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.tick();
                Trace.count(0);
                Trace.count(0);
                Trace.count(0);
                Trace.tick();
            }

            // Delivers the request's result to WebView's callback. It acts only while the flag is
            // set, so a second call after the flag drops does nothing.
            @Override
            public void b(Object obj) {
                try {
                    if (FileChooserClient.isFileChooserPending(FileChooserClient.this)) {
                        // Any result other than a Uri, null included, answers with null, which
                        // WebView takes as a cancelled selection. A Uri answers as a one-element
                        // array, e.g. one picked image gives {uri}.
                        if (obj != null && obj instanceof Uri) {
                            Uri[] uriArr = {(Uri) obj};
                            valueCallback.onReceiveValue(uriArr);
                            FileChooserClient.setFileChooserPending(FileChooserClient.this, false);
                        } else {
                            valueCallback.onReceiveValue(null);
                            FileChooserClient.setFileChooserPending(FileChooserClient.this, false);
                        }
                    }
                } catch (Exception e) {
                    // If onReceiveValue throws, the flag reset after it is skipped and the flag
                    // stays true; the exception is only printed.
                    e.printStackTrace();
                }
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.tick();
                Trace.count(0);
                Trace.tick();
                Trace.count(0);
            }

            // Ignores its argument: the callback gets no answer here and the flag stays as it is.
            @Override
            public void a(Object obj) {
            }
        });
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
    }

    /**
     * Plain read of the flag, used by the anonymous handler through the outer instance.
     */
    public static boolean isFileChooserPending(FileChooserClient client) {
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        return client.fileChooserPending;
    }

    /**
     * Stores pending in the flag and returns that same value.
     */
    public static boolean setFileChooserPending(FileChooserClient client, boolean pending) {
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        // The flag write is this method's only effect on the client; the callers in b drop the
        // returned value.
        client.fileChooserPending = pending;
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        return pending;
    }
}
