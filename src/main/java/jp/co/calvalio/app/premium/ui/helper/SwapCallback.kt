/*
 * Lets the user reorder the photo book's body page rows by vertical drag while keeping three
 * things in step: the row labels, the edit status body list and the page item view model list.
 * getMovementFlags and onMove accept only body rows. onMove breaks every move into adjacent swaps,
 * and swapPageInner relabels both rows, notifies the adapter, swaps both lists and saves. The body
 * list is indexed by adapter position minus one, while the page item list uses adapter positions
 * directly. onSelectedChanged reports drag start and end to the activity view model, and
 * onChildDrawOver shades the row being dragged.
 */
package jp.co.calvalio.app.premium.ui.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity
import jp.co.calvalio.app.premium.ui.adapter.EditPremiumPhotoBookAdapter
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.utils.ext.requireValue
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SwapCallback(
        private val activity: EditPremiumPhotoBookActivity,
        private val viewModel: EditPremiumPhotoBookViewModel,
        private val activityViewModel: EditPremiumPhotoBookActivityViewModel
) : ItemTouchHelper.Callback() {

    /**
     * Shading colour for the dragged row, allocated once and reused on every draw pass.
     */
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(activity, R.color.list_elevation_overlay)
    }

    override fun onChildDrawOver(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        // Drawn after super so the shading lies above the children; the view's x and y include its
        // drag translation, so the rectangle follows the finger.
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        // Shading appears only while the finger is down in a drag, so the settle animation after
        // release is drawn without it.
        if (isCurrentlyActive && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder.itemView.let {
                c.drawRect(it.x, it.y, it.x + it.width, it.y + it.height, overlayPaint)
            }
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // IDLE clears the flag, and DRAG sets it only when a holder was selected; swipe state
        // changes nothing.
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                activityViewModel.isItemDragging.value = false
            }
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                viewHolder?.let {
                    activityViewModel.isItemDragging.value = true
                }
            }
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as EditPremiumPhotoBookAdapter
        // Rows of any other view type get no flags, so they can be neither dragged nor swiped.
        if (adapter.getItemViewType(viewHolder.adapterPosition) != R.layout.list_item_edit_premium_photo_book_body) return ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        // 上下方向のドラッグのみ有効にする
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // sourceからtargetにitemが移動。
        val adapter = recyclerView.adapter as EditPremiumPhotoBookAdapter

        // A move from or onto a non-body row is refused, and returning false leaves the row where
        // it is.
        if (adapter.getItemViewType(viewHolder.adapterPosition) != R.layout.list_item_edit_premium_photo_book_body
                || adapter.getItemViewType(target.adapterPosition) != R.layout.list_item_edit_premium_photo_book_body) return false
        val source = viewHolder.adapterPosition
        val targetIndex = target.adapterPosition

        when (abs(source - targetIndex)) {
            0 -> {
                // 何もしない
            }
            1 -> {
                swapPageInner(recyclerView, adapter, source, targetIndex)
            }
            else -> {
                // Longer jumps become adjacent swaps walking from the source toward the target. For
                // source 2 and target 5 the swaps are (2,3), (3,4), (4,5); for source 5 and target 2
                // they are (4,5), (3,4), (2,3).
                val low = min(source, targetIndex)
                val high = max(source, targetIndex)
                // Each range stops one short of high because each step swaps i with i+1.
                val steps = if (source < targetIndex) low until high else (high - 1) downTo low
                for (i in steps) {
                    swapPageInner(recyclerView, adapter, i, i+1)
                }
            }
        }
        return true
    }

    /**
     * Swaps two adjacent body rows, and both must currently have a bound Body holder; if either is
     * missing, the relabel, both list swaps and the save are all skipped. With firstPosition 3 and
     * secondPosition 4, the row at 3 gets label index 3, the row at 4 gets label index 2, bodies 2
     * and 3 are swapped, and page items 3 and 4 are swapped.
     */
    private fun swapPageInner(recyclerView: RecyclerView, adapter: EditPremiumPhotoBookAdapter, firstPosition: Int, secondPosition: Int) {
        val firstBody = (recyclerView.findViewHolderForAdapterPosition(firstPosition) as? EditPremiumPhotoBookAdapter.ViewHolder.Body)
                ?: return
        val secondBody = (recyclerView.findViewHolderForAdapterPosition(secondPosition) as? EditPremiumPhotoBookAdapter.ViewHolder.Body)
                ?: return

        val to = firstBody.binding

        // Each holder is labelled for the slot it moves into, so the first row takes the label
        // derived from secondPosition.
        val index = secondPosition - 1
        EditPremiumPhotoBookAdapter.updateLabel(activity, to, index)

        val from = secondBody.binding
        val fromIndex = firstPosition - 1
        EditPremiumPhotoBookAdapter.updateLabel(activity, from, fromIndex)

        adapter.notifyItemMoved(firstPosition, secondPosition)

        // Body list indices are adapter positions minus one, which is why fromIndex and index are
        // used here.
        viewModel.editStatus.requireValue().bodies.swapBodyPage(fromIndex, index)

        (viewModel.pageItems.requireValue() as MutableList<PremiumPhotoBookPageItemViewModel>).swapViewModel(firstPosition, secondPosition)

        // Saves after every adjacent swap, so a jump across three rows saves three times.
        viewModel.savePhotoBook(false, false)
    }

    /**
     * getMovementFlags never grants a swipe direction, so no swipe reaches this.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // ここでは使わない
    }
}

/**
 * Exchanges two entries in place; equal positions leave the list unchanged, and an out-of-range
 * position makes get or set throw.
 */
fun MutableList<PremiumPhotoBookPageEditStatus.Body>.swapBodyPage(firstPosition: Int, secondPosition: Int) {
    val tmp = get(firstPosition)
    set(firstPosition, get(secondPosition))
    set(secondPosition, tmp)
}

/**
 * Swaps two Body items but also trades their spreadBodyPageIndex values, so each slot keeps its
 * index while the items move. Example: A at 3 with index 2 and B at 4 with index 3 end as B at 3
 * with index 2 and A at 4 with index 3. Both casts run before any change, so a non-Body entry
 * throws IllegalArgumentException and leaves the list untouched.
 */
fun MutableList<PremiumPhotoBookPageItemViewModel>.swapViewModel(firstPosition: Int, secondPosition: Int) {
    val first: PremiumPhotoBookPageItemViewModel.Body = get(firstPosition) as? PremiumPhotoBookPageItemViewModel.Body ?: throw IllegalArgumentException("is not instance of PremiumPhotoBookPageItemViewModel.Body")
    val second: PremiumPhotoBookPageItemViewModel.Body = get(secondPosition) as? PremiumPhotoBookPageItemViewModel.Body ?: throw IllegalArgumentException("is not instance of PremiumPhotoBookPageItemViewModel.Body")
    val spreadBodyPageIndex = first.spreadBodyPageIndex
    first.spreadBodyPageIndex = second.spreadBodyPageIndex
    second.spreadBodyPageIndex = spreadBodyPageIndex
    set(firstPosition, second)
    set(secondPosition, first)
}
