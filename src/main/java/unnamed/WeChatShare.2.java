/*
 * Wraps the WeChat open SDK to share plain text from one app-wide object. The API handle and the
 * app id are static fields, so they are shared by the singleton from getInstance and by any object
 * made with the public constructor. register must be called once with a non-null app id before the
 * other methods do real work. Until then isWxAppInstalled returns true and shareText silently
 * sends nothing.
 */
package unnamed;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WeChatShare {

    /**
     * Set only by the first register call that succeeds, and reused by shareText to register again
     * before each send.
     */
    public static String appId;
    /**
     * Null until register runs, then never replaced, so a later register with a different app id
     * has no effect.
     */
    public static IWXAPI api;

    /**
     * Lazy holder: the JVM initializes this nested class only on first access and runs its static
     * block once under its class-initialization lock, so the singleton is created once and safely
     * even across threads.
     */
    public static final class SingletonHolder {

        public static final WeChatShare instance;

        static {
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            instance = new WeChatShare();
        }

        /**
         * Always returns the object built in the static block.
         */
        public static WeChatShare getInstance() {
            return instance;
        }
    }

    /**
     * The first call triggers the holder's initialization, and every call returns that same
     * object.
     */
    public static WeChatShare getInstance() {
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        WeChatShare instance = SingletonHolder.getInstance();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        return instance;
    }

    /**
     * Appends the current time in milliseconds to the type, for example "text" with time 1234
     * gives "text1234". A null type gives just the digits. Two calls with the same type in the
     * same millisecond return the same id.
     */
    public final String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Takes effect only when no handle exists yet and appId is non-null; every other call does
     * nothing and reports nothing. The debug flag goes straight to the SDK factory, which uses the
     * context from AppContext2.getContext().
     */
    public void register(String appId, boolean debug) {
        if (api == null && appId != null) {
            api = WXAPIFactory.createWXAPI(AppContext2.getContext(), appId, debug);
            // Registers the id with WeChat straight after the handle is created, so the handle can
            // send requests for this app.
            api.registerApp(appId);
            // Stored only after the handle exists, so a non-null appId here always comes with a
            // non-null api.
            WeChatShare.appId = appId;
        }
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
    }

    public boolean isWxAppInstalled() {
        // Reads the static handle once into a local, so the null check and the call use the same
        // object.
        IWXAPI current = api;
        if (current != null) {
            boolean installed = current.isWXAppInstalled();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            return installed;
        }
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        // With no handle yet, the answer is true rather than a real check.
        return true;
    }

    /**
     * Builds a plain-text WeChat message and sends it through the registered handle. The same text
     * is used as the message body and its description.
     */
    public void shareText(String text) {
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        // Without a handle, nothing is built or sent, and the caller gets no error.
        if (api != null) {
            // Registers the stored app id again before each send.
            api.registerApp(appId);
            WXTextObject textObj = new WXTextObject();
            textObj.text = text;
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            msg.description = text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A new transaction id is made each time, for example "text" followed by the current
            // milliseconds, so a response can be matched to this request.
            req.transaction = buildTransaction("text");
            req.message = msg;
            // 0 is the value of SendMessageToWX.Req.WXSceneSession, so the text goes to a chat
            // rather than to moments or favorites.
            req.scene = 0;
            // The boolean result of sendReq is ignored, so a failed launch of WeChat is not
            // reported to the caller.
            api.sendReq(req);
        }

    }

    /**
     * Public, so more instances can exist besides the singleton, but they all share the static
     * handle and app id.
     */
    public WeChatShare() {
    }
}
