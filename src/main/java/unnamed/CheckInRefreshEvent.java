package unnamed;

/** Posted on the SDK event bus; subscribers take it in onEvent(CheckInRefreshEvent). */
public class CheckInRefreshEvent {
}
