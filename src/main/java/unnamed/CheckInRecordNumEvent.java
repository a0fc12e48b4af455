package unnamed;

/** An event-bus message with no content: the event itself is the news. */
public class CheckInRecordNumEvent {
}
