/*
 * Calls the recorder's a() repeatedly while its h flag stays true, then logs on either side of one
 * call to d().
 */
package unnamed;

import com.tuya.smart.camera.v2.bppdpdq;

public class RecorderOutputThread extends Thread {
    public final bppdpdq recorder;

    public RecorderOutputThread(bppdpdq recorder) {
        this.recorder = recorder;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // h is re-read before each pass, so the loop ends only once h becomes false.
        while (this.recorder.h) {
            this.recorder.a();
        }
        IpcLogger.logDebug("TuyaMediaRecorder", "createOutputThread enter");
        this.recorder.d();
        IpcLogger.logDebug("TuyaMediaRecorder", "createOutputThread leave");
    }
}
