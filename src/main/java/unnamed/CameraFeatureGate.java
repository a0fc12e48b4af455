package unnamed;

import android.content.Context;

/** A switch of the camera panel, kept in the app's preferences; off until turned on. */
public final class CameraFeatureGate {
    private static final CameraFeatureGate INSTANCE = new CameraFeatureGate();

    private CameraFeatureGate() {
    }

    public static CameraFeatureGate getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context) {
        return context.getSharedPreferences("camera_panel", Context.MODE_PRIVATE).getBoolean("feature_gate", false);
    }
}
