package com.tuya.share.core.model;

import android.os.Bundle;
import android.text.TextUtils;

import unnamed.ShareContent;
import unnamed.ShareParam;

/** Stand-in for the share kit's WeChat card: a web page (share type 4) to a chat or to the timeline. */
public final class WechatShareInfo {
    private WechatShareInfo() {
    }

    public static ShareContent create(boolean timeline, String title, String summary, String targetUrl, String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("SHARE_TYPE", 4);
        bundle.putString("TITLE", title);
        bundle.putString("SUMMARY", summary);
        bundle.putString("PAGE_URL", targetUrl);
        if (!TextUtils.isEmpty(imgUrl)) {
            bundle.putString("LOCAL_IMG", imgUrl);
        }
        return new ShareContent(timeline ? ShareParam.WECHAT_TIMELINE : ShareParam.WECHAT, bundle);
    }
}
