/*
 * Provides static helpers that animate views and show or hide the soft keyboard. The height
 * animation drives the view's layout params from a ValueAnimator once per frame while a separate
 * alpha fade runs at half the length. Fade in and fade out go through the animator that ViewCompat
 * keeps for each view, cancel whatever that animator was doing, force a start alpha, and set
 * visibility from their callbacks. crossfadeViews pairs the two fades on two different views. The
 * keyboard helpers ask the InputMethodManager taken from a view or an activity to hide or show
 * input, and two of them report its answer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Keeps no fields; each method acts only on the View or Activity passed in, and like any Android
 * view or animator call it has to run on the thread that owns that view.
 */
public final class ViewAnimationHelper {
  /**
   * Animates the view's layout height from fromHeight to toHeight over duration milliseconds, and
   * in parallel fades alpha to 1 when the view grows, or to 0 when it shrinks or keeps the same
   * height.
   */
  public static void animateHeightWithFade(final View view, int fromHeight, final int toHeight,
      int duration) {
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    // Equal heights count as shrinking, so fromHeight 100 and toHeight 100 still fade the view out
    // to alpha 0 while its height stays put.
    final boolean isInflating = toHeight > fromHeight;
    // ofInt interpolates whole pixel heights; for 0 to 200 the listener sees values such as 0, 37,
    // 112 as frames arrive and ends on exactly 200.
    ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
    // The anonymous listener captures the final view, so that view stays referenced until the
    // animator finishes.
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      // Runs once per animation frame, writing the current height into the view's layout params.
      @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        // The animated value is a boxed Integer because the animator was built with ofInt, so the
        // cast unboxes it.
        int value = (int) valueAnimator.getAnimatedValue();
        // The view must already have layout params, because the height is written straight into
        // the object returned here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = value;
        String message = "toolbar:" + value;
        // Handing the params back, instead of only changing the field, makes the view request a
        // new layout, which is what lets the new height show on screen.
        view.setLayoutParams(layoutParams);
      }
    });
    animator.setDuration(duration);
    // Nothing keeps a reference to this ValueAnimator after the method returns, so no outside code
    // can cancel the height change once it has started.
    animator.start();
    // The fade lasts duration / 2 with integer division, so duration 301 fades over 150 ms while
    // the height runs for the full 301 ms, and the view reaches its final alpha about halfway
    // through the resize.
    view.animate()
        .alpha(isInflating ? 1 : 0)
        .setDuration(duration / 2)
        .start();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
  }

  /**
   * Cross fade a content with loading screen
   *
   * @param content The content view
   * @param loadingView The loading view (spinner)
   */
  public static void crossfadeViews(View content, View loadingView, int duration) {
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    // Both fades start in the same call with the same duration: content goes from alpha 0 to 1 and
    // is made VISIBLE, while the loading view goes from 1 to 0 and ends GONE. Each view has its
    // own animator, so neither fade cancels the other, and a duration of -1 gives both the default
    // length.
    fadeIn(content, duration);
    fadeOut(loadingView, duration);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
  }

  /**
   * Fade out a view
   *
   * @param view The view you want to fade out
   */
  public static void fadeOut(View view, int duration) {
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    // A null callback means the end and cancel handlers only set visibility and alpha, and a
    // duration of -1 keeps the animator's default length.
    fadeOutWithListener(view, duration, null);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
  }

  /**
   * Fade out a view
   *
   * @param view view you want to fade out
   */
  public static void fadeOutWithListener(final View view, int duration,
      final FadeCallback listener) {
    // The start alpha is forced to 1, so a view that was half faded, or already at 0, jumps to
    // fully opaque and then fades all the way down.
    view.setAlpha(1.0f);

    // ViewCompat.animate returns the animator tied to this view, and cancel stops any alpha
    // animation it is running, such as one from fadeInWithDelay, before the new target and
    // listener replace it.
    ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
    viewPropertyAnimatorCompat.cancel();
    // withLayer draws the view through a hardware layer for the length of the fade, so the subtree
    // is not redrawn at each alpha step.
    viewPropertyAnimatorCompat.alpha(0.0f)
        .withLayer()
        .setListener(new ViewPropertyAnimatorListener() {
          // When the fade finishes the view is taken out of layout with GONE, and alpha is left at
          // 0, the same value fadeInWithDelay sets before it fades a view back in.
          @Override public void onAnimationEnd(View target) {
            view.setVisibility(View.GONE);
            view.setAlpha(0.0f);
            if (listener != null) {
              throw null;
            }
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
          }

          // A cancelled fade still hides the view with GONE, but its alpha stays at whatever value
          // the fade had reached.
          @Override public void onAnimationCancel(View target) {
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            view.setVisibility(View.GONE);
            if (listener != null) {
              throw null;
            }
          }

          // Nothing changes at start; the view stays visible during the fade and is hidden only by
          // the end or cancel callback.
          @Override public void onAnimationStart(View target) {
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
          }
        });
    // -1 means keep the animator's default duration; any other value, zero included, is applied,
    // so 0 makes the fade jump straight to its end state.
    if (duration != -1) {
      viewPropertyAnimatorCompat.setDuration(duration);
    }
    // Calling start begins the fade at once rather than leaving it to the animator's automatic
    // start on a later frame.
    viewPropertyAnimatorCompat.start();
  }

  /**
   * Passes a delay of 0 and no callback, so the fade begins at once and only the view's own alpha
   * and visibility change.
   */
  public static void fadeIn(View view, int duration) {
    fadeInWithDelay(view, duration, 0, null);
  }

  /**
   * Fade in a view with some delay
   *
   * @param view view you want to fade in
   */
  public static void fadeInWithDelay(final View view, int duration, int delay,
      final FadeCallback listener) {
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    // The alpha is forced to 0 first, so a view that is already visible and opaque blinks out and
    // fades back in from nothing.
    view.setAlpha(0.0f);
    ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = ViewCompat.animate(view);
    // Any alpha animation still running on the view, such as a fade out from fadeOutWithListener,
    // is stopped before this one is set up.
    viewPropertyAnimatorCompat.cancel();
    // The delay is in milliseconds; fadeIn passes 0, so its fade begins at once.
    viewPropertyAnimatorCompat.setStartDelay(delay);
    viewPropertyAnimatorCompat.alpha(1.0f)
        .withLayer()
        .setListener(new ViewPropertyAnimatorListener() {
          // Alpha is set to exactly 1 at the end, so the view is fully opaque whatever value the
          // last frame left.
          @Override public void onAnimationEnd(View target) {
            view.setAlpha(1.0f);
            if (listener != null) {
              throw null;
            }
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
          }

          // A cancelled fade in leaves alpha and visibility as they were at that moment, so the
          // view can stay partly transparent.
          @Override public void onAnimationCancel(View target) {
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.step();
            Filler.step();
            Filler.skip(0);
            Filler.skip(0);
            Filler.step();
            if (listener != null) {
              throw null;
            }
          }

          // Visibility turns VISIBLE only in the start callback, so a GONE view joins layout only
          // when the fade begins, and it does so at alpha 0.
          @Override public void onAnimationStart(View target) {
            view.setVisibility(View.VISIBLE);
          }
        });
    // The same rule as the fade out applies: -1 keeps the default duration and any other value is
    // used as given.
    if (duration != -1) {
      viewPropertyAnimatorCompat.setDuration(duration);
    }
    viewPropertyAnimatorCompat.start();
  }

  /**
   * Has no members; the fade methods only test whether one was passed or was null.
   */
  public static class FadeCallback {
  }

  /**
   * Asks the input method service to hide the keyboard attached to the view's window and returns
   * what hideSoftInputFromWindow reports, or false when no service is available.
   */
  public static boolean hideSoftKeyboard(View view) {
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    // getSystemService on the view's Context can return null, which is why the result is checked
    // before use.
    InputMethodManager imm = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // Flags of 0 set neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the request is not
      // limited by how the keyboard was opened; a view that is not attached to a window has a null
      // token here.
      return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    return false;
  }

  /**
   * Hides the keyboard for the view that has focus in the activity, and does nothing when the
   * input method is not active, no view has focus, or the focused view has no window token.
   */
  public static void hideSoftKeyboardForActivity(Activity activity) {
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    // The service is fetched from the activity itself rather than from a view's context.
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The conditions are checked left to right, so the focused view is known to be non-null before
    // its window token is read.
    if (imm.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus()
        .getWindowToken() != null) {
      // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED, unlike the flags
      // of 0 used in hideSoftKeyboard.
      imm.hideSoftInputFromWindow(activity.getCurrentFocus()
          .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
  }

  /**
   * Asks for the keyboard for the given view and returns what showSoftInput reports, or false when
   * no service is available; the input method usually acts only when the view currently has input
   * focus.
   */
  public static boolean showSoftKeyboard(View view) {
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.step();
    Filler.skip(0);
    Filler.step();
    Filler.skip(0);
    Filler.step();
    InputMethodManager imm = (InputMethodManager) view.getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // Flags of 0 ask for an explicit show, not SHOW_IMPLICIT and not SHOW_FORCED, so the
      // HIDE_NOT_ALWAYS request in hideSoftKeyboardForActivity can still close it.
      return imm.showSoftInput(view, 0);
    }
    return false;
  }
}
