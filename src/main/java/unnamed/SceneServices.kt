package unnamed

import com.tuya.smart.scene.business.service.SceneLogService

/** The scene kit's services the scene pages reach, as registered (none is, the log service included). */
object SceneServices {
    fun logService(): SceneLogService? =
        ServiceLocator.getInstance().findService(SceneLogService::class.java.name)
}
