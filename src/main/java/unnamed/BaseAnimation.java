package unnamed;

/** The base of the app's animations. */
public class BaseAnimation {
}
