package jp.co.calvalio.utils;

import java.util.Set;

/**
 * A Set that tells registered callbacks about every change, in the manner of
 * androidx.databinding.ObservableList and ObservableMap.
 */
public interface ObservableSet<T> extends Set<T> {

    void addOnSetChangedCallback(OnSetChangedCallback<? extends ObservableSet<T>> callback);

    void removeOnSetChangedCallback(OnSetChangedCallback<? extends ObservableSet<T>> callback);

    interface OnSetChangedCallback<T extends ObservableSet> {
        /**
         * Called after an element has been added or removed, or the set has been cleared.
         */
        void onChanged(T sender);
    }
}
