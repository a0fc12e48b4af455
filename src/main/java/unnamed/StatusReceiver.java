package unnamed;

/** Takes a status: a code and its message. */
public interface StatusReceiver {
    void onStatus(int code, String message);
}
