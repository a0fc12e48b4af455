package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Input helpers: a tap on the given area hides the soft keyboard; a field takes the focus; a field
 * with a refused input shakes.
 */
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

    /** Puts the cursor at the end of the field. */
    public static void requestFocus(EditText field) {
        field.requestFocus();
        field.setSelection(field.getText().length());
    }

    /** Shakes the field whose input was refused. */
    public static void markError(View field) {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(4));
        shake.setDuration(400);
        field.startAnimation(shake);
    }
}
