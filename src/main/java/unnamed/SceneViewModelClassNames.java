/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class SceneViewModelClassNames {

    public static String getViewModelClassName() {
        return "com.tuya.smart.scene.home.invalid.InvalidSceneViewModel";
    }
}
