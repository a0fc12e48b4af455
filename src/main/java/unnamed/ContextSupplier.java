/*
 * Supplies a Context: every call to a() takes the Context held by the wrapped provider and returns
 * whatever ContextResolver.resolve makes of it, computing it anew each time with no caching.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.internal.co;

public final class ContextSupplier implements co {
    /**
     * Declared as co<Context>, but a() casts it to ContextHolder2.
     */
    public final co<Context> provider;

    public ContextSupplier(co<Context> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        // provider must really be a ContextHolder2; any other co<Context> causes a
        // ClassCastException here.
        return ContextResolver.resolve(
                ((ContextHolder2) this.provider).getContext());
    }
}
