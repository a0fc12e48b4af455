/*
 * Returns createResult's output as its result and a new TrackerFeature as each new instance.
 */
package unnamed;

public class TrackerFeature extends BaseTrackerFeature {

    @Override
    public FeatureResult getResult() {
        return createResult();
    }

    @Override
    public BaseRecord newInstance() {
        return new TrackerFeature();
    }

}
