/*
 * Rounds the corners of a FrameLayout by erasing them after its children are drawn. Each corner's
 * radius is read in pixels from layout attributes, and a shared radius attribute is the default
 * for any corner that is not set on its own. dispatchDraw opens an offscreen layer and lets the
 * children paint into it. The four corner methods then fill corner-shaped paths with a paint that
 * removes pixels, and restoring the layer composites the clipped result onto the parent. A corner
 * whose radius is zero or less stays square.
 */
package com.tuya.smart.tracker.tool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.R;
import unnamed.Tracer;

/**
 * 可设置圆角的FrameLayout,可设置四个角的半径
 */
public class RoundAngleFrameLayout extends FrameLayout {

    /**
     * Corner radii in pixels, as returned by TypedArray.getDimension; all four stay 0 when no
     * attributes are given. Nothing in the class invalidates the view when these public fields are
     * assigned, so a new value shows only at the next redraw.
     */
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    /**
     * DST_OUT clears the destination wherever the source is opaque. White matters here only for
     * being fully opaque, so covered pixels are removed completely, and antialiasing softens the
     * arc edge.
     */
    public Paint cornerPaint;
    /**
     * Has no transfer mode, so the layer is blended back with normal source-over.
     */
    public Paint layerPaint;

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // radius is read first because it is the fallback for every corner. For example, with
            // radius="8dp" and only bottomRightRadius="0dp" set, three corners get 8dp in pixels
            // and the bottom-right corner stays square.
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
            float radius = t.getDimension(R.styleable.RoundAngleFrameLayout_radius, 0);
            topLeftRadius = t.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, radius);
            topRightRadius = t.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, radius);
            bottomLeftRadius = t.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, radius);
            bottomRightRadius = t.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, radius);
            t.recycle();
        }

        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setStyle(Paint.Style.FILL);
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The layer confines the DST_OUT erase to what is drawn here. Without it, the corner paths
        // would clear whatever already lies beneath the view on the canvas, not just the
        // children's pixels.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        // Corners are cut after super.dispatchDraw so the erase hits the children's pixels; done
        // earlier, children would paint over the corners.
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);

        // Pops the layer, compositing the children with their corners removed through layerPaint.
        canvas.restore();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
    }

    public final void drawTopLeftCorner(Canvas canvas) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        // The path is the region between the corner square and the quarter circle. It runs from
        // (0, r) to (0, 0) and on to (r, 0), then follows the oval (0, 0, 2r, 2r) from -90 degrees
        // back by 90 degrees to 180 degrees at (0, r). With r = 10 this erases about 100 - 78.5 =
        // 21.5 square pixels.
        if (topLeftRadius > 0) {
            Path path = new Path();
            path.moveTo(0, topLeftRadius);
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            path.arcTo(
                    new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2),
                    -90,
                    -90
            );
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    public final void drawTopRightCorner(Canvas canvas) {
        // The oval (w - 2r, 0, w, 2r) is the circle that touches the top and right edges. The arc
        // runs from 0 degrees at (w, r) back by 90 degrees to (w - r, 0), which closes the sliver
        // outside the circle.
        if (topRightRadius > 0) {
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - topRightRadius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            path.arcTo(new RectF(
                    width - topRightRadius * 2,
                    0,
                    width, topRightRadius * 2),
                    0,
                    -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
    }

    public final void drawBottomLeftCorner(Canvas canvas) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        // This is the same shape mirrored to the bottom-left. The arc on the oval (0, h - 2r, 2r,
        // h) starts at 90 degrees, its bottom point (r, h), and sweeps 90 degrees to (0, h - r).
        if (bottomLeftRadius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - bottomLeftRadius);
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            path.arcTo(
                    new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height),
                    90,
                    90
            );
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    public final void drawBottomRightCorner(Canvas canvas) {
        // The arc starts at 0 degrees, the point (w, h - r), and sweeps 90 degrees to (w - r, h),
        // which is where the path began, so closing adds no extra edge.
        if (bottomRightRadius > 0) {
            int width = getWidth();
            int height = getHeight();
            Path path = new Path();
            path.moveTo(width - bottomRightRadius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            path.arcTo(
                    new RectF(
                            width - bottomRightRadius * 2,
                            height - bottomRightRadius * 2,
                            width,
                            height),
                    0,
                    90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }
}
