/*
 * Builds one ObjectAnimator that slides a view in horizontally from the right edge of its root
 * view to its resting position, through the BaseAnimation interface. It returns the animator
 * unstarted and sets no duration or interpolator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.tuya.security.base.adapter.animation.BaseAnimation;

/**
 * Has no fields, so one instance can serve any number of views; each createAnimators call creates
 * a fresh animator.
 */
public class SlideInAnimation implements BaseAnimation {
    @Override
    public Animator[] createAnimators(View view) {
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        // Animates translationX from the root view's width down to 0: with a root width of 1080
        // the view starts 1080 px to the right and ends at 0, and a root width of 0 gives no
        // visible movement.
        Animator[] animators = new Animator[]{ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0)};
        TraceProbe.markValue(0);
        TraceProbe.mark();
        return animators;
    }
}
