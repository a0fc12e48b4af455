package unnamed;

/** The row of the user's avatar picture. */
public class AvatarItemBean extends BaseUiItemBean {
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
