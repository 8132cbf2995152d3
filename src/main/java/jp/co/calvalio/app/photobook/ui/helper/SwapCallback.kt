/*
 * ItemTouchHelper callback that lets only content-page rows of the photobook edit list be dragged
 * up or down, with no swiping. While a row is held, a tinted rectangle is drawn over it and the
 * activity-scoped isItemDragging flag is set. A move between two content pages is logged to
 * UserTracker, then broken into adjacent swaps. Each swap sets the page badges of both visible
 * holders, notifies the adapter and posts a SwapPageEvent on the injected EventBus.
 */
package jp.co.calvalio.app.photobook.ui.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.event.SwapPageEvent
import jp.co.calvalio.app.photobook.ui.adapter.EditPhotoBookAdapter
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookActivityViewModel
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel
import jp.co.calvalio.databinding.ListItemEditPhotoBookContentPageBinding
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.utils.ComponentUtils

/**
 * ページ入れ替え設定のためのhelper class.
 *
 */
class SwapCallback(activity: AppCompatActivity) : ItemTouchHelper.Callback() {

    init {
        // Runs at construction and fills eventBus, which swapPageInner needs before any move can
        // be posted.
        ComponentUtils.getComponent<PhotoBookComponent>(activity).inject(this)
    }

    @Inject
    internal lateinit var eventBus: EventBus
    private val overlayPaint: Paint

    private val activityViewModel: EditPhotoBookActivityViewModel

    init {
        overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(activity, R.color.list_elevation_overlay)
        }

        // ViewModelProvider on the activity returns the activity-scoped instance, so
        // isItemDragging is shared with anything else in the activity that observes it.
        activityViewModel = ViewModelProvider(activity).get(EditPhotoBookActivityViewModel::class.java)
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        // isCurrentlyActive is false once the finger lifts and the row settles, so the overlay
        // only shows while the row is actually held.
        if (isCurrentlyActive && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            val itemView = viewHolder.itemView
            c.drawRect(
                    itemView.x,
                    itemView.y,
                    itemView.x + itemView.width,
                    itemView.y + itemView.height,
                    overlayPaint
            )
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Swipe states fall through, because getMovementFlags never enables swiping.
        when (actionState) {

            ItemTouchHelper.ACTION_STATE_IDLE -> {
                activityViewModel.isItemDragging.value = false
            }

            ItemTouchHelper.ACTION_STATE_DRAG -> {
                // A drag state with no holder leaves the flag as it was.
                if (viewHolder != null) {
                    activityViewModel.isItemDragging.value = true
                }
            }
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as EditPhotoBookAdapter
        // View types here are layout ids, so a move is accepted only when both the dragged row and
        // the row under it are content pages; returning false keeps the dragged row from crossing
        // any other row.
        if (adapter.getItemViewType(viewHolder.adapterPosition) == R.layout.list_item_edit_photo_book_content_page &&
            adapter.getItemViewType(target.adapterPosition) == R.layout.list_item_edit_photo_book_content_page) {

            // Moving from position 4 onto 3 gives the label "4↑", and from 4 onto 5 gives "4↓".
            val arrow = if (viewHolder.adapterPosition > target.adapterPosition) "↑" else "↓"
            val label = "${viewHolder.adapterPosition}$arrow"
            UserTracker.sendEvent(TrackEntity("フォトブック編集", "入れ替え")
                                             .addAttribute("position", label))

            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            val diff = Math.abs(from - to)
            // A fast drag can jump several rows in one call, so the range is walked as adjacent
            // swaps, starting at the dragged row. For example, 2 to 5 gives (2,3), (3,4), (4,5), each with
            // its own badge update and event.
            when (diff) {
                0 -> {} // do nothing
                1 -> swapPageInner(recyclerView, adapter, from, to)

                else -> {
                    val begin = Math.min(from, to)
                    val end = Math.max(from, to)

                    if (from < to) {
                        for (index in begin until end) {
                            swapPageInner(recyclerView, adapter, index, index + 1)
                        }
                    } else {
                        // Walks downward for upward drags, for example 5 to 2 gives (5,4), (4,3),
                        // (3,2), so the dragged row moves one step at a time.
                        for (index in end downTo begin + 1) {
                            swapPageInner(recyclerView, adapter, index, index - 1)
                        }
                    }
                }
            }
            // True tells ItemTouchHelper the move was applied, so later onMove calls use the new
            // positions.
            return true
        }

        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as EditPhotoBookAdapter
        // Rows that are not content pages get zero drag flags, so they cannot be picked up at all.
        return if (adapter.getItemViewType(viewHolder.adapterPosition) != R.layout.list_item_edit_photo_book_content_page) {
            makeMovementFlags(0, 0) // disable drag
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }
    }

    /**
     * Each holder's badge is set to the pageNumber of the item at the other position, read from
     * the adapter before notifyItemMoved. This method does not reorder the list itself; the move
     * is only notified to the adapter and posted as SwapPageEvent(from, to).
     */
    private fun swapPageInner(recyclerView: RecyclerView, adapter: EditPhotoBookAdapter, from: Int, to: Int) {
        // replace between 'from' and 'to'
        val holderFrom = recyclerView.findViewHolderForAdapterPosition(from) as EditPhotoBookAdapter.ViewHolder.Content
        val viewModelTo = adapter.getItem(to) as PhotoBookPageItemViewModel.Content
        EditPhotoBookAdapter.updateBadge((holderFrom.binding as ListItemEditPhotoBookContentPageBinding).pageIndex, viewModelTo.pageNumber)

        val holderTo = recyclerView.findViewHolderForAdapterPosition(to) as EditPhotoBookAdapter.ViewHolder.Content
        val viewModelFrom = adapter.getItem(from) as PhotoBookPageItemViewModel.Content
        EditPhotoBookAdapter.updateBadge((holderTo.binding as ListItemEditPhotoBookContentPageBinding).pageIndex, viewModelFrom.pageNumber)

        // Moves the row on screen to its new position with the standard move animation.
        adapter.notifyItemMoved(from, to)
        eventBus.post(SwapPageEvent(from, to))
    }
}
