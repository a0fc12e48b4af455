/*
 * Wraps one camera image together with the capture id read from its tag bundle, and presents the
 * pair through CameraX's ImageProxyBundle interface. All checking happens in the constructor: it
 * reads the image's ImageInfo, looks up the tag under the caller's key and stores the unboxed id.
 * A finished instance therefore holds an image that has ImageInfo and a tagged id. getCaptureIds
 * reports that one id, and getImageProxy hands back the stored image only when asked for that same
 * id. close passes straight through to the wrapped image.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageProxyBundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/** Provides a simple {@link ImageProxyBundle} which bundles a single image proxy. */
public final class CaptureIdBundle implements ImageProxyBundle {
    /**
     * The id found in the image's tag bundle under the constructor's key. It is the only id this
     * bundle answers to in getImageProxy.
     */
    public final int captureId;

    /**
     * The wrapped image. getImageProxy builds its future from this reference, and close releases
     * it.
     */
    public final ImageProxy imageProxy;

    /**
     * Instantiates from an {@link ImageProxy} and key which is used to retrieve the capture id for
     * which this {@link CaptureIdBundle} is constructed.
     *
     * <p>The key is used to look up the capture id in the tag bundle of the {@link ImageInfo} of the
     * {@link ImageProxy}.
     */
    public CaptureIdBundle(ImageProxy imageProxy, String key) {
        ImageInfo imageInfo = imageProxy.getImageInfo();
        // A missing ImageInfo is rejected up front with a clear message. Otherwise the
        // getTagBundle call below would fail on a null reference with a less specific error.
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }

        // The cast assumes that whatever was stored under key is an Integer. A tag of another type
        // throws ClassCastException here rather than the IllegalArgumentException below, and an
        // absent tag comes back as null and is handled next.
        Integer nullableCaptureId = (Integer) imageInfo.getTagBundle().getTag(key);
        if (nullableCaptureId == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }

        // Unboxing cannot meet null here, because the check above throws first.
        captureId = nullableCaptureId;
        this.imageProxy = imageProxy;
    }

    /**
     * Always a one-element list, because the bundle carries a single image. For example, a tag
     * value of 7 gives [7]. The list comes from Collections.singletonList, so callers cannot add
     * or remove ids.
     */
    @Override
    public List<Integer> getCaptureIds() {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        return Collections.singletonList(captureId);
    }

    /**
     * Only the id stored at construction is accepted. For a bundle built with id 7, asking for 7
     * yields the future built by Futures.immediateFuture from the stored image. Asking for 8
     * yields the one built by Futures.immediateFailedFuture around an IllegalArgumentException.
     */
    @Override
    public ListenableFuture<ImageProxy> getImageProxy(int captureId) {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        // The parameter shadows the field, so this.captureId is required to compare against the
        // stored id.
        if (captureId != this.captureId) {
            ListenableFuture<ImageProxy> future = Futures.immediateFailedFuture(new IllegalArgumentException("Capture id does not exist in the bundle"));
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            return future;
        }
        ListenableFuture future = Futures.immediateFuture(imageProxy);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        return future;
    }

    /**
     * Closing the bundle closes the one wrapped image, so call it only once all work on the image
     * handed out by getImageProxy is finished.
     */
    public void close() {
        imageProxy.close();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
    }
}
