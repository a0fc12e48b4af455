package unnamed;

/** Stand-in for the camera library's running recording. */
public final class fl {
    private Runnable onStop;

    public fl(Runnable onStop) {
        this.onStop = onStop;
    }

    /** Stops the recording; a second stop does nothing. */
    public void j() {
        if (onStop != null) {
            Runnable stop = onStop;
            onStop = null;
            stop.run();
        }
    }
}
