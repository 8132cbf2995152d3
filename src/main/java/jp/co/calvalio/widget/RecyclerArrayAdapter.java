package jp.co.calvalio.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter backed by a list of items, in the manner of ArrayAdapter.
 *
 * @param <T>  : アイテムの型
 * @param <VH> : ViewHolder の型
 */
public abstract class RecyclerArrayAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private Context mContext;
    private List<T> mItems;

    public RecyclerArrayAdapter(final Context context) {
        this(context, new ArrayList<>());
    }

    public RecyclerArrayAdapter(final Context context, final List<T> items) {
        super();
        mContext = context;
        // The list is kept as given, not copied: an ObservableList passed here is the same list
        // the subclass observes, so positions reported by its callbacks match getItem.
        mItems = items;
    }

    public final Context getContext() {
        return mContext;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public int indexOf(T item) {
        return mItems.indexOf(item);
    }

    /**
     * Adding and clearing redraw every row. A whole-set notification stays correct even when the
     * list is an ObservableList whose own callback also notifies this adapter.
     */
    public void addAll(Collection<? extends T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }
}
