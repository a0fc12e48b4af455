/*
 * Supplies a String to Dagger by passing StringSource.provide() into ContextModule.provideString
 * on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidedStringFactory implements Factory<String> {
    public static String provideString() {
        return ContextModule.provideString(StringSource.provide());
    }

    public String get() {
        return provideString();
    }
}
