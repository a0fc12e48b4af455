/*
 * Supplies a fixed, fully qualified class name for the recommend list view model.
 */
package unnamed;

public final class SceneRecommendNames {
    public static String getRecommendListViewModelName() {
        return "com.tuya.smart.scene.recommend.list.RecommendListViewModel";
    }
}
