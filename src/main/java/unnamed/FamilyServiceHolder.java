/*
 * Gives lazy, process-wide access to the family service found through ServiceLocator, used here to
 * read the current home id. getInstance creates the holder on its first call, and the constructor
 * looks the service up once, by the AbsFamilyService class name, and casts it. getHomeId then
 * reads through that stored reference. A service that is registered after the first getInstance
 * call is not picked up unless familyService is reassigned, because the lookup is never repeated.
 */
package unnamed;

import com.tuya.smart.commonbiz.api.family.AbsFamilyService;

@Deprecated
public class FamilyServiceHolder {

    /**
     * Stays null until the first getInstance call; being public, it can also be replaced from
     * outside, and getInstance then returns whatever it holds.
     */
    public static FamilyServiceHolder instance;

    /**
     * Null when findService returns null, since casting null succeeds; getHomeId then falls back
     * to 0.
     */
    public AbsFamilyService familyService;

    public FamilyServiceHolder() {
        // A service registered under this name that is not an AbsFamilyService makes the cast
        // throw ClassCastException, so getInstance fails on that first call.
        familyService = (AbsFamilyService) ServiceLocator.getInstance().findService(AbsFamilyService.class.getName());
    }

    public static FamilyServiceHolder getInstance() {
        if (null == instance) {
            instance = new FamilyServiceHolder();
        }
        // The holder is read into a local before the Probe calls, and their result is not used, so
        // the method returns this reference unchanged.
        FamilyServiceHolder holder = instance;
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        return holder;
    }

    public long getHomeId() {
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        // A local copy lets the null check and the call use the same reference even if the public
        // field is reassigned between them.
        AbsFamilyService service = familyService;
        if (service != null) {
            // The service's value is returned as is; with a service present, this method adds no
            // default or check of its own.
            long homeId = service.getCurrentHomeId();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hit();
            Probe.hit();
            Probe.hitWith(0);
            Probe.hitWith(0);
            Probe.hit();
            return homeId;
        }
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        // 0 means that no service was found, and a caller can't tell it apart from a service that
        // itself reports 0.
        return 0L;
    }
}
