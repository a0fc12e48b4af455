/*
 * Produces records: each create() call returns a new TrackerBusinessFactory.
 */
package unnamed;

public class TrackerBusinessFactory extends KeyRecord {
    @Override
    public BaseRecord create() {
        return new TrackerBusinessFactory();
    }
}
