/*
 * Checks and requests the write storage, read storage and camera permissions for a BridgeWebView,
 * then reports back through a CompletionHandler or a PermissionCallback. requestPermissionAsync is
 * the entry point: it posts work to the bridge's main thread and registers a PermissionCallback.
 * It then either asks for permissions or lets the PermissionRequest proceed at once. A request
 * goes through requestPermissions to requestPermissionsInternal, which uses the fragment when the
 * bridge has no activity and otherwise shows a PermissionDialog. The dialog's results are
 * forwarded to the callback with the original request code, and lacksStoragePermissions decides
 * whether asking is needed.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.tuya.smart.jsbridge.dsbridge.CompletionHandler;
import com.tuya.smart.typermission.ui.callback.PermissionUIListener;

import java.util.List;

public class PermissionHelper2 {
    /**
     * Returns true when any of write storage, read storage or camera is denied, and always returns
     * true on API levels below 23. It returns false only on 23 and up when all three are granted.
     */
    public static boolean lacksStoragePermissions(Activity activity) {
        boolean ret;
        // Activity.checkSelfPermission exists from API 23, so the runtime checks are made only
        // inside this branch.
        if (Build.VERSION.SDK_INT >= 23)
            {
            // -1 is PackageManager.PERMISSION_DENIED. The && chain stops at the first denied
            // permission, and the ternary turns all-granted into false. Example: write granted and
            // read denied makes the chain false, so ret is true and camera is never checked.
            ret = (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != -1)
                    && (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != -1)
                    && (activity.checkSelfPermission("android.permission.CAMERA") != -1)
                    ? false : true;
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
        } else {
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            // Below API 23, permissions are reported as lacking without checking anything.
            ret = true;
        }
        return ret;
    }

    /**
     * Only the null check runs synchronously. For a non-null bridge the real work happens later on
     * the main thread, so the caller must not assume the request has started when this method
     * returns. For a null bridge the handler is called directly on the calling thread, with null.
     */
    public static final void requestPermissionAsync(final BridgeWebView bridge, final boolean isRequestLocalMedia, final CompletionHandler<Object> handler) {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        if (null != bridge)
            {
            // The request and callback are created inside the Runnable, so each call builds its
            // own PermissionRequest and PermissionCallback on the main thread.
            bridge.runOnMainThread(new Runnable() { public void run() {
                    PermissionRequest permissionRequest = new PermissionRequest(bridge, isRequestLocalMedia, handler);
                    final PermissionCallback callback = new PermissionCallback(permissionRequest, bridge);
                    // The callback is both added and set on the bridge before any request is
                    // issued, so it is in place when a permission result arrives.
                    bridge.addPermissionCallback(callback);
                    bridge.setPermissionCallback(callback);
                    // A request is made only when a fragment exists and either no activity is
                    // available or a permission is lacking. Example: with a fragment and an
                    // activity on API 23+ and all three permissions granted,
                    // lacksStoragePermissions is false, so the request proceeds without prompting.
                    // With no fragment, the request proceeds whatever the permission state.
                    if ((bridge.getFragment() != null) && (bridge.getActivity() == null || PermissionHelper2.lacksStoragePermissions(bridge.getActivity())))
                        {
                        // Request code 101 is carried through to
                        // permissionCallback.onRequestPermissionsResult, so a callback that
                        // filters by code must expect 101.
                        PermissionHelper2.requestPermissions(bridge, 101, callback);
                    } else {
                        // proceed is called on the main thread, inside this Runnable, in the same
                        // turn in which the callback was registered.
                        permissionRequest.proceed();
                    }
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.traceInt(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceInt(0); } });
        } else {
            // Reached only when bridge is null; the handler is called with null as its argument.
            handler.b(null);
        }
    }

    /**
     * Precondition: when the bridge has no activity, getFragment() must be non-null, because it is
     * dereferenced directly; requestPermissionAsync reaches this method only after checking the
     * fragment. The permissions requested are the same three that lacksStoragePermissions checks,
     * in the same order.
     */
    public static void requestPermissionsInternal(final BridgeWebView bridge, final int requestCode, final PermissionCallback permissionCallback)
    {
         final Activity activity = bridge.getActivity();
         final String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA" };
         // Without an activity there is nothing to build the dialog from, so the fragment's own
         // permission request is used and receives the callback directly.
         if (activity == null) {
             bridge.getFragment().requestPermissionsWithCallback(permissions, requestCode, permissionCallback);
        }
        else {
             // With an activity, a PermissionDialog is built from the permission list and a
             // listener; results come back through that listener rather than through the fragment.
             final PermissionDialog permissionDialog = new PermissionDialog.PermissionDialogBuilder(activity)
                     .permissions(permissions)
                     .listener(new PermissionUIListener() {
                        @Override
                        public void b(final List<String> list, final boolean b) {
                        }
                        
                        @Override
                        public void a(final List<String> list) {
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace();
                            Tracer.trace();
                            Tracer.traceInt(0);
                            Tracer.trace(); }
                        
                        // Adapts the dialog's two-argument result to the callback's three-argument
                        // form by adding the requestCode captured from the enclosing call.
                        @Override
                        public void onRequestPermissionsResult(final String[] array, final int[] array2) {
                             permissionCallback.onRequestPermissionsResult(requestCode, array, array2); }
                    })
                    .build();
             // The dialog is shown on whatever thread calls this method; when called from
             // requestPermissionAsync, that is the main thread.
             permissionDialog.show();
        }
    }

    /**
     * Forwards to requestPermissionsInternal with the same arguments and nothing else.
     */
    public static void requestPermissions(BridgeWebView bridge,int requestCode, PermissionCallback permissionCallback) {
        Tracer.traceInt(0); Tracer.traceInt(0); Tracer.trace(); Tracer.traceInt(0); Tracer.traceInt(0); Tracer.traceInt(0); Tracer.trace(); requestPermissionsInternal(bridge,requestCode, permissionCallback);
    }
}
