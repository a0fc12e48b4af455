/*
 * Recording events; only Finalize carries data, its Stats holding the output URI.
 */
package unnamed;

import android.net.Uri;

/** Stand-in for the camera library's events of a recording. */
public abstract class RecordEvent {

    public static final class Start extends RecordEvent {
    }

    public static final class Resume extends RecordEvent {
    }

    public static final class Finalize extends RecordEvent {
        private final Stats stats;

        public Finalize(Uri outputUri) {
            stats = new Stats(outputUri);
        }

        public Stats getStats() {
            return stats;
        }
    }

    public static final class Stats {
        private final Uri outputUri;

        Stats(Uri outputUri) {
            this.outputUri = outputUri;
        }

        public Uri getOutputUri() {
            return outputUri;
        }
    }
}
