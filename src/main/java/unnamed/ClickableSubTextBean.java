package unnamed;

import android.text.TextUtils;

/**
 * A row of the personal-data profile: its title and value (summary); type 0 is a section header,
 * type 1 opens a detail page of text when it has one, type 3 a picture.
 */
public class ClickableSubTextBean extends BaseUiItemBean {
    private String profileDetail;
    private String picDetail;

    public String getProfileDetail() {
        return profileDetail;
    }

    public void setProfileDetail(String profileDetail) {
        this.profileDetail = profileDetail;
    }

    public String getPicDetail() {
        return picDetail;
    }

    public void setPicDetail(String picDetail) {
        this.picDetail = picDetail;
    }

    public boolean hasDetailPage() {
        return !TextUtils.isEmpty(profileDetail);
    }
}
