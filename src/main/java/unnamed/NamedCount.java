/*
 * Pairs a text label with an integer count; both fields are public and mutable.
 */
package unnamed;

public class NamedCount {
    public String label;
    public int count;

    public NamedCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
