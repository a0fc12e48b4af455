package unnamed

/** How far an action of a scene run got. */
enum class ExecuteResultState {
    EXECUTE_ACTION_RESULT_LOADING,
    EXECUTE_ACTION_RESULT_DELAY,
    EXECUTE_ACTION_RESULT_OFFLINE,
    EXECUTE_ACTION_RESULT_TIME_OUT,
    EXECUTE_ACTION_RESULT_REMOVE
}
