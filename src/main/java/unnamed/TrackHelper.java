package unnamed;

/** Helper of the element-tracking screen's view model. */
public class TrackHelper {
}
