/*
 * Static helpers that read one typed value from a React Native ReadableMap and turn a missing key
 * into a JSApplicationCausedNativeException that carries the caller's message. readInt and
 * readString follow the same path: call the map's typed getter inside a try block, throw on
 * NoSuchKeyException, and otherwise return the value. Neither method keeps state, so they can be
 * called in any order.
 */
package unnamed;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.NoSuchKeyException;
import com.facebook.react.bridge.ReadableMap;

/**
 *  Handles reading values from ReadableMaps
 */
public class ReadableMapReader {

  /**
   * Reads an integer value from the specified ReadableMap
   *
   */
  public static int readInt(
      ReadableMap readableMap,
      String key,
      String errorMessage
  ) {
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    // Declared without an initial value. The later return still compiles because the catch block
    // always throws, so value is assigned on every path that reaches the return.
    int value;
    try {
      // Only NoSuchKeyException is caught; any other exception thrown by getInt propagates
      // unchanged to the caller.
      value = readableMap
          .getInt(key);
    } catch (NoSuchKeyException exception) {
      // Only errorMessage is passed, so neither the caught NoSuchKeyException nor its key is
      // attached; the caller's message must name the key if that matters. Example: readInt(map,
      // "width", "width is required") on a map without width throws with the message "width is
      // required".
      JSApplicationCausedNativeException reason = new JSApplicationCausedNativeException(errorMessage);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      // Because this always throws, the code after the try block runs only when getInt succeeded.
      throw reason;
    }
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    return value;
  }

  /**
   * Reads a String value from the specified ReadableMap
   *
   */
  public static String readString(
      ReadableMap readableMap,
      String key,
      String errorMessage
  ) {
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    // Left unassigned until getString succeeds, as in readInt; the throwing catch block is what
    // lets the return compile.
    String value;
    try {
      // Whatever getString returns, including null, is passed back unchanged; only a missing key
      // becomes an exception.
      value = readableMap
          .getString(key);
    } catch (NoSuchKeyException exception) {
      // Same conversion as in readInt: the new exception carries only errorMessage and drops the
      // caught NoSuchKeyException.
      JSApplicationCausedNativeException reason = new JSApplicationCausedNativeException(errorMessage);
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.step(0);
      Trace.step(0);
      Trace.mark();
      Trace.mark();
      Trace.step(0);
      Trace.mark();
      throw reason;
    }
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    Trace.mark();
    Trace.mark();
    Trace.step(0);
    Trace.step(0);
    return value;
  }
}
