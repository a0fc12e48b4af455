package unnamed;

/** A clickable row of a title. */
public class TextClickableItemBean extends BaseUiItemBean {
}
