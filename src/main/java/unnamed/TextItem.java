/*
 * A displayable list item that carries only an id and a title text.
 */
package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/**
 * 文本Item
 */
public class TextItem implements IDisplayableItem {
    public String id;
    public String title;

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Always reports false and never changes the id or title.
     */
    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
