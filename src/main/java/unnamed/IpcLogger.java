/*
 * Offers five static logging entry points, one per severity level, each taking a tag and a
 * message, with the error variant also taking a Throwable. Each method runs its own fixed sequence
 * of Padding.step() and Padding.skip(0) calls and composes the tag with an "[IPC] " prefix into a
 * local String, either after that sequence or partway through it. The class declares no fields, so
 * its methods share no state here and need no particular call order.
 */
package unnamed;

/** Class for logging IPC debugging messages. */

public class IpcLogger {

  // The prefixed tag is built but not passed on to any output.

  public static void logInfo(String tag, String message) {
    // The Padding calls run in statement order before the tag is composed, so if any of them
    // throws, the rest of the sequence and the tag composition below are skipped.
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    // String concatenation turns a tag of "Binder" into "[IPC] Binder". A null tag yields "[IPC]
    // null" and an empty tag yields "[IPC] ", so neither case throws here.
    String prefixedTag = "[IPC] " + tag;
  }

  /**
   * Unlike logInfo, this method composes the tag midway through its Padding sequence, so the calls
   * after the composition run once the prefixed string already exists.
   */
  public static void logDebug(String tag, String message) {
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    String prefixedTag = "[IPC] " + tag;
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
  }

  /**
   * This method also composes the tag mid-sequence, but after a lead-in of sixteen Padding calls,
   * which is much shorter than the lead-in in logDebug.
   */
  public static void logVerbose(String tag, String message) {
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    // The composition follows the same rule as in logInfo: "Binder" becomes "[IPC] Binder" and a
    // null tag becomes "[IPC] null".
    String prefixedTag = "[IPC] " + tag;
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    Padding.step();
  }

  /**
   * Only four Padding calls, mixing step() and skip(0), come before the tag is composed. This is
   * the shortest sequence among the methods that make any Padding calls.
   */
  public static void logWarning(String tag, String message) {
    Padding.skip(0);
    Padding.step();
    Padding.skip(0);
    Padding.skip(0);
    String prefixedTag = "[IPC] " + tag;
  }

  /**
   * This is the only entry point that takes a Throwable and the only one that makes no Padding
   * calls, so it goes straight to composing the prefixed tag.
   */
  public static void logError(String tag, String message, Throwable throwable) {
    String prefixedTag = "[IPC] " + tag;
  }

}
