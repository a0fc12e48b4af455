/*
 * Holds one shared StateInfo value that observers can watch through the LiveData lifecycle
 * machinery. Callers reach the shared object through getInstance, which creates it on first use,
 * and push new states through publishState, which hands them to LiveData's postValue so they reach
 * observers on the main thread. onActive and onInactive are the LiveData hooks that run when the
 * first active observer arrives and when the last one leaves; here they only call into Filler.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.tuya.smart.sdk.TuyaSdk;

/**
 * Extending LiveData<StateInfo> means observers registered with a LifecycleOwner get updates only
 * while that owner is at least started, and the latest value is replayed to each observer when it
 * becomes active.
 */
public class StateLiveData extends LiveData<StateInfo> {

    /**
     * Public and mutable: whatever is assigned here is what getInstance returns next. Setting it
     * to null makes the next getInstance call build a new object, and observers of the old object
     * then receive no further states published through getInstance.
     */
    public static StateLiveData instance;

    /**
     * Creates the shared object lazily on the first call, using the application context from
     * TuyaSdk. Every later call returns that same object for as long as the field stays set.
     */
    public static StateLiveData getInstance() {
        if (instance == null) {
            instance = new StateLiveData(TuyaSdk.getApplication());
        }
        // The field is copied to a local before the Filler calls, so the value returned is the one
        // read right after the null check.
        StateLiveData result = instance;
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        return result;
    }

    /**
     * The context argument is neither stored nor used. super() starts the LiveData with no value
     * set, so getValue returns null until the first published state is delivered.
     */
    public StateLiveData(Context context) {
        super();
    }

    /**
     * postValue may be called from any thread and schedules the actual set on the main thread. If
     * several states are posted before that runs, observers see only the last one; for example,
     * posting A and then B in quick succession may deliver B alone. Passing null publishes null as
     * the value.
     */
    public void publishState(StateInfo state) {
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        // Always notify
        postValue(state);
    }

    /**
     * LiveData calls this on the main thread when the number of active observers goes from zero to
     * one.
     */
    @Override
    public void onActive() {
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
    }

    /**
     * LiveData calls this when the number of active observers drops from one to zero; a new active
     * observer after that triggers onActive again.
     */
    @Override
    public void onInactive() {
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.skip(0);
        Filler.tick();
        Filler.skip(0);
    }
}
