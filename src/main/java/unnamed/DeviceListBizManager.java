package unnamed;

import android.content.Context;

import com.tuya.smart.homepage.device.list.model.UIDataHub;
import com.tuya.smart.homepage.device.list.usecase.ITuyaDeviceListBizManager;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaDeviceListUseCase;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaFamilyUseCase;
import com.tuya.smart.homepage.repo.api.IDevListRepo;

import org.jetbrains.annotations.NotNull;

public class DeviceListBizManager implements ITuyaDeviceListBizManager {

    public IDevListRepo devListRepo;
    public DeviceListBizModel contextHelper;

    public DeviceListBizManager(Context context) {
        // The hub key that getDeviceListUseCase() and getFamilyUseCase() read comes from this helper, so it is attached here before
        // either can be called.
        this.contextHelper = new DeviceListBizModel()
                .attach(context);
        this.devListRepo = DevListRepoFactory.create(0);
    }

    @NotNull
    public static ITuyaDeviceListBizManager create(Context c) {
        return new DeviceListBizManager(c);
    }

    @NotNull
    @Override
    public ITuyaDeviceListUseCase getDeviceListUseCase() {
        // Each call builds a new use case. getDeviceListUseCase() and getFamilyUseCase() both look up the hub with the same helper
        // key.
        return new DeviceListUseCase(
                UIDataHub.HUBS.get(this.contextHelper.getHubKey()),
                this.devListRepo
        );
    }

    @NotNull
    @Override
    public ITuyaFamilyUseCase getFamilyUseCase() {
        return new FamilyUseCase(
                UIDataHub.HUBS.get(this.contextHelper.getHubKey())
        );
    }

    @Override
    public void onCreate() {
        // Nothing to set up here.
    }
}
