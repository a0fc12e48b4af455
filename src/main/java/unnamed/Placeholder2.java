/*
 * Groups one empty static nested class, Empty, which declares no fields or behaviour.
 */
package unnamed;

public class Placeholder2 {

    public static class Empty {
    }
}
