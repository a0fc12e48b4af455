package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import unnamed.RecordEvent;
import unnamed.FileOutputOptions;
import unnamed.Recording;

/**
 * Stand-in for the camera library's video recorder (the library is not served here, nor is there
 * a camera): a recording makes its output file, tells its listener that it started and, when
 * stopped, that it is finalized at that file. No frames are encoded.
 */
public final class Recorder {

    /** A recording to this output, not started yet. */
    public Pending prepareRecording(Context context, FileOutputOptions output) {
        return new Pending(output.file);
    }

    public static final class Pending {
        private final File file;

        Pending(File file) {
            this.file = file;
        }

        /** Starts the recording: the file is made and the listener hears each event on the executor. */
        public Recording start(Executor executor, Consumer<RecordEvent> listener) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            executor.execute(() -> listener.accept(new RecordEvent.Start()));
            return new Recording(() -> executor.execute(
                    () -> listener.accept(new RecordEvent.Finalize(Uri.fromFile(file)))));
        }
    }
}
