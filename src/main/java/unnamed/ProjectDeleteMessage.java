package unnamed;

/** Event-bus message. A project was deleted: its id. */
public class ProjectDeleteMessage {
    private final String projectId;

    public ProjectDeleteMessage(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
