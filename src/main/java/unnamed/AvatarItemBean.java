package unnamed;

/** The row of the user's avatar picture. */
public class AvatarItemBean extends BaseUiItemBean {
    private String avatarUrl;
    private int defaultPortrait;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** The picture the row shows behind the avatar, and alone while there is none. */
    public int getDefaultPortrait() {
        return defaultPortrait;
    }

    public void setDefaultPortrait(int defaultPortrait) {
        this.defaultPortrait = defaultPortrait;
    }
}
