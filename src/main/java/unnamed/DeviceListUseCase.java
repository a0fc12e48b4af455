package unnamed;

import com.tuya.smart.homepage.device.list.model.UIDataHub;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaDeviceListUseCase;
import com.tuya.smart.homepage.repo.api.IDevListRepo;

/** The home page's device list use case over a screen's data hub and the list repository; the tree asks nothing of it. */
public class DeviceListUseCase implements ITuyaDeviceListUseCase {
    public final UIDataHub hub;
    public final IDevListRepo repo;

    public DeviceListUseCase(UIDataHub hub, IDevListRepo repo) {
        this.hub = hub;
        this.repo = repo;
    }
}
