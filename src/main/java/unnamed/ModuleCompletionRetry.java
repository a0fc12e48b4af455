/*
 * Handles a failed module-completion notification by first notifying completion, then logging the
 * error code, then re-issuing the notify call with one fewer retry left. Each retry presumably
 * gets a new callback of this type, so the chain stops once the count reaches zero.
 */
package unnamed;

import android.os.Bundle;

public final class ModuleCompletionRetry extends ServiceCallback<Void> {

  /**
   * Remaining attempts. Zero means this failure is final and nothing more is sent.
   */
  public final int retriesLeft;

  public final int moduleId;

  public final String moduleName;

  public final ContextBoundManager manager;

  public ModuleCompletionRetry(
      final ContextBoundManager manager,
      final TaskCompletionHolder callback,
      final int moduleId,
      final String moduleName,
      final int retriesLeft) {
    super(manager, callback);
    this.manager = manager;
    this.moduleId = moduleId;
    this.moduleName = moduleName;
    this.retriesLeft = retriesLeft;
  }

  @Override
  public final void onError(final Bundle bundle) {
    ContextBoundManager.getNotifier(this.manager).notifyCompleted();

    final int errorCode = bundle.getInt("error_code");
    ContextBoundManager.getLogger().debug("onError(%d), retrying notifyModuleCompleted...", errorCode);
    // Try again with one attempt fewer until none are left
    if (this.retriesLeft > 0) {
      ContextBoundManager.retryNotifyModuleCompleted(
          this.manager, this.moduleId, this.moduleName, this.retriesLeft - 1);
    }
  }
}
