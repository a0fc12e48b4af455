package unnamed;

/** A command of the retained message channel: what the server asks the app to do. */
public class MqttCommand {
    public String action;
}
