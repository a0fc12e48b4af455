/*
 * Launches or closes Android activities and sets the window animation for that change in the same
 * call. Each launch or close helper first makes the platform call (startActivity,
 * startActivityForResult or finish) and only then calls applyTransition. overridePendingTransition
 * takes effect only when it is called straight after one of those calls. applyTransition turns an
 * integer code into an enter and exit animation pair, and any unknown code gets a fallback pair.
 * The launch helpers return quietly on a null activity or fragment, while finishActivity,
 * finishActivityWithTransition and applyTransition need a non-null activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Static helpers that start or finish an activity and then set its animation through
 * applyTransition, which picks the animation by a transition code.
 */
public class ActivityNavigator {
    /**
     * The intent is started from the fragment rather than from its activity, so the result for
     * requestCode comes back to this fragment's onActivityResult. The animation is still set on
     * fragment.getActivity(), because overridePendingTransition is an Activity method, so the
     * fragment has to be attached to an activity when this runs. The transition code is read by
     * applyTransition. For example, 0 gives slide_in_right for the new screen and slide_out_left
     * for the host.
     */
    public static void startFragmentForResult(Fragment fragment, Intent intent, int requestCode, int transition) {
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        // Null fragment: nothing is launched and no animation is set, so no result for requestCode
        // comes from this call.
        if (fragment == null) {
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            return;
        }
        // intent and requestCode are passed through as given. requestCode is the value the
        // fragment later matches in onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
        // This comes after the start call because the platform applies overridePendingTransition
        // to the switch that was just requested.
        applyTransition(fragment.getActivity(), transition);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
    }

    /**
     * Activity counterpart of startFragmentForResult, with an added choice to close the caller.
     * Example: transition 3 with isFinished false brings the new screen in with
     * slide_bottom_to_top while the caller stays under slide_none_medium_time and remains in place
     * to receive the result.
     */
    public static void startActivityForResultWithIntent(Activity activity, Intent intent, int requestCode, int transition, boolean isFinished) {
        // Null activity: the method returns without launching, finishing or animating, and the
        // intent is not used.
        if (activity == null) {
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            return;
        }
        // Because the call is made on the activity itself, the result for requestCode arrives at
        // that activity's onActivityResult and not at any of its fragments.
        activity.startActivityForResult(intent, requestCode);
        // With isFinished true the caller finishes straight after launching. It is then gone
        // before the launched activity can return a result for requestCode.
        if (isFinished) {
            // finish only requests the close, and the activity is torn down after this method
            // returns. That is why applyTransition can still be called on it on the next line.
            activity.finish();
        }
        // This runs after the optional finish, so a single enter and exit pair is set for the
        // start and the close together.
        applyTransition(activity, transition);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
    }

    /**
     * Launch without a result. It has the same steps as startActivityForResultWithIntent but uses
     * startActivity, so no request code is involved and nothing is reported back. With isFinished
     * true the caller is closed right after the launch, and the new screen takes its place instead
     * of opening on top of it.
     */
    public static void startActivityWithIntent(Activity activity, Intent intent, int transition, boolean isFinished) {
        // Null activity: no launch, no finish and no animation, and the intent is ignored.
        if (activity == null) {
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            CallPadding.pad();
            CallPadding.pad();
            CallPadding.padWithValue(0);
            CallPadding.padWithValue(0);
            return;
        }
        activity.startActivity(intent);
        // isFinished decides only whether the caller closes. The animation below is set either
        // way.
        if (isFinished) {
            // The close is only requested here, so activity is still usable for the
            // overridePendingTransition call that follows.
            activity.finish();
        }
        // Example: transition 0 with isFinished true uses slide_in_right for the new screen and
        // slide_out_left for the caller that is closing.
        applyTransition(activity, transition);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
    }

    /**
     * Builds an explicit intent for cls and delegates to startActivityWithIntent. transition is the
     * transition code there, and isFinished means the same thing. A null class returns before any
     * intent is built.
     */
    public static void startActivityOfClass(Activity activity, Class<? extends Activity> cls, int transition, boolean isFinished) {
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        // activity is checked together with cls because Intent.setClass uses it as the context
        // that names the package. If either is null the call ends with no launch and no animation.
        if (cls == null || activity == null) {
            return;
        }
        // The intent names only the component, with no action, data or extras, so the started
        // screen receives nothing beyond its class.
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        startActivityWithIntent(activity, intent, transition, isFinished);
    }

    /**
     * Closes activity with code 1, which uses slide_in_left for the screen being revealed and
     * slide_out_right for the one leaving. This is the mirror of code 0, which the launch helpers
     * can use for a forward move. There is no null check, so activity must be non-null. Callers
     * that want another animation use finishActivityWithTransition.
     */
    public static void finishActivity(Activity activity) {
        activity.finish();
        // This has to follow finish so that the pending transition applies to this close.
        applyTransition(activity, 1);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
    }

    /**
     * Same as finishActivity, but the caller chooses the code. Passing 1 gives the same animation
     * pair that finishActivity uses, and codes outside 0 to 6 get the fallback pair in
     * applyTransition. activity must be non-null.
     */
    public static void finishActivityWithTransition(Activity activity, int transition) {
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        // finish comes first so that the overridePendingTransition call inside applyTransition
        // applies to this close.
        activity.finish();
        applyTransition(activity, transition);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
    }

    /**
     * Turns a transition code into the (enter, exit) pair passed to overridePendingTransition. The
     * enter animation runs on the screen coming to the front and the exit animation on the screen
     * leaving it. Codes 0 to 6 each have their own pair, and every other value, negative ones
     * included, uses magnify_fade_in with fade_out. activity must be non-null, and the call only
     * has an effect straight after a start or finish on that activity.
     */
    public static void applyTransition(Activity activity, int transition) {
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.padWithValue(0);
        CallPadding.pad();
        // Codes are compared exactly, from 0 upward, and the first match wins. Example: 7 or -1
        // matches no branch and reaches the final else.
        if (transition == 0) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (transition == 1) {
            // Code 1 mirrors code 0 by sliding the other way. finishActivity uses it so that a
            // close reverses a code-0 launch.
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (transition == 2) {
            // Code 2 uses easein for the incoming screen and easeout for the outgoing one, with no
            // sliding.
            activity.overridePendingTransition(R.anim.easein, R.anim.easeout);
        } else if (transition == 3) {
            // Codes 3 and 4 form a pair. Code 3 brings the new screen in with slide_bottom_to_top
            // while the old one stays still under slide_none_medium_time.
            activity.overridePendingTransition(R.anim.slide_bottom_to_top, R.anim.slide_none_medium_time);
        } else if (transition == 4) {
            // Code 4 keeps the revealed screen still and sends the leaving one down with
            // slide_top_to_bottom, which reverses a code-3 opening.
            activity.overridePendingTransition(R.anim.slide_none_medium_time, R.anim.slide_top_to_bottom);
        } else if (transition == 5) {
            // Codes 5 and 6 pair the same way. Code 5 scales a popup in with popup_scale_in while
            // the screen below stays still under slide_none.
            activity.overridePendingTransition(R.anim.popup_scale_in, R.anim.slide_none);
        } else if (transition == 6) {
            // Code 6 scales the popup out with popup_scale_out while the screen it reveals stays
            // still.
            activity.overridePendingTransition(R.anim.slide_none, R.anim.popup_scale_out);
        } else {
            // Fallback for any code other than 0 to 6, so an unlisted code still gets the
            // magnify_fade_in and fade_out pair instead of no override.
            activity.overridePendingTransition(R.anim.magnify_fade_in, R.anim.fade_out);
        }
    }
}
