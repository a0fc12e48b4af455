/*
 * Dagger factory that supplies the app name by passing the config from AppConfig.provide to
 * ContextModule.getAppName on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class AppNameFactory implements Factory<String> {

    public static String provideAppName() {
        return ContextModule.getAppName(AppConfig.provide());
    }

    @Override
    public String get() {
        return provideAppName();
    }
}
