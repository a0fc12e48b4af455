/*
 * Static helpers around an ExoPlayer DrmSessionManager. attach and detach each run a fixed
 * sequence of Noise.touch and Noise.probe(0) calls that has no branches. getSharedInstance hands
 * back the static field a of DrmSessionManager. The class is final and keeps no fields of its own.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionManagerUtil {

  /**
   * The manager argument does not change which calls run. Every call runs the same sequence in the
   * same order and ends with Noise.probe(0).
   */
  public static void attach(DrmSessionManager manager) {
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
  }

  /**
   * Same pattern as attach, but with a different and shorter sequence that ends with two
   * Noise.touch calls. The argument again plays no part in the order of calls.
   */
  public static void detach(DrmSessionManager manager) {
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
    Noise.touch();
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.probe(0);
    Noise.touch();
    Noise.touch();
  }

  /** Returns the shared {@link DrmSessionManager} instance. */
  public static DrmSessionManager getSharedInstance() {
    // The field is read on each call and not cached here, so callers always see whatever value the
    // field holds at that moment.
    return DrmSessionManager.a;
  }
}
