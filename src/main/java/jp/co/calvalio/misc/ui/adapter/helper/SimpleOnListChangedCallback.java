package jp.co.calvalio.misc.ui.adapter.helper;

import android.widget.BaseAdapter;

import androidx.databinding.ObservableList;

/**
 * Redraws a list-view adapter (BaseAdapter) after any change of the observed list.
 */
public class SimpleOnListChangedCallback<T extends BaseAdapter>
        extends ObservableList.OnListChangedCallback<ObservableList> {

    private final T mAdapter;

    public SimpleOnListChangedCallback(T adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onChanged(ObservableList sender) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
            int itemCount) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        mAdapter.notifyDataSetChanged();
    }
}
