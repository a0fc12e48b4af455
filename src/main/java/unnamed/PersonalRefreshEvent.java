package unnamed;

/** Event: the personal centre's data changed, its page reloads. */
public class PersonalRefreshEvent {
}
