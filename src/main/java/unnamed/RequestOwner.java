package unnamed;

/** Whoever a request is made for; a result adapter is handed it beside its callback. */
public class RequestOwner {
}
