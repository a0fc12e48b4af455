package unnamed;

/** Posted on the SDK event bus when a person's ways of opening the door changed. */
public class OpenModeChangedEvent {
}
