/*
 * Abstract RecyclerView adapter base that holds a list of parent items and leaves child counts and
 * child lookup per parent to subclasses. The list passed in is kept as the same object, so outside
 * changes to it show through. Only clear notifies observers; after adding or removing, notifying
 * is up to the caller.
 */
package jp.co.calvalio.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 親要素の構造を持ったListItemを表示するためのAdapter
 *
 * @param <P> : 親要素のアイテムの型
 * @param <C> : 子要素のアイテムの型
 */
public abstract class RecyclerHierarchicalArrayAdapter<P, C, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private Context mContext;
    private List<P> mItems;

    public RecyclerHierarchicalArrayAdapter(final Context context) {
        // Starts from an empty mutable list so that addParentItem works.
        this(context, new ArrayList<>());
    }

    public RecyclerHierarchicalArrayAdapter(final Context context, final List<P> items) {
        super();
        mContext = context;
        mItems = items;
    }

    public final Context getContext() {
        return mContext;
    }

    abstract public int getChildItemCount(final int parentPosition);

    public int getParentItemCount() {
        return mItems.size();
    }

    abstract public C getChildItem(final int parentPosition, final int childPosition);

    public P getParentItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0 to size minus one.
        return mItems.get(position);
    }

    public void addParentItem(P item) {
        mItems.add(item);
    }

    public int indexOf(P item) {
        // Matches by equals; -1 when the item is absent.
        return mItems.indexOf(item);
    }

    public void removeItem(P item) {
        mItems.indexOf(item);
        // Removes only the first equal item and does nothing when none is present.
        mItems.remove(item);
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

}
