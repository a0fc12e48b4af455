/*
 * A single enum instance shares text, images, music, video and web pages to WeChat through the
 * open SDK and reports the outcome to a ShareCallback. initWithAppId must run first, because share
 * and sendRequest use api, which is null until then. share checks the installed app, stores the
 * callback, and checks or downloads LOCAL_IMG. sendRequest then has buildMessage pick a per-type
 * builder by SHARE_TYPE and sends the request; the answer later reaches the stored callback
 * through onResponse and handleResultCode. shareMultipleImages and shareLocalImage skip the SDK
 * and start WeChat screens directly with file URIs.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tuya.share.core.Downloader;
import com.tuya.share.core.IShare;
import com.tuya.share.core.ShareCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * Wechat分享和回调实现
 */
public enum WechatShare implements IShare {
    /**
     * The only instance, so api and callback are shared by every caller; a second share before the
     * first response arrives replaces the callback the first one stored.
     */
    INSTANCE;

    /**
     * Null until initWithAppId; share calls it straight away, so calling share first fails.
     */
    public IWXAPI api;

    /**
     * Set by share only after its early checks pass, read by handleResultCode when the response
     * comes back, and cleared by onDestroy.
     */
    public ShareCallback callback;

    /**
     * Rejects a null or empty appId by throwing, before any API object is created.
     */
    public void initWithAppId(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("AppId of Wechat must not be empty!");
        }
        api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
    }

    /**
     * ERR_OK maps to onSuccess and ERR_USER_CANCEL to onCancel; every other code becomes error
     * 10008. Does nothing while no callback is stored, for example after onDestroy.
     */
    public void handleResultCode(Context context, int code) {
        if (callback == null) {
            return;
        }
        switch (code) {
            case BaseResp.ErrCode.ERR_OK:
                callback.onSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                callback.onCancel();
                break;
            default:
                callback.onError(10008, context.getString(R.string.share_failed));
                break;
        }
    }

    /**
     * Entry point for SDK responses; resp must not be null, since its errCode is read directly.
     */
    public void onResponse(Context context, BaseResp resp) {
        handleResultCode(context, resp.errCode);
    }

    /**
     * Appends the current time in milliseconds to the type, so "img" at clock 123456 gives
     * "img123456", and a null type gives just "123456".
     */
    public final String createTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * Returns null when the builder fails or SHARE_TYPE is not 0 to 4, which sendRequest reports
     * as error 10006. The builders fill both message and req.transaction.
     */
    public final WXMediaMessage buildMessage(Context context, SendMessageToWX.Req req, Bundle bundle) {
        WXMediaMessage message = new WXMediaMessage();
        // unknown share types are treated as failures
        boolean err = true;
        // Bundle.getInt yields 0 when the key is absent, so a bundle without SHARE_TYPE is built
        // as text.
        switch (bundle.getInt("SHARE_TYPE")) {
            case 0:
                err = !buildTextMessage(context, req, message, bundle);
                break;
            case 1:
                err = !buildImageMessage(context, req, message, bundle);
                break;
            case 2:
                err = !buildMusicMessage(context, req, message, bundle);
                break;
            case 3:
                err = !buildVideoMessage(context, req, message, bundle);
                break;
            case 4:
                err = !buildWebpageMessage(context, req, message, bundle);
                break;
        }
        if (err) {
            return null;
        }
        return message;
    }

    /**
     * TEXT becomes both the object text and the message description.
     */
    public final boolean buildTextMessage(Context context, SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        WXTextObject object = new WXTextObject();
        String text = object.text = bundle.getString("TEXT");
        message.mediaObject = object;
        message.description = text;
        req.transaction = createTransaction("text");
        return true;
    }

    /**
     * LOCAL_IMG takes priority over RES_IMG. A file is sent by path and decoded only for the
     * thumbnail, while a resource bitmap is embedded in the object itself.
     */
    public final boolean buildImageMessage(Context context, SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        Bitmap bitmap;
        WXImageObject object;
        if (bundle.containsKey("LOCAL_IMG")) {
            String path = bundle.getString("LOCAL_IMG");
            object = new WXImageObject();
            object.imagePath = path;
            bitmap = BitmapFactory.decodeFile(path);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), bundle.getInt("RES_IMG"));
            object = new WXImageObject(bitmap);
        }
        message.mediaObject = object;
        message.thumbData = ThumbUtil.toThumbData(bitmap);
        req.transaction = createTransaction("img");
        return true;
    }

    /**
     * Music, video and web page builders share one pattern: set the type's URL, add the common
     * fields, then stamp a transaction.
     */
    public final boolean buildMusicMessage(Context context, SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        WXMusicObject object = new WXMusicObject();
        object.musicUrl = bundle.getString("MUSIC_URL");
        message.mediaObject = object;
        if (!fillCommonFields(context, message, bundle)) {
            return false;
        }
        req.transaction = createTransaction("music");
        return true;
    }

    public final boolean buildVideoMessage(Context context, SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        WXVideoObject object = new WXVideoObject();
        object.videoUrl = bundle.getString("VIDEO_URL");
        message.mediaObject = object;
        if (!fillCommonFields(context, message, bundle)) {
            return false;
        }
        req.transaction = createTransaction("video");
        return true;
    }

    public final boolean buildWebpageMessage(Context context, SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = bundle.getString("PAGE_URL");
        message.mediaObject = object;
        if (!fillCommonFields(context, message, bundle)) {
            return false;
        }
        req.transaction = createTransaction("webpage");
        return true;
    }

    /**
     * Title, summary and thumbnail are each optional; when both image keys are present, the
     * LOCAL_IMG file wins over RES_IMG. Every path here returns true.
     */
    public final boolean fillCommonFields(Context context, WXMediaMessage message, Bundle bundle) {
        if (bundle.containsKey("TITLE")) {
            message.title = bundle.getString("TITLE");
        }
        if (bundle.containsKey("SUMMARY")) {
            message.description = bundle.getString("SUMMARY");
        }
        if (bundle.containsKey("LOCAL_IMG") || bundle.containsKey("RES_IMG")) {
            Bitmap bitmap;
            if (bundle.containsKey("LOCAL_IMG")) {
                bitmap = BitmapFactory.decodeFile(bundle.getString("LOCAL_IMG"));
            } else {
                bitmap = BitmapFactory.decodeResource(context.getResources(), bundle.getInt("RES_IMG"));
            }
            message.thumbData = ThumbUtil.toThumbData(bitmap);
        }
        return true;
    }

    /**
     * Does not store the callback itself; a response is routed only to the callback that share
     * stored earlier.
     */
    public final void sendRequest(Activity activity, ShareContent content, ShareCallback callback, boolean timeline) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage message = buildMessage(activity, req, content.getBundle());
        if (message == null) {
            if (callback != null) {
                callback.onError(10006, activity.getString(R.string.share_resource_error));
            }
            return;
        }
        req.message = message;
        // timeline picks the Moments scene; otherwise the message goes to a chat.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The result arrives later through onResponse, not as a return value.
        api.sendReq(req);
    }

    /**
     * Static helper that the anonymous download callback uses to continue the send on this
     * instance.
     */
    public static void shareDirect(WechatShare wechatShare, Activity activity, ShareContent content, ShareCallback callback, boolean timelineScene) {
        wechatShare.sendRequest(activity, content, callback, timelineScene);
    }

    /**
     * Each failed check reports its own code (10001 not installed, 10002 version too low, 10004
     * image missing, 10005 download failed) and stops before anything is sent.
     */
    @Override
    public void share(final Activity activity, final ShareContent content, final ShareCallback callback) {
        if (!api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onError(10001, activity.getString(R.string.share_wx_uninstall));
            }
            return;
        }
        final boolean timelineScene = content.getPlatform() == ShareParam.WECHAT_TIMELINE;
        // Only timeline shares check the version level reported by the SDK; chat shares skip this
        // check.
        if (timelineScene && api.getWXAppSupportAPI() < 0x21020001) {
            if (callback != null) {
                callback.onError(10002, activity.getString(R.string.share_wx_version_low_error));
            }
            return;
        }

        // Stored only after the install and version checks, so those failures never replace a
        // callback left by an earlier share.
        this.callback = callback;

        // LOCAL_IMG may hold either a local path or an http URL.
        if (content.getBundle().containsKey("LOCAL_IMG")) {
            String localImgPath = content.getBundle().getString("LOCAL_IMG");
            if (TextUtils.isEmpty(localImgPath)) {
                if (callback != null) {
                    callback.onError(10004, activity.getString(R.string.share_img_not_found));
                }
                return;
            }
            if (AndroidUtils.isHttpUrl(localImgPath)) {
                Downloader.download(activity, localImgPath, new Downloader.ResultCallback() {
                    @Override
                    public void onSuccess(String path) {
                        // Replaces the URL in the caller's bundle with the downloaded file path,
                        // so the builders decode a local file.
                        content.getBundle().putString("LOCAL_IMG", path);
                        shareDirect(WechatShare.this, activity, content, callback, timelineScene);
                    }

                    @Override
                    public void onFailure() {
                        if (callback != null) {
                            callback.onError(10005, activity.getString(R.string.share_download_error));
                        }
                    }
                });
                // Returns here so the request is sent only from the download callback, after the
                // file exists.
                return;
            } else if (!AndroidUtils.fileExists(localImgPath)) {
                if (callback != null) {
                    callback.onError(10004, activity.getString(R.string.share_img_not_found));
                }
                return;
            }
        }

        sendRequest(activity, content, callback, timelineScene);
    }

    /**
     * Sends by Intent and never notifies a callback. It returns quietly when the key is absent or
     * the list is null.
     */
    public void shareMultipleImages(Context context, ShareContent content) {
        if (!content.getBundle().containsKey("MULTI_LOCAL_IMGS")) {
            return;
        }
        ArrayList<String> paths = content.getBundle().getStringArrayList("MULTI_LOCAL_IMGS");
        if (paths == null) {
            return;
        }
        AndroidUtils.disableFileUriExposure();
        Intent intent = new Intent();
        ComponentName comp;
        if (content.getPlatform() == ShareParam.WECHAT_TIMELINE) {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        } else {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (String path : paths) {
            Uri uri = Uri.parse("file:///" + path);
            uris.add(uri);
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setType("image/*");
        // SUMMARY goes in the "Kdescription" extra and is null when absent.
        intent.putExtra("Kdescription", content.getBundle().getString("SUMMARY"));
        context.startActivity(intent);
    }

    /**
     * Single-image counterpart of shareMultipleImages, using ACTION_SEND and Uri.fromFile on
     * LOCAL_IMG.
     */
    public void shareLocalImage(Context context, ShareContent content) {
        if (!content.getBundle().containsKey("LOCAL_IMG")) {
            return;
        }
        AndroidUtils.disableFileUriExposure();
        File file = new File(content.getBundle().getString("LOCAL_IMG"));
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent();
        ComponentName comp;
        if (content.getPlatform() == ShareParam.WECHAT_TIMELINE) {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        } else {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra("Kdescription", content.getBundle().getString("SUMMARY"));
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Clearing the callback makes any later response a no-op in handleResultCode.
        callback = null;
    }
}
