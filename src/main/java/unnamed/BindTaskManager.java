package unnamed;

/** The pairing's task runner. Nothing in the tree queues a task on it, so closing it has nothing to end. */
public final class BindTaskManager {
    public static final BindTaskManager executor = new BindTaskManager();

    private BindTaskManager() {
    }

    public void close() {
    }
}
