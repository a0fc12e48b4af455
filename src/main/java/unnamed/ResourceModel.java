package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.multilingual.model.ISpecificResourceMode;

/**
 * The multilingual resources of a page. The tree names no server API for them, so the page's
 * result (6003) carries the refusal and no resources.
 */
public class ResourceModel extends BaseModel implements ISpecificResourceMode {
    public ResourceModel(Context context, SafeHandler handler) {
        super(context, handler);
    }

    @Override
    public void loadResources() {
        resultError(6003, "API_NOT_FOUND", "The multilingual resources are not offered by the server");
    }
}
