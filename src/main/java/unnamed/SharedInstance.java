package unnamed;

/** The one shared instance that InstanceHolder makes and hands out. */
public class SharedInstance {
}
