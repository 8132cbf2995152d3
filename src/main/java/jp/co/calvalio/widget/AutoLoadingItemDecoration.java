/*
 * RecyclerView decoration that reserves space below the last adapter item and draws a caption
 * there, beside an animated indeterminate progress circle. It also calls a callback when the last
 * item becomes the last visible one. bindToRecyclerView must run first, because it creates the
 * drawable, paint and sizes that getItemOffsets and onDrawOver read. It also stores the
 * RecyclerView that the Drawable.Callback methods use to redraw and to schedule animation frames.
 * unbindToRecyclerView stops the animation and clears that view, after which those callbacks do
 * nothing. The layout manager must be a LinearLayoutManager, since onDrawOver casts to it.
 */
package jp.co.calvalio.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.calvalio.R;

import me.zhanghai.android.materialprogressbar.IndeterminateProgressDrawable;

/**
 * ListView.onScrollのように、1つの個別コンテンツが終点まできたかを判断し、最終コンテンツ下部に、自動読み込み中のローディング状態を表示します
 *
 */
public class AutoLoadingItemDecoration extends RecyclerView.ItemDecoration implements Drawable.Callback {
    /**
     * Position at which the callback last fired; reset to -1 on each bind, so the first arrival at
     * the end after binding fires again.
     */
    private int lastVisibleIndex = -1;
    private LastItemVisibleCallback callback;
    private IndeterminateProgressDrawable animation;
    private Paint paint;
    /**
     * Bound RecyclerView; null before binding and after unbinding, which isBinding reports and
     * which turns the drawable callbacks into no-ops.
     */
    private RecyclerView parent;

    private int loadingViewHeight;
    private int loadingCircleHeight;
    private int loadingMessagePaddingLeft;
    private String loadingMessage;

    public void bindToRecyclerView(RecyclerView recyclerView, LastItemVisibleCallback callback) {
        this.callback = callback;

        // Removing before adding keeps the decoration registered only once when binding is
        // repeated on the same view.
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);

        animation = new IndeterminateProgressDrawable(recyclerView.getContext());
        // With this object as callback, the drawable's redraw and frame-scheduling requests go to
        // the RecyclerView through the methods below.
        animation.setCallback(this);
        animation.setTint(ContextCompat.getColor(recyclerView.getContext(), R.color.textColorPrimaryHint));
        animation.start();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(recyclerView.getContext(), R.color.textColorPrimary));
        paint.setTextSize(recyclerView.getResources().getDimensionPixelSize(R.dimen.text_size_caption_material_dense));
        paint.setTextAlign(Paint.Align.CENTER);

        parent = recyclerView;
        lastVisibleIndex = -1;

        // 寸法とメッセージはバインド時に取得する
        loadingViewHeight = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.list_footer_loading_height);
        loadingCircleHeight = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.loading_circle_height);
        loadingMessagePaddingLeft = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_left_loading_message);
        loadingMessage = recyclerView.getContext().getString(R.string.list_footer_label_load_more);
    }

    public void unbindToRecyclerView(RecyclerView recyclerView) {
        this.callback = null;
        if (animation != null) {
            animation.setCallback(null);
            animation.stop();
        }
        parent = null;
        recyclerView.removeItemDecoration(this);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // An adapter must be attached, since getAdapter is used without a null check.
        if (parent.getAdapter().getItemCount() == 0) {
            // アイテムが0の場合は処理が動かないようにする
            return;
        }
        {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            int visibleIndex = layoutManager.findLastVisibleItemPosition();

            // Fires only when the last visible position differs from the one stored at the
            // previous firing and equals the final adapter position. With 20 items it fires once
            // when position 19 first shows, and later redraws at 19 do not fire. After the list
            // grows to 30, reaching 29 fires again.
            if (callback != null && lastVisibleIndex != visibleIndex) {
                // 最下部まで達しているかをチェックするため、インデックスの差分だけ見る
                if (visibleIndex == parent.getAdapter().getItemCount() - 1) {
                    callback.onVisible();
                    Log.v("tag", "onVisible");
                    lastVisibleIndex = visibleIndex;
                }
            }
        }

        // 一番最後のアイテムの下部にローディング表示を描画する
        {
            int index = ((LinearLayoutManager) parent.getLayoutManager()).findLastVisibleItemPosition();

            // 見えてないときもあるらしい
            if (index != -1 && index == parent.getAdapter().getItemCount() - 1) {
                RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    // Bottom edge of the last item; the footer area reserved in getItemOffsets
                    // starts here.
                    int bottom = holder.itemView.getBottom();

                    // プログレスとメッセージの描画
                    final int centerX = (parent.getLeft() + parent.getRight()) / 2;
                    // The baseline sits half of (footer height plus text size) below the item;
                    // e.g. footer 48 and text size 12 put it 30 px below.
                    final float messageY = bottom + (loadingViewHeight + paint.getTextSize()) / 2;
                    c.drawText(loadingMessage, centerX, messageY, paint);
                    int textSize = (int) paint.measureText(loadingMessage);
                    // The circle sits left of the centred text: its right edge is the text's left
                    // edge minus the padding, it is loadingCircleHeight wide, and it is vertically
                    // centred in the footer.
                    animation.setBounds(centerX - textSize / 2 - loadingMessagePaddingLeft - loadingCircleHeight,
                            (loadingViewHeight - loadingCircleHeight) / 2 + bottom,
                            centerX - textSize / 2 - loadingMessagePaddingLeft,
                            bottom + (loadingViewHeight + loadingCircleHeight) / 2);
                    animation.draw(c);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            // Reserves the footer height below the last item only, giving onDrawOver room to draw;
            // the height is 0 until bindToRecyclerView reads it.
            outRect.bottom = loadingViewHeight;
        }
    }

    /**
     * プログレスの描画範囲をRecyclerView上で再描画させる
     */
    @Override
    public void invalidateDrawable(Drawable whom) {
        if (parent == null) {
            return;
        }

        // The bounds are offset by the view's scroll, so only the circle's area is redrawn.
        final Rect dirty = whom.getBounds();
        final int scrollX = parent.getScrollX();
        final int scrollY = parent.getScrollY();
        parent.invalidate(dirty.left + scrollX, dirty.top + scrollY,
                dirty.right + scrollX, dirty.bottom + scrollY);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (parent == null) {
            return;
        }
        // Turns the absolute uptime target into the relative delay that postDelayed expects.
        long delay = when - SystemClock.uptimeMillis();
        parent.postDelayed(what, delay);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (parent == null) {
            return;
        }
        parent.removeCallbacks(what);
    }

    /**
     * True between bindToRecyclerView and unbindToRecyclerView.
     */
    public boolean isBinding() {
        return parent != null;
    }

    public interface LastItemVisibleCallback {
        void onVisible();
    }
}
