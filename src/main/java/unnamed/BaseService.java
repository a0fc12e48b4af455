package unnamed;

/** The base of every service implementation that the ServiceLocator hands out. */
public abstract class BaseService {
    public void onDestroy() {
    }
}
