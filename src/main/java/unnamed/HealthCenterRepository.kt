package unnamed

import com.tuya.smart.homepage.health.center.api.business.HealthCenterPanelInfoResultListener
import com.tuya.smart.homepage.health.center.api.business.HealthCenterResultListener

/**
 * The health centre's entrance and panel info; the tree names no server API for them, so each
 * answers that the server does not offer it.
 */
class HealthCenterRepository {
    fun checkEntrance(listener: HealthCenterResultListener) {
        listener.onError("API_NOT_FOUND", "The health centre entrance is not offered by the server")
    }

    fun queryPanelInfo(pId: String?, listener: HealthCenterPanelInfoResultListener) {
        listener.onError("API_NOT_FOUND", "The health centre panel is not offered by the server")
    }
}
