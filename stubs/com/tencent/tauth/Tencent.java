package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the QQ SDK's entry (that SDK is not served): a share hands the image to the QQ app
 * when it is installed (an ACTION_SEND of the image to the package com.tencent.mobileqq), else
 * reports the error to the listener.
 */
public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mobileqq").setType("image/*")
                .putExtra("appId", appId).putExtra("imageLocalUrl", params.getString("imageLocalUrl"))
                .putExtra("req_type", params.getInt("req_type"));
        if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            listener.onError(new UiError(-1, "QQ is not installed"));
            return;
        }
        activity.startActivity(intent);
        listener.onComplete(null);
    }
}
