package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Helpers over iterators. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** Adds what the iterator has left to the collection; true if the collection changed. */
    public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }
}
