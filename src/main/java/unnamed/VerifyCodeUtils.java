package unnamed;

import com.tuya.safety.compliance.view.VerifyCodeView;

/** Code box helpers. */
public final class VerifyCodeUtils {
    private VerifyCodeUtils() {
    }

    /** Empties a refused code for a new try. */
    public static void clearInput(VerifyCodeView view) {
        view.clearInputContent();
    }
}
