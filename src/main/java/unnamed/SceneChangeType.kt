package unnamed

/** The kinds of change to a scene (the tree names none of them). */
enum class SceneChangeType
