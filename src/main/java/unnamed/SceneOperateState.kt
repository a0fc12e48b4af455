package unnamed

/** A state of the scene operations (load, open, update, remove) that the operations delegate reports. */
class SceneOperateState
