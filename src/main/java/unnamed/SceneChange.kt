/*
 * Pairs a scene id with the kind of change applied to it.
 */
package unnamed

data class SceneChange(val sceneId: String, val sceneChangeType: SceneChangeType)
