package unnamed;

/** A menu's configuration, read from a JSON file of the app's assets. */
public class MenuConfig {
}
