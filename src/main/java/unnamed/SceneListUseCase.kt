package unnamed

/** The scene-list use case the scene widget holds; the widget calls nothing on it. */
class SceneListUseCase
