package unnamed

/**
 * ApiFactory : lazy 模式创建 Api
 */


object ApiFactory : () -> CheckInRemoteApi {

    /**
     * Returns a new instance on every call; lazy calls it once per model.
     */
    override fun invoke(): CheckInRemoteApi {
        return CheckInRemoteApi()
    }


}
