package unnamed;

import com.google.android.gms.location.GeofencingApi;

/**
 * Default implementation of com.google.android.gms.location.GeofencingApi
 */
public final class DefaultGeofencingApi implements GeofencingApi {
}
