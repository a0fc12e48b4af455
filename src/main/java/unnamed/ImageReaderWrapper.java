/*
 * Adapts an Android ImageReader to the ImageReaderProxy interface and hands frames out as
 * ImageProxyWrapper objects. c() takes the newest image and h() takes the next queued one. Both
 * wrap a non-null image and return null when no image comes back. A failure whose message
 * isUninitializedException matches is also turned into null, and every other runtime failure is
 * rethrown. g() installs a reader callback that runs on the HandlerProvider handler, passes
 * through dispatchImageAvailable onto the caller's executor, and ends in notifyImageAvailable,
 * which gives this wrapper to the listener. Every overridden method is synchronized on this
 * object, so those calls never overlap with each other.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageReaderProxy {
  /**
   * The wrapped reader. The reference is fixed at construction, but the field is public, so calls
   * made on it directly do not take this wrapper's lock.
   */
  public final ImageReader imageReader;

  /**
   * The reader is stored as given with no null check, so a null reader surfaces as a
   * NullPointerException in the first method that uses it.
   */
  public ImageReaderWrapper(ImageReader imageReader) {
    this.imageReader = imageReader;
  }

  /**
   * Returns the newest frame wrapped in an ImageProxyWrapper, or null. acquireLatestImage discards
   * older queued images in favour of the most recent one, so frames can be skipped. h() is the
   * path that keeps every frame in queue order.
   */
  @Override
  public synchronized ImageProxy c() {
    Image image;
    try {
      image = imageReader.acquireLatestImage();
    } catch (RuntimeException e) {
      // A failure that reports the reader's context as not initialized is treated like an empty
      // queue and yields null. Any other RuntimeException leaves this method, for example the one
      // raised when too many images are already held.
      if (isUninitializedException(e)) {
        image = null;
      } else {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // Rethrowing the same object keeps the original exception type and stack trace for the
        // caller.
        throw e;
      }
    }
    // Null here covers both an empty queue and the uninitialized case above. The caller cannot
    // tell them apart and must check for null before using the result.
    if (image != null) {
      // The Image moves into the wrapper and nothing in this method closes it, so releasing it is
      // left to whoever holds the returned proxy.
      ImageProxyWrapper imageProxy = new ImageProxyWrapper(image);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      return imageProxy;
    } else {
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      return null;
    }
  }

  /**
   * Same flow as c(), except acquireNextImage returns images in arrival order without skipping
   * any. If acquired images are not released, the reader's limit reported by f() is reached, and
   * the resulting exception is rethrown below.
   */
  @Override
  public synchronized ImageProxy h() {
    Image image;
    try {
      image = imageReader.acquireNextImage();
    } catch (RuntimeException e) {
      // Uses the same message test as c(), so both acquire paths treat an uninitialized reader the
      // same way.
      if (isUninitializedException(e)) {
        image = null;
      } else {
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        throw e;
      }
    }
    if (image != null) {
      ImageProxyWrapper imageProxy = new ImageProxyWrapper(image);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      return imageProxy;
    } else {
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      return null;
    }

  }

  /**
   * Closes the underlying reader while holding this wrapper's lock, so it cannot run while c() or
   * h() is inside an acquire on another thread. The field still refers to the closed reader
   * afterwards.
   */
  @Override
  public synchronized void close() {
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    imageReader.close();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
  }

  /**
   * Runs on the executor chosen in g(). The method is not synchronized, so the listener is called
   * while the current thread does not hold this wrapper's lock. A callback can therefore call c()
   * or h() and take the lock in the normal way. The listener receives this wrapper, not the raw
   * ImageReader.
   */
  private void notifyImageAvailable(final OnImageAvailableListener listener) {
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    listener.a(this);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
  }

  /**
   * Height, width, format, image limit and surface are read from the reader on every call, with
   * nothing cached in this class.
   */
  @Override
  public synchronized int getHeight() {
    int height = imageReader.getHeight();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    return height;
  }

  @Override
  public synchronized int getWidth() {
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    int width = imageReader.getWidth();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    return width;
  }

  /**
   * Returns the pixel format the reader was created with, as an ImageFormat constant.
   */
  @Override
  public synchronized int d() {
    return imageReader.getImageFormat();
  }

  /**
   * Returns how many images may be held at once. Acquiring past this count without closing earlier
   * images makes c() and h() throw.
   */
  @Override
  public synchronized int f() {
    return imageReader.getMaxImages();
  }

  /**
   * Returns the reader's input Surface. A producer writes frames into it, and those frames then
   * become available to c() and h().
   */
  @Override
  public synchronized Surface a() {
    Surface surface = imageReader.getSurface();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    return surface;
  }
  /**
   * Passing null for both listener and handler removes the callback that g() installed. Frames
   * still queue in the reader and can be pulled with c() or h().
   */
  @Override
  public synchronized void e() {
    imageReader.setOnImageAvailableListener(null, null);
  }

  /**
   * Runs on the handler thread for each image-available event and does nothing but forward the
   * work to the executor. The reader argument is ignored because notifyImageAvailable hands this
   * wrapper to the listener instead.
   */
  private void dispatchImageAvailable(
      final Executor executor,
      final OnImageAvailableListener listener,
      @SuppressWarnings("UnusedParameters") final ImageReader reader) {
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    // The lambda captures the listener passed to g(). A task already queued on the executor still
    // reaches that listener even if g() is called again with a different one.
    executor.execute(() -> notifyImageAvailable(listener));
  }

  /**
   * ImageReader keeps a single callback, so a later call to g() replaces the previous listener and
   * executor, and e() removes them.
   */
  @Override
  public synchronized void g(
      final OnImageAvailableListener listener, final Executor executor) {
    // A new delegate is built on each call and closes over this call's executor and listener, so
    // nothing is reused from an earlier registration.
    ImageReader.OnImageAvailableListener callBackDelegateListener =
        reader -> dispatchImageAvailable(executor, listener, reader);
    // The handler decides which thread the reader's callback runs on. That thread is separate from
    // the executor the listener finally runs on.
    imageReader.setOnImageAvailableListener(
        callBackDelegateListener, HandlerProvider.getHandler());
    Tracer.step(0);
  }

  /**
   * Tests the message with exact, case-sensitive equality. A message with a trailing period or
   * different capitalisation does not match, so c() and h() rethrow that exception. Calling equals
   * on the literal makes a null message give false rather than throw, so an exception with no
   * message is also rethrown.
   */
  public final boolean isUninitializedException(RuntimeException ise) {
    boolean result = "ImageReaderContext is not initialized".equals(ise.getMessage());
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.mark();
    Tracer.step(0);
    Tracer.mark();
    Tracer.step(0);
    Tracer.step(0);
    return result;
  }
}
