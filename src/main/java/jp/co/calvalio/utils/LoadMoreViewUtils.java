/*
 * Adds, detects and removes one non-selectable load-more progress footer on a ListView, found
 * through the load_more_container id. After each add or remove, the underlying BaseAdapter is told
 * to refresh so the list redraws with or without the footer.
 */
package jp.co.calvalio.utils;

import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.amalgam.content.ContextUtils;

import jp.co.calvalio.R;

public final class LoadMoreViewUtils {

    private LoadMoreViewUtils() {/* no instance. */}

    public static void appendProgressFooter(ListView listView) {
        // If the footer is already present nothing is added, so repeated calls do not stack
        // footers.
        if (listView.findViewById(R.id.load_more_container) != null) {
            return;
        }
        listView.addFooterView(
                ContextUtils.getLayoutInflater(listView.getContext())
                        .inflate(R.layout.list_footer_load_more, listView, false), null, false);

        ListAdapter adapter = listView.getAdapter();
        // getAdapter may return the HeaderViewListAdapter wrapper; unwrapping it reaches the
        // caller's own adapter to notify.
        if (adapter != null && adapter instanceof HeaderViewListAdapter) { // for safety
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter != null && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    public static void removeProgressFooter(ListView listView) {
        // Precondition: a footer or header must already be in place, so that the adapter is a
        // HeaderViewListAdapter; otherwise the cast throws.
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) listView.getAdapter();
        adapter.removeFooter(listView.findViewById(R.id.load_more_container));
        ListAdapter wrapped = adapter.getWrappedAdapter();
        if (wrapped != null && wrapped instanceof BaseAdapter) { // for safety
            ((BaseAdapter) wrapped).notifyDataSetChanged();
        }
    }

    public static boolean hasProgressFooter(ListView listView) {
        return listView.findViewById(R.id.load_more_container) != null;
    }
}
