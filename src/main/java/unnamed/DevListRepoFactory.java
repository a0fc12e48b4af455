package unnamed;

import com.tuya.smart.homepage.repo.api.IDevListRepo;

/** Makes the home page's device list repository of a kind. */
public final class DevListRepoFactory {
    private DevListRepoFactory() {
    }

    public static IDevListRepo create(int type) {
        return new DevListRepo(type);
    }

    /** A device list repository of a kind; the tree asks nothing of it. */
    static final class DevListRepo implements IDevListRepo {
        final int type;

        DevListRepo(int type) {
            this.type = type;
        }
    }
}
