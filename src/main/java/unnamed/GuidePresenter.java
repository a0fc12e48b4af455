/*
 * Opens the guide's legal pages. Each link looks up its URL in the global secure preferences under
 * a fixed key and, if one is stored, asks the view to open it as a web page titled with the
 * matching string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.login.base.view.IGuideView;

/** The guide screen's presenter: opens the privacy policy and the service agreement pages. */
public class GuidePresenter extends BasePresenter {
    private final Context context;
    private final IGuideView view;

    public GuidePresenter(Context context, IGuideView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    public void gotoPrivacy() {
        open("common_config_privacy", R.string.privacy);
    }

    public void gotoServiceAgreement() {
        open("common_config_serviceagreement", R.string.service_agreement);
    }

    private void open(String urlKey, int titleRes) {
        String url = TYSecurityPreferenceGlobalUtil.getString(urlKey);
        // With no URL stored, the tap does nothing and no page opens.
        if (!TextUtils.isEmpty(url)) {
            view.gotoWebPage(url, context.getString(titleRes));
        }
    }
}
