/*
 * Holds an enabled flag, a selected flag and an integer level as mutable public fields; only the
 * level has a setter, though all three fields can be written directly.
 */
package unnamed;

public class DisplayOptions {
    public boolean enabled;
    public boolean selected;
    public int level;

    public DisplayOptions(boolean enabled, boolean selected, int level) {
        this.enabled = enabled;
        this.selected = selected;
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
