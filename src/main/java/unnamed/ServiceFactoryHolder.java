/*
 * Holds a process-wide factory that starts as the default instance and is kept in a volatile
 * field, so any reassignment is visible to all threads.
 */
package unnamed;

import com.google.android.gms.internal.cloudmessaging.zzb;

public final class ServiceFactoryHolder {
    public static final zzb DEFAULT_FACTORY = new ServiceFactoryImpl();

    public static volatile zzb factory = DEFAULT_FACTORY;

    public static zzb getFactory() {
        return factory;
    }
}
