package unnamed;

import android.os.Bundle;

/** A QQ share card: the app's name, a title, the picture (shared as the image), a summary and the link. */
public final class QqShareInfoFactory {
    private QqShareInfoFactory() {
    }

    public static ShareContent create(String appName, String title, String imgUrl, String summary, String targetUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("appName", appName);
        bundle.putString("title", title);
        bundle.putString("imageLocalUrl", imgUrl);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        return new ShareContent(ShareParam.QQ, bundle);
    }
}
