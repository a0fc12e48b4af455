/*
 * Service exception whose message changes once an Intent is attached, showing that the user must
 * enter credentials again.
 */
package unnamed;

import android.content.Intent;

public class ReauthRequiredException extends ServiceException {
    public Intent intent;

    public ReauthRequiredException(ErrorDetails errorDetails) {
        super(errorDetails);
    }

    @Override
    public String getMessage() {
        // Without an intent, falls back to the message built by the superclass.
        if (this.intent != null) {
            return "User needs to (re)enter credentials.";
        }
        return super.getMessage();
    }
}
