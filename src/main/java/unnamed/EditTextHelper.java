package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Input helpers: a tap on the given area hides the soft keyboard. */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void applyTo(View area) {
        area.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return false;
        });
    }
}
