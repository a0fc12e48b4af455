package unnamed;

/** The settings a request is made with; a result forwarder is handed it beside its executor. */
public class RequestConfig {
}
