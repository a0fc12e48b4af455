/*
 * Static pass-through helpers for the platform's recording-configuration APIs. One reports whether
 * the client of a recording configuration is being silenced; the other two add or remove an
 * AudioManager.AudioRecordingCallback on an AudioRecord. The class holds no state, and each method
 * hands its arguments to exactly one platform call. The Marker calls around that call receive
 * nothing derived from those arguments. A callback added through registerRecordingCallback is
 * removed by passing the same instance, with the same AudioRecord, to unregisterRecordingCallback.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;

import java.util.concurrent.Executor;

/**
 * Final class with static methods only, so there is nothing to construct and no shared state
 * between calls.
 */
public final class AudioRecordingHelper {
    /**
     * Answers from the configuration object the caller passes in, so the result describes that one
     * recording session as it stood when the configuration was produced.
     */
    public static boolean isClientSilenced(AudioRecordingConfiguration audioRecordingConfiguration) {
        // The flag is stored in a local before any Marker call runs, so the value returned at the
        // end is exactly the one read here.
        boolean clientSilenced =
                audioRecordingConfiguration.isClientSilenced();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        return clientSilenced;
    }

    /**
     * Registers the callback on this AudioRecord, and the platform delivers its
     * recording-configuration changes through the given executor. The caller chooses the executor
     * and with it the thread the callback runs on.
     */
    public static void registerRecordingCallback(AudioRecord audioRecord,
                                                 Executor executor,
                                                 AudioManager.AudioRecordingCallback
                                                         audioRecordingCallback) {
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();

        // This is the only call that acts on the recorder. Marker calls run both before and after
        // it, so if it throws, the later group is skipped.
        audioRecord.registerAudioRecordingCallback(executor, audioRecordingCallback);

        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
    }

    /**
     * Reverses registerRecordingCallback for one AudioRecord. All the Marker calls here run before
     * the removal rather than around it.
     */
    public static void unregisterRecordingCallback(AudioRecord audioRecord,
                                                   AudioManager.AudioRecordingCallback
                                                           audioRecordingCallback) {
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);
        Marker.markValue(0);
        Marker.mark();
        Marker.markValue(0);
        Marker.mark();
        Marker.mark();
        Marker.markValue(0);

        // Pass the same callback instance that was registered; a different instance with equal
        // behaviour is a separate object to the recorder.
        audioRecord.unregisterAudioRecordingCallback(audioRecordingCallback);
    }
}
