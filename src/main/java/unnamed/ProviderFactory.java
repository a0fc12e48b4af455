/*
 * Supplies a fresh ProbabilityTable each time the factory method a() is called.
 */
package unnamed;

import com.google.android.play.core.internal.co;

public final class ProviderFactory implements co {

  public static ProbabilityTable createTarget() {
    return new ProbabilityTable();
  }

  @Override
  public final Object a() {
    return createTarget();
  }
}
