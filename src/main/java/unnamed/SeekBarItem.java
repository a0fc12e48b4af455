package unnamed;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

/** A row of the older camera panel with a seek bar (a volume, say). */
public class SeekBarItem implements IDisplayableItem {
    private final String id;
    private final int progress;

    public SeekBarItem(String id, int progress) {
        this.id = id;
        this.progress = progress;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public boolean updateValues(Object[] values) {
        return false;
    }
}
