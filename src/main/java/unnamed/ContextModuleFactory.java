/*
 * Builds a new ContextBoundManager on every a() call, from a context and a ProbabilityTable taken
 * from the two stored providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.internal.co;

public final class ContextModuleFactory implements co {

    public final co<Context> contextProvider;

    public final co<ProbabilityTable> probabilityTableProvider;

    public ContextModuleFactory(co<Context> contextProvider, co<ProbabilityTable> probabilityTableProvider) {
        this.contextProvider = contextProvider;
        this.probabilityTableProvider = probabilityTableProvider;
    }
    @Override
    public final Object a() {
        // contextProvider must actually be a ContextProvider, or this cast throws
        // ClassCastException.
        Context context =
                ((ContextProvider) this.contextProvider).provideContext();
        Object table = this.probabilityTableProvider.a();
        return new ContextBoundManager(context, (ProbabilityTable) table);
    }
}
