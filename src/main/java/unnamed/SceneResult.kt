package unnamed

/** How a scene run ended. */
enum class SceneResult {
    /** The cloud took the run and pushed it to the scene's devices. */
    EXECUTE_PUSH_COMPLETE,
}
