/*
 * Fans out fast-scroll and slow-scroll notifications to a set of registered listeners. Because it
 * implements the same listener interface, it can itself be registered wherever one listener is
 * accepted, and it relays each call to all its listeners in registration order. The list is
 * copy-on-write, so a listener added while a notification is in progress does not disturb that
 * loop. It is reached only from the next notification on.
 */
package unnamed;

import com.tuya.smart.homepage.device.list.base.ScrollSpeedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScrollSpeedDispatcher implements ScrollSpeedListener {
    /**
     * Public and mutable, so code outside this class can also add to it directly, bypassing the
     * duplicate check in addListener.
     */
    public List<ScrollSpeedListener> listeners = new CopyOnWriteArrayList();

    /**
     * Duplicates are judged by equals. Registering the same listener twice leaves one entry, so it
     * is called once per event.
     */
    public void addListener(ScrollSpeedListener scrollSpeedListener) {
        if (!this.listeners.contains(scrollSpeedListener)) {
            this.listeners.add(scrollSpeedListener);
        }
    }

    @Override // com.tuya.smart.homepage.device.list.base.ScrollSpeedListener
    public void onScrollFast() {
        for (ScrollSpeedListener scrollSpeedListener : this.listeners) {
            // An Exception from one listener is caught here so the remaining listeners still
            // receive the call; an Error is not caught and ends the loop.
            try {
                scrollSpeedListener.onScrollFast();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
    }

    @Override // com.tuya.smart.homepage.device.list.base.ScrollSpeedListener
    public void onScrollSlow() {
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        for (ScrollSpeedListener scrollSpeedListener : this.listeners) {
            try {
                scrollSpeedListener.onScrollSlow();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
