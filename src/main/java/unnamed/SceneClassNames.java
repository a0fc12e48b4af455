/*
 * Supplies a fixed, fully qualified class name string for a push-message view model.
 */
package unnamed;

public final class SceneClassNames {

    public static String getMessagePushViewModelName() {
        return "com.tuya.smart.scene.action.push.MessagePushViewModel";
    }
}
