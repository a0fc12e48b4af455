/*
 * Bundles an Executor and an Android Handler behind one abstract type, so callers reach both
 * through the two getters instead of holding them separately. A static factory supplies the
 * concrete runner, a HandlerTaskRunner built from the two arguments.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class TaskRunner2 {

  /**
   * Supplied by subclasses, such as the HandlerTaskRunner that create() returns.
   */
  public abstract Executor getExecutor();

  public abstract Handler getHandler();

  /**
   * Passes both arguments through as given, executor first and handler second, with no null checks
   * here; each call makes a new runner, so callers that need one shared pair must keep the
   * returned instance.
   */
  public static TaskRunner2 create(Executor executor, Handler handler) {
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    HandlerTaskRunner runner = new HandlerTaskRunner(executor, handler);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    Filler.pad(0);
    Filler.pad();
    return runner;
  }
}
