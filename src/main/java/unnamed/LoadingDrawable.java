/*
 * Draws a 270-degree arc and turns it by rescheduling itself through the host's callback: start
 * posts the first frame, each run advances the angle, invalidates and posts the next frame while
 * running, and stop unschedules.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** The load-more footer's spinner: an arc that turns once a second while it runs. */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean running;
    private float angle;

    public LoadingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF999999);
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, at least 2 px: 48 by 48 bounds give 4.8, and
        // 10 by 10 give 2.
        float stroke = Math.max(2f, Math.min(getBounds().width(), getBounds().height()) / 10f);
        paint.setStrokeWidth(stroke);
        oval.set(getBounds());
        // Inset by the stroke width so the thick round-capped arc stays inside the bounds.
        oval.inset(stroke, stroke);
        canvas.drawArc(oval, angle, 270f, false, paint);
    }

    @Override
    public void start() {
        // Repeated starts don't queue a second chain of frames.
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // Each 16 ms frame adds 360 * 16 / 1000 = 5.76 degrees, so 62.5 frames make one turn a
        // second; the modulo keeps the angle in [0, 360).
        angle = (angle + 360f * FRAME_MS / 1000f) % 360f;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
