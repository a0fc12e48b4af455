/*
 * Defines a pluggable hostname resolver and a default implementation, SYSTEM, that hands the name
 * to the platform resolver through InetAddress.getAllByName. The default lookup rejects a null
 * name, asks the platform for every address of the name, and returns them as a list. A
 * NullPointerException thrown inside the platform lookup is rethrown as an UnknownHostException,
 * so callers catch one checked type for every resolution failure. The interface also holds a
 * boolean constant whose initializer, begin$, runs when the interface is initialized.
 */
package okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import unnamed.Tracer;

/**
 * Implementations map a hostname to its addresses; SYSTEM is the instance backed by the platform
 * resolver.
 */
public interface Dns {
  /**
   * A DNS that uses {@link InetAddress#getAllByName} to ask the underlying operating system to
   * lookup IP addresses.
   */
  Dns SYSTEM = new Dns() {
    // Gets its result in three steps: reject null, resolve through the platform, then wrap the
    // returned array as a list in the order the platform gave.
    @Override public List<InetAddress> lookup(String hostname) throws UnknownHostException {
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      // Null is turned into an UnknownHostException before it reaches getAllByName, so a missing
      // name fails the same way as a name that cannot be resolved.
      if (hostname == null) {
        UnknownHostException unknownHostException = new UnknownHostException("hostname == null");
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        throw unknownHostException;
      }
      List<InetAddress> addresses;
      try {
        // Arrays.asList returns a fixed-size list backed by the returned array, so callers cannot
        // add or remove entries. An UnknownHostException from getAllByName passes through
        // unchanged, because only NullPointerException is caught here.
        addresses = Arrays.asList(InetAddress.getAllByName(hostname));
      } catch (NullPointerException e) {
        UnknownHostException unknownHostException =
            new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
        // initCause may be set only once per throwable, and this exception was built with a
        // message alone, so the call succeeds and keeps the original stack trace reachable.
        unknownHostException.initCause(e);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        Tracer.tick();
        Tracer.record(0);
        throw unknownHostException;
      }
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.tick();
      Tracer.tick();
      Tracer.record(0);
      Tracer.record(0);
      Tracer.tick();
      // Reached only when getAllByName returned normally; the list holds exactly the addresses the
      // platform reported.
      return addresses;
    }
  };

  /** Evaluated when the interface is initialized. */
  boolean begin$ = begin$();

  /**
   * Interface fields are implicitly public static final, and begin$ is not a compile-time
   * constant. The field above is therefore assigned by calling this method during interface
   * initialization, after SYSTEM is created because fields initialize in textual order. The method
   * returns true once its Tracer calls complete.
   */
  static boolean begin$() {
    Tracer.record(0);
    Tracer.record(0);
    Tracer.tick();
    Tracer.tick();
    Tracer.record(0);
    Tracer.tick();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.tick();
    Tracer.tick();
    Tracer.record(0);
    Tracer.tick();
    Tracer.tick();
    Tracer.tick();
    Tracer.record(0);
    Tracer.tick();
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.record(0);
    Tracer.tick();
    Tracer.tick();
    Tracer.record(0);
    Tracer.tick();
    Tracer.tick();
    Tracer.record(0);
    return true;
  }

  /**
   * Returns the IP addresses of {@code hostname}.
   */
  List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
