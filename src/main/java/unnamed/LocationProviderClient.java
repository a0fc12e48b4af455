/*
 * Wraps the Google Play services location API in a client that reads the last known location and
 * starts or stops location updates for a LocationUpdateListener. Each public method builds a
 * remote call or a registration and hands it to the GoogleApi base class, which runs it against
 * the connected LocationServiceClient and returns a ResultTask. Registration and removal find each
 * other through a listener key built from the listener object and the simple name of
 * LocationUpdateListener. Removal therefore only matches registrations made through
 * registerLocationListener, which uses that same tag.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzan;

/**
 * Holds no state of its own beyond what GoogleApi keeps, so every request here goes through the
 * base class's doRead, doRegisterEventListener and doUnregisterEventListener.
 */
public class LocationProviderClient
        extends GoogleApi<Api.ApiOptions.NoOptions> {

    public LocationProviderClient(@RecentlyNonNull Context context) {
        // The ApiExceptionMapper turns a failed service status into an exception on the returned
        // task, so callers see failures as failed tasks rather than as status values.
        super(context, LocationApiHolder.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }


    /**
     * Returns a task that completes with whatever Location the service reports; the service value
     * is passed through unchanged, so a null from the service becomes a null result.
     */
    @RecentlyNonNull
    public ResultTask<Location> getLastLocation() {
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        // The lambda runs only when the base class executes the read against a connected service;
        // the caller's attribution tag is forwarded on each run so the service can attribute the
        // access.
        ResultTask<Location> task = this.doRead(TaskApiCall.builder().run((service, source) -> {
            source.setResult(service.getLastLocation(getContextAttributionTag()));
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.record(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.mark();
            Trace.record(0);
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.mark();
            Trace.record(0);
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.record(0);
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.mark();
            Trace.record(0);
            Trace.record(0);
            Trace.mark();

        }).setMethodKey(2414).build());
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        return task;
    }

    /**
     * Stops updates for a listener added through requestLocationUpdates or
     * registerLocationListener; passing a different listener object finds no registration.
     */
    @RecentlyNonNull
    public ResultTask<Void> removeLocationUpdates(@RecentlyNonNull LocationUpdateListener listener) {
        // The key must be built from the same listener instance and the same simple-name tag as
        // the holder in registerLocationListener, or the lookup misses. The base class reports a
        // Boolean for the unregistration, and a false result is turned into a failed Void task
        // instead of a silent success.
        ResultTask<Void> task = TaskUtil.toVoidTaskThatFailsOnFalse(this.doUnregisterEventListener(ListenerHolders.createListenerKey(listener, LocationUpdateListener.class.getSimpleName())));
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        return task;
    }

    /**
     * Converts the public LocationRequest with zzba.a and delegates to registerLocationListener
     * with no zzan callback and method key 2436.
     */
    @RecentlyNonNull
    public ResultTask<Void> requestLocationUpdates(@RecentlyNonNull LocationRequest request, @RecentlyNonNull LocationUpdateListener listener, @RecentlyNonNull Looper looper) {
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        // Passing null for the callback means the ListenerBridge is built without one on this
        // path.
        return this.registerLocationListener(zzba.a(null, request), listener, looper, null, 2436);
    }

    // Registers the listener with the location service under the given method key.
    public final ResultTask<Void> registerLocationListener(final zzba locationRequest, LocationUpdateListener listener, Looper looper, final zzan callback, final int methodKey) {
        // The holder ties the listener to the looper chosen by LooperUtil.resolve, and its tag is
        // the same simple-name string removeLocationUpdates uses to build its key, which is what
        // lets later removal find this registration.
        ListenerHolder holder = ListenerHolders.createListenerHolder(listener, LooperUtil.resolve(looper), LocationUpdateListener.class.getSimpleName());
        // The unregistrar is built from the same holder as the registration, so removing it acts
        // on this exact listener.
        final ListenerUnregistrar unregistrar = new LocationUnregisterImpl(this, holder);
        // This call is stored in RegistrationMethods and runs only when the base class performs
        // the registration, not at the moment this method is called.
        RemoteCall call = (RemoteCall<LocationServiceClient, ResultSource>) (service, source) -> {
            // A new wrapper is built on each run, pairing the result source with a bridge that
            // knows the unregistrar, listener and optional callback, so the service's reply
            // completes this task.
            LocationCallbackWrapper wrapper = new LocationCallbackWrapper(source, new ListenerBridge(this, unregistrar, listener, callback));
            // The attribution tag is written into the shared locationRequest object itself before
            // sending, so each run sets it on the same instance the caller passed in.
            locationRequest.b(this.getContextAttributionTag());
            service.requestLocationUpdates(locationRequest, holder, wrapper);
        };
        // Register call, unregistrar, holder and method key are bundled together; the returned
        // task completes once the registration step finishes, not when the first location arrives.
        ResultTask<Void> task = this.doRegisterEventListener(RegistrationMethods.builder().register(call).unregister(unregistrar).withHolder(holder).setMethodKey(methodKey).build());
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        return task;
    }
}
