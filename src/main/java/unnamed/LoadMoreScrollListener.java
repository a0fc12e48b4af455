package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * Asks for the next page once a list is scrolled down to its last row; it waits until the page
 * that is loading has come (setLoading(false)) before asking again.
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private final WeakReference<? extends Activity> activityRef;
    private boolean loading;

    public LoadMoreScrollListener(WeakReference<? extends Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public abstract void onLoadMore();

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loading || activityRef.get() == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            loading = true;
            onLoadMore();
        }
    }
}
