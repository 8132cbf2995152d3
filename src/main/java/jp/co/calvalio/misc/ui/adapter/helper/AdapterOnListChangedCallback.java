package jp.co.calvalio.misc.ui.adapter.helper;

import androidx.databinding.ObservableList;

/**
 * Base of the Simple*OnListChangedCallback classes: turns the list's change events into adapter
 * notifications that do not depend on the list's element type. The subclasses bind L to Nothing,
 * so one callback type fits an ObservableList of any element type.
 */
public abstract class AdapterOnListChangedCallback<L extends ObservableList>
        extends ObservableList.OnListChangedCallback<L> {

    @Override
    public final void onChanged(L sender) {
        notifyListChanged();
    }

    @Override
    public final void onItemRangeChanged(L sender, int positionStart, int itemCount) {
        notifyRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(L sender, int positionStart, int itemCount) {
        notifyRangeInserted(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(L sender, int fromPosition, int toPosition, int itemCount) {
        notifyRangeMoved(fromPosition, toPosition, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(L sender, int positionStart, int itemCount) {
        notifyRangeRemoved(positionStart, itemCount);
    }

    /**
     * The whole list may have changed.
     */
    protected abstract void notifyListChanged();

    protected void notifyRangeChanged(int positionStart, int itemCount) {
        notifyListChanged();
    }

    protected void notifyRangeInserted(int positionStart, int itemCount) {
        notifyListChanged();
    }

    protected void notifyRangeMoved(int fromPosition, int toPosition, int itemCount) {
        notifyListChanged();
    }

    protected void notifyRangeRemoved(int positionStart, int itemCount) {
        notifyListChanged();
    }
}
