/*
 * Holds a single mutable boolean flag that callers can read or change directly.
 */
package unnamed;

public final class FlagHolder {

    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
