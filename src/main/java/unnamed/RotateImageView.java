/*
 * Spins its image in place, one full turn a second, until stopRotate is called.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/** An image that turns while a step waits. */
public class RotateImageView extends AppCompatImageView {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRotate() {
        // The pivot sits at 0.5 of the view's own width and height, so the image turns about its
        // centre.
        RotateAnimation turn = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        // Infinite repeats with linear timing keep the speed steady, with no easing or pause
        // between turns.
        turn.setRepeatCount(Animation.INFINITE);
        turn.setInterpolator(new LinearInterpolator());
        startAnimation(turn);
    }

    public void stopRotate() {
        clearAnimation();
    }
}
