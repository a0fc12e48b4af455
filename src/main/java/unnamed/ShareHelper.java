/*
 * Builds and shows a share dialog, and sends a share through ShareManager to QQ, a WeChat chat or
 * the WeChat timeline. init must run first, because share reads ShareManager's hasQQ and hasWecht
 * flags to choose which buttons to show. Each button click logs the click, sends the share with
 * the caller's callback, then closes the dialog after a delay posted on the clicked view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.share.ShareInfoWrapper;
import com.tuya.share.core.ShareCallback;
import com.tuya.share.core.model.WechatShareInfo;

import java.util.Map;

/**
 * 分享工具类
 */
public enum  ShareHelper {
    INSTANCE;

    /**
     * 初始化分享参数
     * @param context
     * @param shareParam
     */
    public void init(Context context, Map<ShareParam,String> shareParam) {
        ShareManager.INSTANCE.init(context, shareParam);
    }

    /**
     * @param activity
     * @param shareInfo
     * @param callback
     *
     * 弹窗分享
     */
    public void share(Activity activity, final ShareInfoWrapper shareInfo, ShareCallback callback) {
        // Defaults the dismiss delay to 500 ms.
        share(activity, shareInfo, callback, 500);
    }

    public void share(Activity activity, final ShareInfoWrapper shareInfo, final ShareCallback callback, long delayToDismiss) {
        // With neither app available, no dialog is built and the callback is not invoked by this
        // method.
        if (!ShareManager.INSTANCE.hasQQ && !ShareManager.INSTANCE.hasWecht) {
            return;
        }

        final ShareDialog dialog = new ShareDialog(activity);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_share, null);

        View weixinBtn = contentView.findViewById(R.id.btnWeixin);
        weixinBtn.setVisibility(ShareManager.INSTANCE.hasWecht ? View.VISIBLE : View.GONE);
        // The lambda captures the dialog, so each click dismisses the dialog that owns this
        // button.
        weixinBtn.setOnClickListener(onClickListener -> {
            ViewTrackerAgent.onClick(onClickListener);
            sendWechatSession(activity, shareInfo, callback);
            // Sending comes first and dismissal is only scheduled, so the dialog stays open for
            // delayToDismiss ms after the share call returns.
            dismissAfterDelay(onClickListener, dialog, delayToDismiss);
        });

        View wxTimelineBtn = contentView.findViewById(R.id.btnWeixinTimeline);
        wxTimelineBtn.setVisibility(ShareManager.INSTANCE.hasWecht ? View.VISIBLE : View.GONE);
        wxTimelineBtn.setOnClickListener(onClickListener -> {
            ViewTrackerAgent.onClick(onClickListener);
            sendWechatTimeline(activity, shareInfo, callback);
            dismissAfterDelay(onClickListener, dialog, delayToDismiss);
        });
        View QQBtn = contentView.findViewById(R.id.btnQQ);
        QQBtn.setVisibility(ShareManager.INSTANCE.hasQQ ? View.VISIBLE : View.GONE);
        QQBtn.setOnClickListener(onClickListener -> {
            ViewTrackerAgent.onClick(onClickListener);
            sendQq(activity, shareInfo, callback);
            dismissAfterDelay(onClickListener, dialog, delayToDismiss);
        });

        View separator = contentView.findViewById(R.id.separate);
        ConstraintLayout container = contentView.findViewById(R.id.container);

        // the separator is placed below the first visible share button
        View topView;
        // With WeChat present, its chat button is the top row; otherwise the QQ button is. For
        // example, if only QQ is present, both WeChat buttons are GONE and the separator hangs
        // below QQ.
        if (ShareManager.INSTANCE.hasWecht) {
            topView = weixinBtn;
        } else if (ShareManager.INSTANCE.hasQQ) {
            topView = QQBtn;
        } else {
            topView = weixinBtn;
        }

        // Cloning the container keeps all layout constraints from the XML, so only the separator's
        // top edge is re-linked before the set is applied.
        ConstraintSet builder = new ConstraintSet();
        builder.clone(container);
        builder.connect(separator.getId(), ConstraintSet.TOP, topView.getId(), ConstraintSet.BOTTOM);
        builder.applyTo(container);

        contentView.findViewById(R.id.btnCancel).
            setOnClickListener(v -> {
                ViewTrackerAgent.onClick(v);
                // Cancel uses a fixed 200 ms delay rather than the caller's delayToDismiss.
                dismissAfterDelay(v, dialog, 200);
            });

        dialog.setContentView(contentView);
        dialog.show();
    }

    public final void sendQq(Activity activity, ShareInfoWrapper shareInfo, ShareCallback callback) {
        // QqShareInfoFactory takes the app name first, then title, image, summary and target URL,
        // an order unlike the WeChat factory below.
        ShareContent content = QqShareInfoFactory.create(shareInfo.appName, shareInfo.title, shareInfo.imgUrl, shareInfo.summary, shareInfo.targetUrl);
        ShareManager.INSTANCE.shareQQ(activity, content, callback);
    }

    public final void sendWechatSession(Activity activity, ShareInfoWrapper shareInfo, ShareCallback callback) {
        // The first argument false builds a WeChat chat share; sendWechatTimeline passes true for
        // the timeline.
        ShareContent content = WechatShareInfo.create(false, shareInfo.title, shareInfo.summary, shareInfo.targetUrl, shareInfo.imgUrl);
        ShareManager.INSTANCE.shareWechat(activity, content, callback);
    }
    //微信朋友圈
    public final void sendWechatTimeline(Activity activity, ShareInfoWrapper shareInfo, ShareCallback callback) {
        ShareContent content = WechatShareInfo.create(true, shareInfo.title, shareInfo.summary, shareInfo.targetUrl, shareInfo.imgUrl);
        ShareManager.INSTANCE.shareWechat(activity, content, callback);
    }

    public final void dismissAfterDelay(View view, ShareDialog dialog, long delay) {
        // The delay is in milliseconds, and the dismiss runs on the view's UI thread, not the
        // caller's.
        view.postDelayed(() -> dialog.dismiss(), delay);
    }
}
