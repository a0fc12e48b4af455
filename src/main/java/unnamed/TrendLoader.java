package unnamed;

/** Loads a tracking point's trend data for the page-tracking screen. */
public class TrendLoader {
}
