/*
 * Wraps Integer.rotateLeft, so bits shifted out wrap back in.
 */
package unnamed;

public class BitUtils {

  public static int rotateLeft(int i, int distance) {
    return Integer.rotateLeft(i, distance);
  }
}
