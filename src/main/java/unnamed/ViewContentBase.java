package unnamed;

/** The base of the app's content receivers. */
public class ViewContentBase {
}
