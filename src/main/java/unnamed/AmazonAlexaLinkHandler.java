/*
 * Turns an incoming Amazon Alexa account-linking intent into one of three outcomes. The
 * constructor takes the inherited intent's data URI and copies its five OAuth query parameters
 * into fields, and isValid accepts the link only when all five are present and the intent passes
 * the app-link check. handle then does one of three things: it hands off to an enabled
 * LoginUserService; or, if the user plugin reports no login, it saves the parameters to AuthPrefs
 * and starts login; or it shows the authorization fragment in the activity's container.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.api.loginapi.LoginUserService;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.interior.api.ITuyaUserPlugin;
import com.tuya.social.amazon.fragment.AmazonAlexaAuthFragment;
import com.tuya.social.amazon.triple.IAppLinks;

/**
 * Handles an Amazon Alexa account-linking link: reads the OAuth query parameters
 * and either forwards to login or shows the authorization fragment.
 */
public class AmazonAlexaLinkHandler extends BaseLinkHandler {

    public Uri uri;
    public String clientId;
    public String responseType;
    public String state;
    public String scope;
    public String redirectUri;

    public IAppLinks appLinks = new AlexaAppLinkChecker();

    public AmazonAlexaLinkHandler(BaseActivity3 activity, Intent intent) {
        super(activity, intent);
        // Reads the intent field inherited from BaseLinkHandler after the super call; a null
        // intent leaves uri and every parameter null.
        uri = this.intent != null ? this.intent.getData() : null;
        // Must run after uri is assigned, because parseQueryParams reads it.
        parseQueryParams();
    }

    @Override
    public boolean isValid() {
        boolean isValid = intent != null && uri != null && appLinks.isAppLink(intent);
        // Only null is rejected, so a key given with an empty value, as in "?state=", still counts
        // as present.
        isValid = isValid && clientId != null && responseType != null
                && state != null && scope != null && redirectUri != null;
        return isValid;
    }

    @Override
    public void handle() {
        LoginUserService loginUserService = (LoginUserService) ServiceLocator.getInstance()
                .findService(LoginUserService.class.getName());

        // An enabled LoginUserService takes priority: the activity is handed to it and closed, and
        // the parsed parameters are not used.
        if (loginUserService != null && loginUserService.isEnabled()) {
            loginUserService.open(activity);
            activity.finish();
            return;
        }
        ITuyaUserPlugin userPlugin = PluginManager.service(ITuyaUserPlugin.class);
        // A null userPlugin falls to the else branch, so the fragment is shown without any login
        // check.
        if (userPlugin != null && !userPlugin.getUserInstance().isLogin()) {
            AbsLoginEventService loginEventService = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());
            // With no login event service, nothing is saved and the activity stays open.
            if (loginEventService != null) {
                // The parameters are stored together with the redirect flag before login starts,
                // because this activity finishes right after goLogin.
                AuthPrefs.setRedirectToLogin(true);
                AuthPrefs.setClientId(clientId);
                AuthPrefs.setResponseType(responseType);
                AuthPrefs.setState(state);
                AuthPrefs.setScope(scope);
                AuthPrefs.setRedirectUri(redirectUri);
                loginEventService.goLogin(activity, new Bundle());
                activity.finish();
            }
        } else {
            AmazonAlexaAuthFragment fragment = null;
            try {
                // A fragment of another type in the container makes the cast throw; that is caught
                // and logged, so fragment stays null and a new one is built below.
                fragment = (AmazonAlexaAuthFragment) (activity.getSupportFragmentManager().findFragmentById(R.id.amazon_login_fl_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (fragment == null) {
                fragment = AmazonAlexaAuthFragment.newInstance(
                        clientId,
                        responseType,
                        state,
                        scope,
                        redirectUri,
                        "smart_home_skill",
                        "");
            }
            // Runs for a reused fragment as well as a new one.
            FragmentSwitcher.replace(activity.getSupportFragmentManager(), fragment, R.id.amazon_login_fl_container);
        }
    }

    /**
     * Each field is null when uri is null or when the query lacks that key.
     */
    public final void parseQueryParams() {
        clientId = uri != null ? uri.getQueryParameter("client_id") : null;
        responseType = uri != null ? uri.getQueryParameter("response_type") : null;
        state = uri != null ? uri.getQueryParameter("state") : null;
        scope = uri != null ? uri.getQueryParameter("scope") : null;
        redirectUri = uri != null ? uri.getQueryParameter("redirect_uri") : null;
    }
}
