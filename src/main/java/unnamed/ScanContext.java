package unnamed;

/** The settings a scan runs with: whether it lays out compactly. */
public class ScanContext {
    public boolean compact;
}
