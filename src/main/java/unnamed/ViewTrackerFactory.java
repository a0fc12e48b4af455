/*
 * Supplies fresh instances through createInstance, each a new ViewTrackerFactory.
 */
package unnamed;

public class ViewTrackerFactory extends BaseFactory {

    @Override
    public BaseRecord createInstance() {
        return new ViewTrackerFactory();
    }
}
