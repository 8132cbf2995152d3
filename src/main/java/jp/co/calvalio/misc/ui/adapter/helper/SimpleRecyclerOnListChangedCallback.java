package jp.co.calvalio.misc.ui.adapter.helper;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes each change of the observed list on to a RecyclerView adapter as the matching
 * fine-grained notification, so only the affected rows are rebound.
 */
public class SimpleRecyclerOnListChangedCallback<T extends RecyclerView.Adapter<?>>
        extends ObservableList.OnListChangedCallback<ObservableList> {

    private final T mAdapter;

    public SimpleRecyclerOnListChangedCallback(T adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList sender) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
            int itemCount) {
        // ObservableArrayList never reports moves; a move of several items has no single
        // RecyclerView notification, so each one is passed on in turn.
        for (int i = 0; i < itemCount; i++) {
            mAdapter.notifyItemMoved(fromPosition + i, toPosition + i);
        }
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
