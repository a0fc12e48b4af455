package unnamed;

/** Posted on the SDK's event bus when a lock password changed: the password lists reload. */
public class PswChangedEvent {
}
