package unnamed;

/** Event-bus message. A project was created or changed: its id (empty when not known). */
public class ProjectRefreshMessage {
    private final String projectId;

    public ProjectRefreshMessage(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
