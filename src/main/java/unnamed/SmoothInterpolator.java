package unnamed;

import android.view.animation.Interpolator;

/** The address selector's indicator move: starts and ends slowly (smoothstep). */
public class SmoothInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return t * t * (3f - 2f * t);
    }
}
