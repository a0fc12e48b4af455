package unnamed;

/** The extras keys the room screens pass one another. */
public final class Constants {
    /** The room id a caller opens the room detail with. */
    public static final String EXTRA_ROOM_ID = "roomId";
    /** The space (room) id the room detail hands its pages. */
    public static final String EXTRA_SPACE_ID = "spaceId";

    private Constants() {
    }
}
