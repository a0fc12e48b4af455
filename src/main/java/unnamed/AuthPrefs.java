/*
 * Static setters that write an account-linking request into a private preferences file, one key
 * per value. Each call reopens the file through the service locator's application and saves with
 * apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** An account-linking request kept across sign-in: whether to resume it, and its OAuth parameters. */
public final class AuthPrefs {
    private AuthPrefs() {
    }

    private static SharedPreferences prefs() {
        // Fails if the service locator holds no application yet, and MODE_PRIVATE keeps the file
        // to this app.
        return ServiceLocator.getApplication().getSharedPreferences("alexa_auth", Context.MODE_PRIVATE);
    }

    public static void setRedirectToLogin(boolean redirect) {
        // apply writes to disk in the background, so the value can be lost if the process dies
        // right after.
        prefs().edit().putBoolean("redirect_to_login", redirect).apply();
    }

    public static void setClientId(String clientId) {
        prefs().edit().putString("client_id", clientId).apply();
    }

    public static void setResponseType(String responseType) {
        prefs().edit().putString("response_type", responseType).apply();
    }

    public static void setState(String state) {
        prefs().edit().putString("state", state).apply();
    }

    public static void setScope(String scope) {
        prefs().edit().putString("scope", scope).apply();
    }

    public static void setRedirectUri(String redirectUri) {
        prefs().edit().putString("redirect_uri", redirectUri).apply();
    }
}
