package unnamed

/**
 * ApiFactory : lazy 模式创建 Api
 */


object ApiFactory : () -> CheckInOrderApi {

    /**
     * Returns a new instance on every call; lazy calls it once per model.
     */
    override fun invoke(): CheckInOrderApi {
        return CheckInOrderApi()
    }


}
