/*
 * Shows one loading dialog at a time on an Activity and keeps the settings that dialog reads in a
 * single TYToastDataBean held by each controller. Callers write into the bean with the chained
 * setters, then call show. If no dialog is visible, show builds a new LoadingDialog for the given
 * Activity, hands it the bean and installs a dismiss listener. That listener writes dismissTime,
 * tips and tyThemeID back to their empty values on the same bean. dismiss only asks the current
 * dialog to close, so the clearing happens through the listener, not in dismiss itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.tuya.smart.widget.bean.TYToastDataBean;
import com.tuya.smart.widget.loading.api.ITYLoadingToastController;

/**
 * Implements the loading-toast controller around one LoadingDialog and one TYToastDataBean. The
 * setters setDismissTime, setDimBehind and setTips write into toastData and return this, so calls can be chained before show shows
 * the dialog. Settings stay in the bean between shows until a dismissal resets some of them.
 */
public class LoadingToast implements ITYLoadingToastController {

    /**
     * Null until show first runs with an Activity that is not finishing. It is replaced only when no
     * dialog is currently showing. dismiss does not clear it, so a later show call finds it not
     * showing and builds a fresh dialog.
     */
    public LoadingDialog dialog;

    /**
     * One bean for the whole life of this instance; this class never reassigns it. setDismissTime, setDimBehind and setTips
     * write to it, and the dismiss listener resets dismissTime, tips and tyThemeID. dimBehind is
     * not reset, so a value set with setDimBehind carries over to every later show until setDimBehind is called again.
     */
    public TYToastDataBean toastData = new TYToastDataBean();

    /**
     * The constructor is public, so instances besides the Holder one can exist, each with its own
     * bean and its own dialog field that never affect the shared instance.
     */
    public LoadingToast() {
    }

    /**
     * Holds the shared instance, created when the holder is first used.
     */
    public static class Holder {
        /**
         * Assigned exactly once in the static initializer below; JVM class initialization runs
         * that block under a lock, so concurrent first calls to get all receive the same object.
         */
        public static final LoadingToast INSTANCE;

        static {
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            // The only place an instance is stored for the shared path; getInstance and get both
            // return this reference.
            INSTANCE = new LoadingToast();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
        }

        /**
         * Copies INSTANCE into a local and returns it; since the field is final and already set
         * once Holder is initialized, every call returns the same controller.
         */
        public static LoadingToast get() {
            LoadingToast instance = INSTANCE;
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            return instance;
        }
    }

    /**
     * Gives the dismiss listener access to the shared toast data.
     */
    public static TYToastDataBean getToastData(LoadingToast loadingToast) {
        // Reads the public toastData field at the moment of the call rather than caching it, so
        // each call from the dismiss listener sees whatever bean the field currently holds,
        // including null if outside code has replaced it.
        TYToastDataBean data = loadingToast.toastData;
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        return data;
    }

    /**
     * Returns the shared instance kept by {@link Holder}.
     */
    public static ITYLoadingToastController getInstance() {
        // Declared to return the controller interface, so callers of the shared instance see only
        // the setters, show and dismiss, not the dialog or toastData fields.
        return Holder.get();
    }

    /**
     * Stores the value unchecked, so negative or zero values reach the dialog as given; 0 is also
     * the value the dismiss listener restores, so after a dismissal the bean looks as if this
     * setter had never been called.
     */
    @Override
    public ITYLoadingToastController setDismissTime(int dismissTime) {
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        // Writes straight into the shared bean; for example
        // setDismissTime(3000).setTips("x").show(activity) leaves dismissTime at 3000 until that
        // dialog is dismissed, when the listener sets it back to 0.
        toastData.dismissTime = dismissTime;
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        return this;
    }

    /**
     * The flag is written before anything else runs and then returned as this for chaining; unlike
     * the other two setters its value is left in place by the dismiss listener.
     */
    @Override
    public ITYLoadingToastController setDimBehind(boolean hasDimBehind) {
        toastData.dimBehind = hasDimBehind;
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        return this;
    }

    /**
     * Does nothing at all unless the context is a non-finishing Activity and no previous dialog is
     * still showing; in every skipped case the bean keeps whatever the setters wrote.
     */
    @Override
    public void show(Context context) {
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        // Application or service contexts and null all fail this instanceof test, so show silently
        // returns without creating a dialog or throwing.
        if (context instanceof Activity) {
            // A finishing Activity is rejected before the dialog field is touched, so the
            // reference to any earlier dialog stays as it was.
            if (((Activity) context).isFinishing()) {
                return;
            }
            // Read into a local once so the null test and the isShowing test look at the same
            // object.
            Dialog current = dialog;
            // Enforces one visible dialog per controller: a second show while one is up returns
            // early. Setter calls made in between still land in the same bean, and when the
            // visible dialog is later dismissed its listener clears tips, dismissTime and
            // tyThemeID, including values meant for the skipped show.
            if (current != null && current.isShowing()) {
                return;
            }
            // A new dialog is built for every show that passes the checks, bound to the Activity
            // passed in this call, so a dialog from an earlier Activity is never reused.
            dialog = new LoadingDialog(context);
            // The bean is attached before show is called, so the dialog has its settings when it
            // first appears.
            dialog.setToastData(toastData);
            // Each new dialog gets its own listener, but all of them refer back to this
            // controller, so any of them resets the same bean when its dialog closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                // Clears the shared toast data once the dialog is gone.
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    // toastData is public and not final, so outside code could have set it to
                    // null; the check prevents a NullPointerException here, and each getToastData
                    // call re-reads the field before writing.
                    if (getToastData(LoadingToast.this) != null) {
                        // Resets only dismissTime, tips and tyThemeID; dimBehind is deliberately
                        // left untouched, so a dim setting outlives the dialog that used it.
                        getToastData(LoadingToast.this).dismissTime = 0;
                        getToastData(LoadingToast.this).tips = null;
                        getToastData(LoadingToast.this).tyThemeID = null;
                    }
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.advance(0);
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.advance(0);
                    Padding.step();
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.step();
                    Padding.advance(0);
                    Padding.advance(0);
                }
            });
            // The listener and the bean are already in place when the dialog appears, so a
            // dismissal that happens immediately after showing still triggers the reset.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Null is accepted and is the same value the dismiss listener writes, so setTips(null) leaves
     * the bean as it is after a dismissal.
     */
    @Override
    public ITYLoadingToastController setTips(String tips) {
        Padding.advance(0);
        // Stored in the shared bean the next show hands to its dialog; if a dialog is already
        // showing, show will skip, and that dialog's dismissal will null this value again.
        toastData.tips = tips;
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        return this;
    }

    /**
     * Closing is delegated to the dialog; the bean reset happens in the listener that show
     * installed, and the dialog field is left pointing at the closed dialog.
     */
    @Override
    public void dismiss() {
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        // Reading the field into a local lets dismiss handle the never-shown case, where the field
        // is still null, by simply doing nothing.
        LoadingDialog current = dialog;
        if (current != null) {
            // Any exception thrown by dismissDialog is caught and discarded, so dismiss never
            // passes a failure back to its caller and the dialog reference stays as it was.
            try {
                current.dismissDialog();
            } catch (Exception ignored) {
            }
        }
    }
}
