package unnamed;

/** The base of the lock checks run before a check-in action (BLE locks online, passwords set). */
public class LockAuthHelper {
}
