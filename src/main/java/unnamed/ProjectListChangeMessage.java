package unnamed;

/** Posted when a project is created, changed, deleted or made current: the project list reloads. */
public class ProjectListChangeMessage {
}
