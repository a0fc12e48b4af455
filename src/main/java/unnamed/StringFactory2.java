/*
 * A Dagger Factory whose get and static provideString both return ContextModule.wrap applied to
 * ContextSource.get().
 */
package unnamed;

import dagger.internal.Factory;

public final class StringFactory2 implements Factory<String> {
  @Override
  public String get() {

    return provideString();
  }

  public static String provideString() {

    return ContextModule.wrap(ContextSource.get());
  }
}
