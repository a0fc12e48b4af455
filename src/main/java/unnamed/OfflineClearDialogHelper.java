/*
 * Builds and shows a full-width offline-clear dialog for a gateway and room, returning the shown
 * Dialog or null when the context can't host it. Listener callbacks are forwarded to the caller's
 * listener, which may be null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;

import com.tuya.apartment.apartmentmerchantbase.amdialogutils.listener.OfflineClearCodeListener;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

public final class OfflineClearDialogHelper {

    // you need use activity context or service context, can not use application context
    public static Dialog showOfflineClearDialog(Context context, String gwId, String roomName, OfflineClearCodeListener onClearCallBack) {
        if (context == null) {
            return null;
        }
        // Any context that is neither an Activity nor a Service, such as the application context,
        // yields null rather than a dialog.
        if (!(context instanceof Activity) && !(context instanceof Service)) {
            return null;
        }

        // The wrapper listener null-checks the caller's callback, so a null listener simply drops
        // share, cancel and confirm events.
        return new DialogComposer.Builder().matchWidth().autoDismiss(false).animateEnter(null).addView(new OfflineClearCodeDialog(context, gwId, roomName, new OfflineClearCodeListener() {
            @Override
            public void onShareInfo(ShareInfoBean info) {
                if (onClearCallBack != null) {
                    onClearCallBack.onShareInfo(info);
                }
            }

            @Override
            public void onCancel() {
                if (onClearCallBack != null) {
                    onClearCallBack.onCancel();
                }
            }

            @Override
            public void onConfirm() {
                if (onClearCallBack != null) {
                    onClearCallBack.onConfirm();
                }
            }
        })).animateExit(null).canceledOnTouchOutside(Boolean.TRUE).cancelable(Boolean.FALSE).build().show(context);
    }
}
