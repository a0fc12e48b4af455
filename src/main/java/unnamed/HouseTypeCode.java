package unnamed;

/** How many house types the current project holds: none, one, or several. */
public enum HouseTypeCode {
    HOUSE_TYPE_0, HOUSE_TYPE_1, HOUSE_TYPE_2
}
