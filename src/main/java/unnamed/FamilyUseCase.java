package unnamed;

import com.tuya.smart.homepage.device.list.model.UIDataHub;
import com.tuya.smart.homepage.device.list.usecase.api.ITuyaFamilyUseCase;

/** The home page's family use case over a screen's data hub; the tree asks nothing of it. */
public class FamilyUseCase implements ITuyaFamilyUseCase {
    public final UIDataHub hub;

    public FamilyUseCase(UIDataHub hub) {
        this.hub = hub;
    }
}
