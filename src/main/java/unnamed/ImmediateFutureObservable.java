package unnamed;

import androidx.camera.core.impl.Observable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * An Observable that provides data immediately via a {@link ListenableFuture}.
 */
public final class ImmediateFutureObservable<T> implements Observable<T> {
    /**
     * Completed at construction, so get() in notifyObserver is not expected to wait.
     */
    public final ListenableFuture<T> future;

    public ImmediateFutureObservable(T value) {
        this.future = FutureUtils.immediateFuture(value);
    }

    private void notifyObserver(Observer<? super T> observer) {
        try {
            observer.onNewData(future.get());
        } catch (ExecutionException | InterruptedException e) {
            // A failed future goes to onError instead of onNewData, so each notification calls
            // exactly one of the two.
            observer.onError(e);
        }
    }

    public static final ImmediateFutureObservable<Object> EMPTY =
            new ImmediateFutureObservable<>(/*value=*/null);

    /**
     * Creates an Observable of the given value; null values share one instance.
     */
    @SuppressWarnings("unchecked")  // EMPTY only ever holds null
    public static <U> Observable<U> of(U value) {
        if (value == null) {
            // Every null request gets this one shared instance. The cast holds because null is a
            // valid value for any U.
            return (Observable<U>) (Observable<?>) EMPTY;
        } else {
            return new ImmediateFutureObservable<>(value);
        }
    }

    // Implementation of Observable

    @Override
    public ListenableFuture<T> b() {
        return future;
    }

    @Override
    public void c(Executor executor, Observer<? super T> observer) {
        // Each call notifies this observer once, on the executor. No later updates follow, which
        // is why d keeps nothing.
        future.addListener(() -> notifyObserver(observer), executor);
    }

    @Override
    public void d(Observer<? super T> observer) {
        // Nothing to remove: observers are never kept.
    }
}
