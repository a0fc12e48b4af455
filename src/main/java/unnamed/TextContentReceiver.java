/*
 * Subclass of ViewContentBase with no members, so it behaves exactly like its parent.
 */
package unnamed;

public class TextContentReceiver extends ViewContentBase {

}
