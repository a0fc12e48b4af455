/*
 * Plain holder of the update info, with a getter and setter for each field. UpdateDialogHelper
 * reads the title, version, notes and address from it to build the dialog.
 */
package unnamed;

/** The stored update info (preference updateDOWrapper): the new version and where to get it. */
public class UpdateDOWrapper {
    private String version;
    private String title;
    private String desc;
    /**
     * When empty, the dialog shows no update-now button.
     */
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
