package unnamed;

/** Stand-in for the camera library's running recording. */
public final class Recording {
    private Runnable onStop;

    public Recording(Runnable onStop) {
        this.onStop = onStop;
    }

    /** Stops the recording; a second stop does nothing. */
    public void stop() {
        if (onStop != null) {
            Runnable stop = onStop;
            onStop = null;
            stop.run();
        }
    }
}
