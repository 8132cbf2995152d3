// Stand-in for se.emilsjolander.flipview.FlipView (android-flipview), which no registry serves:
// pages from a ListAdapter, one shown at a time, flipped by a swipe or smoothFlipTo.
package se.emilsjolander.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows one adapter page at a time as this view's single child, reusing that child when the item
 * view type matches, and rebinds or clears it whenever the adapter's data change. A horizontal
 * swipe or smoothFlipTo turns to a page with a short rotation about the vertical axis, and the
 * flip listener is told each time the page changes. While there are no pages, the empty view, if
 * one is set, is shown and this view is hidden.
 */
public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    private static final long FLIP_DURATION_MS = 300;

    private ListAdapter adapter;
    private View emptyView;
    private OnFlipListener onFlipListener;
    private View pageView;
    private int pageViewType = -1;
    /** The page shown, or -1 while there is none. */
    private int currentPage = -1;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean tracking;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        removePage();
        currentPage = -1;
        onDataChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    /** The view shown instead of the pages while the adapter has none. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.onFlipListener = listener;
    }

    /** The index of the page shown; 0 while there is none. */
    public int getCurrentPage() {
        return Math.max(currentPage, 0);
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /** Shows the page with a turning animation. */
    public void smoothFlipTo(int page) {
        showPage(page, page >= getCurrentPage() ? 1 : -1);
    }

    private void showPage(int page, int direction) {
        if (page < 0 || page >= getPageCount()) {
            throw new IndexOutOfBoundsException("page " + page + " of " + getPageCount());
        }
        boolean changed = page != currentPage;
        currentPage = page;
        bindPage();
        if (direction != 0 && pageView != null) {
            pageView.setRotationY(90f * direction);
            pageView.animate().rotationY(0f).setDuration(FLIP_DURATION_MS).start();
        }
        if (changed && onFlipListener != null) {
            onFlipListener.onFlippedToPage(this, page, adapter.getItemId(page));
        }
    }

    private void onDataChanged() {
        int count = getPageCount();
        if (count == 0) {
            removePage();
            currentPage = -1;
        } else if (currentPage < 0) {
            // The first page shown counts as a flip to page 0.
            showPage(0, 0);
        } else {
            currentPage = Math.min(currentPage, count - 1);
            bindPage();
        }
        updateEmptyView();
    }

    /** Gets the current page's view from the adapter, reusing the last one when its type matches. */
    private void bindPage() {
        int type = adapter.getItemViewType(currentPage);
        View convertView = type == pageViewType ? pageView : null;
        View view = adapter.getView(currentPage, convertView, this);
        if (view != pageView) {
            removePage();
            pageView = view;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pageViewType = type;
    }

    private void removePage() {
        if (pageView != null) {
            pageView.animate().cancel();
            removeView(pageView);
            pageView = null;
            pageViewType = -1;
        }
    }

    private void updateEmptyView() {
        boolean empty = getPageCount() == 0;
        if (emptyView != null) {
            emptyView.setVisibility(empty ? VISIBLE : GONE);
        }
        setVisibility(empty && emptyView != null ? GONE : VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tracking = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                tracking = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
                return tracking;
            default:
                return false;
        }
    }

    /** A horizontal swipe flips: right to left to the next page, left to right to the previous one. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                tracking = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (!tracking) {
                    return false;
                }
                tracking = false;
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    int target = getCurrentPage() + (dx < 0 ? 1 : -1);
                    if (target >= 0 && target < getPageCount()) {
                        smoothFlipTo(target);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                return true;
            default:
                return tracking;
        }
    }
}
