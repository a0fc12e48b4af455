/*
 * Holds the app's share channels as one enum singleton. init reads the WeChat and QQ app ids from
 * the map and sets a flag for each id that is present. It sets up WechatShare at once, but only
 * keeps the QQ id. The share methods send content through WechatShare, or through a Tencent
 * instance made for each call, and the QQ path turns the SDK's listener calls into the app's
 * ShareCallback. init has to run before shareQQ, because shareQQ reads the kept QQ id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tuya.share.core.ShareCallback;

import java.util.Map;

/**
 * The app's share channels: WeChat (the open SDK, through WechatShare) and QQ, each offered when
 * the app was given its app id.
 */
public enum ShareManager {
    INSTANCE;

    public boolean hasQQ;
    public boolean hasWecht;
    private String qqAppId;

    public void init(Context context, Map<ShareParam, String> appIds) {
        String wechatAppId = appIds.get(ShareParam.WECHAT);
        hasWecht = !TextUtils.isEmpty(wechatAppId);
        if (hasWecht) {
            WechatShare.INSTANCE.initWithAppId(context, wechatAppId);
        }
        // TextUtils.isEmpty treats a missing key (null) and an empty string alike as no id, so
        // hasQQ is false in both cases.
        qqAppId = appIds.get(ShareParam.QQ);
        hasQQ = !TextUtils.isEmpty(qqAppId);
    }

    public void shareWechat(Activity activity, ShareContent content, ShareCallback callback) {
        WechatShare.INSTANCE.share(activity, content, callback);
    }

    public void shareQQ(Activity activity, ShareContent content, ShareCallback callback) {
        Tencent.createInstance(qqAppId, activity).shareToQQ(activity, content.getBundle(), new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(UiError error) {
                if (callback != null) {
                    callback.onError(error.errorCode, error.errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }

            // Warnings from the QQ SDK reach no callback, so the caller hears only of success,
            // error or cancel.
            @Override
            public void onWarning(int code) {
            }
        });
    }
}
