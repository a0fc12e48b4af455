package unnamed;

/** A row of a title and the value it has (its subtitle). */
public class TextItemBean extends BaseUiItemBean {
    private String subTitle;

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
