/*
 * Dagger factory that supplies a Context taken from the ContextHolder singleton and passed through
 * ContextModule.requireContext.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideContext(ContextHolder.INSTANCE);
  }

  public static Context provideContext(ContextHolder instance) {
    return ContextModule.requireContext(instance.getContext());
  }
}
