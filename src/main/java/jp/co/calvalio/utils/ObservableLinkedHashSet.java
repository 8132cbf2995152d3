/*
 * Set that keeps insertion order and tells its registered callbacks about changes. add, remove,
 * clear and the iterator's remove each call notifyChange once they have changed the set.
 * notifyChange walks a copy of the callback list. That list is created on the first registration
 * and is transient, so it is not serialized with the set.
 */
package jp.co.calvalio.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * LinkedHashSet (insertion order kept) that notifies its callbacks after each change that altered
 * the set. Adding an element already present, or removing one that is absent, notifies nobody.
 */
public class ObservableLinkedHashSet<T> extends LinkedHashSet<T> implements ObservableSet<T> {

    /**
     * Null until the first callback is added. A callback appears at most once, because
     * addOnSetChangedCallback checks contains first.
     */
    private transient List<OnSetChangedCallback> mCallbacks;

    public ObservableLinkedHashSet() {
        super();
    }

    @Override
    public void addOnSetChangedCallback(OnSetChangedCallback<? extends ObservableSet<T>> callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnSetChangedCallback(OnSetChangedCallback<? extends ObservableSet<T>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T t) {
        boolean changed = super.add(t);
        if (changed) {
            notifyChange();
        }
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = super.remove(o);
        if (changed) {
            notifyChange();
        }
        return changed;
    }

    @Override
    public void clear() {
        // Read before clearing, so clearing an empty set notifies nobody.
        boolean wasEmpty = isEmpty();
        super.clear();
        if (!wasEmpty) {
            notifyChange();
        }
    }

    @Override
    public Iterator<T> iterator() {
        // Wrapped so that removing through the iterator also notifies. Removing three elements
        // this way fires three notifications, one per removal.
        final Iterator<T> iterator = super.iterator();
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
                // Runs only after the underlying remove succeeded. If remove throws
                // IllegalStateException, nobody is notified.
                notifyChange();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void notifyChange() {
        if (mCallbacks == null) {
            return;
        }
        // Copied so that a callback may unregister itself while being notified.
        for (OnSetChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onChanged(this);
        }
    }
}
