/*
 * Subclasses BaseAnimation without adding fields or methods, so it inherits all of its behaviour
 * unchanged.
 */
package unnamed;

public class ExtendedAnimation extends BaseAnimation {
}
