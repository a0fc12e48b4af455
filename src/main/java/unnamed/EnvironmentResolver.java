package unnamed;

import android.content.Context;

/** Reads the environment chosen on this device ("env" preferences, key "mode"); online unless one was chosen. */
public final class EnvironmentResolver {
    private EnvironmentResolver() {
    }

    public static EnvConstants getEnv(SmartInitializer initializer, Context context) {
        String mode = context.getSharedPreferences("env", Context.MODE_PRIVATE).getString("mode", EnvConstants.EnvMode.ONLINE.name());
        return new EnvConstants(EnvConstants.EnvMode.valueOf(mode));
    }
}
