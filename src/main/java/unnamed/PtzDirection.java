package unnamed;

/** A camera's pan-tilt move. */
public enum PtzDirection {
    LEFT, RIGHT, UP, DOWN;

    /** The React Native rocker's direction code: 0 left, 1 right, 2 up, 3 down; else null. */
    public static PtzDirection parseDirectionFromString(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
