/*
 * Holds three fixed int constants named error, explore_begin and explore_end.
 */
package unnamed;

public final class ExploreResIds {

    public static final int error = 2131820545;
    public static final int explore_begin = 2131820546;
    public static final int explore_end = 2131820547;
}
