package unnamed;

import com.weigan.loopview.LoopView;

/**
 * Passes the currently selected item of a LoopView to its item-selected listener.
 */
public final class LoopViewSelectionNotifier implements Runnable {
    public final LoopView loopView;

    public LoopViewSelectionNotifier(LoopView loopView) {
        this.loopView = loopView;
    }

    @Override
    public final void run() {
        Filler.padWith(0);
        Filler.pad();
        Filler.pad();
        Filler.padWith(0);
        Filler.pad();
        // The selection is read when run executes, not at construction. The listener therefore
        // gets the item selected at that moment.
        LoopView view = this.loopView;
        view.f.onItemSelected(view.getSelectedItem());
    }
}
