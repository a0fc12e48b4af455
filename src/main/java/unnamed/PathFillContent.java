/*
 * Fills the combined outline of a shape's sibling paths with one animated colour and opacity on an
 * Android Canvas. The constructor reads the fill's name, hidden flag and fill type, turns its
 * color and opacity sources into keyframe animations, listens to both and hands them to the layer.
 * setContents must run first to collect the PathContent siblings, since getBounds and draw both
 * rebuild the single shared path field from them under the parent matrix, so each call overwrites
 * what the other left there. Every animation change goes through onValueChanged, which asks the
 * drawable to invalidate, and addValueCallback lets callers override color or opacity or attach a
 * color filter animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.content.PathContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DrawingContent for bounds and drawing, the keyframe AnimationListener to hear value
 * changes, and KeyPathElementContent so key-path lookups can reach this fill by name and set its
 * properties.
 */
public class PathFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
  /**
   * Scratch path shared by getBounds and draw, each of which resets and refills it; Path.reset()
   * keeps the fill type, so the one set in the constructor survives every rebuild.
   */
  public final Path path = new Path();
  /**
   * Reused for every draw: color and alpha are overwritten on each call, and a color filter is
   * applied only while colorFilterAnimation exists.
   */
  public final Paint paint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Receives every animation this fill creates through addAnimation, and loses a replaced
   * color-filter animation through removeAnimation.
   */
  public final DrawingLayer layer;
  public final String name;
  /**
   * When true, draw returns before touching the paint, the path or the canvas.
   */
  public final boolean hidden;

  /**
   * Filled by setContents with the PathContent entries found after this fill, in list order; draw
   * and getBounds combine all of them.
   */
  public final List<PathContent> pathContents = new ArrayList<>();
  /**
   * Null when the fill data had no color or no opacity, because the constructor then returns
   * early.
   */
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  /**
   * Its value is read as a percentage: draw divides it by 100 when scaling the parent alpha.
   */
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  /**
   * Null until a COLOR_FILTER callback is registered, and set back to null when that property is
   * given a null callback.
   */
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  /**
   * Invalidated on every value change so the next frame calls draw with fresh values.
   */
  public final LottieDrawable lottieDrawable;

  public PathFillContent(LottieDrawable lottieDrawable, DrawingLayer layer, FillData fill) {
    this.layer = layer;
    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;

    // Both animations must be assigned before returning because the fields are final; in this
    // branch no fill type is set and no listener or layer registration happens.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    // Registering this object as listener routes each color change to onValueChanged.
    colorAnimation.addUpdateListener(this);
    // Adding the animation to the layer pairs it with that layer, alongside the opacity and any
    // color-filter animation added later.
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  /**
   * Reached from the color, the opacity and any color-filter animation, since this object
   * registers itself on all three; its one effect is lottieDrawable.invalidateSelf(), which
   * schedules a redraw.
   */
  @Override public void onValueChanged() {
    TraceProbe.markValue(0);
    TraceProbe.mark();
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
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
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
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    lottieDrawable.invalidateSelf();
    TraceProbe.mark();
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
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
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
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
  }

  /**
   * Only contentsAfter is scanned and contentsBefore is ignored; each call appends to pathContents
   * without clearing it first.
   */
  @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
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
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = contentsAfter.get(i);
      // Entries that are not PathContent are skipped, so only geometry takes part in the fill.
      if (content instanceof PathContent) {
        pathContents.add((PathContent) content);
      }
    }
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
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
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
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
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
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
  }

  @Override public <T> void addValueCallback(T property, ValueCallback2<T> callback) {
    // Properties are matched by identity against the LottieProperty constants; any other property
    // falls through all three branches and changes nothing.
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback((ValueCallback2<Integer>) callback);
    } else if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((ValueCallback2<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is removed from the layer before being replaced, so the
      // layer never keeps one this fill no longer reads.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null callback only clears the field; no new animation is created or registered.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackColorFilterAnimation<>((ValueCallback2<ColorFilter>) callback);
        // Listening here makes a changing filter value trigger a redraw through onValueChanged,
        // like color and opacity.
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    // Delegates the key-path match to MiscUtils, passing this object as the element that is
    // checked against the path and may be added to the accumulator.
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  /**
   * Recomputes bounds from the current path contents rather than from a cached shape, so it
   * reflects the latest paths and parentMatrix on every call.
   */
  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      // Each sibling path is transformed by parentMatrix as it is added, so the bounds come out in
      // the parent's coordinate space.
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }
    // Bounds computed as (10, 10, 20, 20) leave this method as (9, 9, 21, 21) after the one-pixel
    // padding below.
    path.computeBounds(outBounds, false);
    // Pad the bounds by one pixel on each side.
    outBounds.set(
            outBounds.left - 1,
            outBounds.top - 1,
            outBounds.right + 1,
            outBounds.bottom + 1);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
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
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
  }

  /**
   * Draws the union of all collected paths with the current animated color, an alpha that combines
   * parentAlpha with the animated opacity, and the color filter when one is set.
   */
  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    // A hidden fill draws nothing and leaves the paint and shared path untouched.
    if (hidden) {
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.markValue(0);
      TraceProbe.markValue(0);
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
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
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      TraceProbe.mark();
      TraceProbe.markValue(0);
      TraceProbe.mark();
      return;
    }
    // Opens a named trace section that is closed by the matching endSection call after drawPath.
    LottieTrace.beginSection("FillContent#draw");
    // The color animation is read through a ColorValue cast on each draw rather than through
    // getValue.
    paint.setColor(((ColorValue) colorAnimation).getColor());
    // Scales opacity by parentAlpha: with parentAlpha 255 and opacity 50, 255 / 255 × 50 / 100 ×
    // 255 = 127.5, truncated to 127; with parentAlpha 128 and opacity 100 the result is 128.
    int alpha = (int) (parentAlpha / 255f
            * opacityAnimation.getValue() / 100 * 255);
    // The clamp keeps the paint alpha inside 0–255 even if opacity or parentAlpha fall outside
    // their expected ranges.
    paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    // With no color-filter animation the paint's filter is not touched here.
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // The path is rebuilt from scratch each frame because getBounds uses the same field and the
    // sibling paths may have changed.
    path.reset();
    for (int i = 0; i < pathContents.size(); i++) {
      path.addPath(pathContents.get(i).getPath(), parentMatrix);
    }

    // A single drawPath call covers every sibling, so overlapping paths are filled once by the
    // path's fill type rather than blended twice.
    canvas.drawPath(path, paint);

    LottieTrace.endSection("FillContent#draw");
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
  }

  /**
   * Returns the name read from the fill data in the constructor, which MiscUtils.resolveKeyPath
   * can use when matching key paths.
   */
  @Override public String getName() {
    String name = this.name;
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.mark();
    TraceProbe.markValue(0);
    TraceProbe.markValue(0);
    return name;
  }
}
