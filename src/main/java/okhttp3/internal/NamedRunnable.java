/*
 * Runs a subclass's work under a thread name built from a format string and arguments. run() saves
 * the current thread's name, sets it to the stored name, calls execute(), and then puts the
 * earlier name back, whether execute() returns or throws. Tracer calls are made before the rename,
 * before rethrowing on failure, and after the name is restored.
 */
package okhttp3.internal;

import unnamed.Tracer;

/**
 * Runnable implementation which always sets its thread name.
 */
public abstract class NamedRunnable implements Runnable {
  /**
   * Built once in the constructor, so every run of one instance uses the same thread name.
   */
  public final String name;

  public NamedRunnable(String format, Object... args) {
    // The format string and arguments go through Util.format at construction time, not on each
    // run.
    this.name = Util.format(format, args);
  }

  @Override
  public final void run() {
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    // The name is saved before renaming so that each exit path below can put the thread's own name
    // back.
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(name);
    try {
      execute();
    } catch (Throwable e) {
      // The earlier name is restored before the throwable leaves run(), so the thread does not
      // keep this task's name.
      Thread.currentThread().setName(oldName);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.step();
      Tracer.record(0);
      Tracer.step();
      Tracer.step();
      Tracer.record(0);
      // Rethrows the same throwable unchanged.
      throw e;
    }
    // Restores the earlier name on the normal-return path.
    Thread.currentThread().setName(oldName);
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
    Tracer.step();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.step();
  }

  /**
   * Work done while the thread carries this instance's name; run() calls it once per call to
   * run().
   */
  public abstract void execute();
}
