package unnamed

/** The pairing's error kinds; the code of each is its name. */
enum class ActivatorErrorCode(val errorCode: String) {
    SUB_DEV_OVER_LIMIT("SUB_DEV_OVER_LIMIT")
}
