/*
 * Static helpers that show, hide or query the soft keyboard through the InputMethodManager service
 * looked up from the given Context or Activity. Hiding needs a window token, taken from the given
 * EditText or from the activity's focused view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class SoftInputUtils {

    public static void hideSoftInput(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        View focusingView = activity.getCurrentFocus();
        // With no focused view there is no window token to hide against, so nothing is done.
        if (focusingView != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusingView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Check whether the input method is active and the window has a focused view
     */
    public static boolean isKeyboardShown(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // True only when the input method manager reports active and the window has a focused
            // view; with no decor view yet the result is false.
            return inputMethodManager.isActive() && (activity.getWindow().getCurrentFocus() != null);
        }
        return false;
    }

    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        // After the showSoftInput request, a toggleSoftInput call with SHOW_FORCED as its show
        // flag is also sent.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 显示软键盘
     *
     * @param context 上下文
     * @param eView   文本输入域控件，必须是View的子类
     *                如EditText。
     */
    public static boolean showSoftInputView(Context context, View eView) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The boolean from showSoftInput is returned unchanged.
        return imm.showSoftInput(eView, InputMethodManager.SHOW_FORCED);
    }

}
