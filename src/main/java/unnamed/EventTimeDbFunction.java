/*
 * Binds a fixed event time and transport context into a SQLiteEventStore.Function, so the store
 * can run its static step S with them against whichever database it passes in.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Database step that passes the stored time and context to the event store.
 */
public final class EventTimeDbFunction implements SQLiteEventStore.Function {
    public final long eventTime;
    public final EventTransportContext transportContext;

    public EventTimeDbFunction(final long eventTime, final EventTransportContext transportContext) {
        this.eventTime = eventTime;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(final Object o) {
        // The argument is cast to SQLiteDatabase; S produces no value, so apply returns null.
        SQLiteEventStore.S(this.eventTime, this.transportContext, (SQLiteDatabase)o);
        return null;
    }
}
