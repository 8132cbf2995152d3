/*
 * Supplies a ContextMenuInfo for the RecyclerView child that asked to show a context menu, so menu
 * handlers can learn the item's position. showContextMenuForChild records the info before calling
 * super, and getContextMenuInfo returns it while the menu is built.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerViewのAdapterが提供するItemViewに対して [showContextMenuForChild] をした際に
 * ContextMenuInfoを見つけるビュー
 */
class ContextMenuRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Info from the latest request; it stays until the next request replaces it.
     */
    private var info: ContextMenu.ContextMenuInfo? = null

    override fun showContextMenuForChild(originalView: View): Boolean {
        val position = getChildLayoutPosition(originalView)
        // -1 means the view has no layout position, so no info is kept; the id passed is the
        // view's id, not an adapter item id.
        info = if (position != -1) {
            AdapterView.AdapterContextMenuInfo(originalView, position, originalView.id.toLong())
        } else {
            null
        }
        return super.showContextMenuForChild(originalView)
    }

    override fun getContextMenuInfo(): ContextMenu.ContextMenuInfo? = info
}
