package jp.co.calvalio.misc.ui.adapter.helper;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Tells a PagerAdapter about any change of the observed list; a pager has only the whole-set
 * notification.
 */
public class SimplePagerOnListChangedCallback<T extends PagerAdapter>
        extends ObservableList.OnListChangedCallback<ObservableList> {

    private final T mAdapter;

    public SimplePagerOnListChangedCallback(T adapter) {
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
