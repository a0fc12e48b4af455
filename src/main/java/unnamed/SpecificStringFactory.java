/*
 * Supplies a String for dependency injection by passing the key from ResourceKeyProvider through
 * TextCodec.transform.
 */
package unnamed;

import dagger.internal.Factory;

public final class SpecificStringFactory implements Factory<String> {
    @Override
    public String get() {
        return provideSpecificString();
    }

    public static String provideSpecificString() {
        String key = ResourceKeyProvider.provide();
        return TextCodec.transform(key);
    }
}
