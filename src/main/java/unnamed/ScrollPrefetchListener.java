package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.homepage.device.list.base.ScrollSpeedListener;

/** Tells the listener whether the device list scrolls fast (more than a screen's tenth a frame) or slowly. */
public class ScrollPrefetchListener extends RecyclerView.OnScrollListener {
    private final ScrollSpeedListener listener;

    public ScrollPrefetchListener(ScrollSpeedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (Math.abs(dy) > recyclerView.getHeight() / 10) {
            listener.onScrollFast();
        } else {
            listener.onScrollSlow();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            listener.onScrollSlow();
        }
    }
}
