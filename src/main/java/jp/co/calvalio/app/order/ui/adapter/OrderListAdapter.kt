/*
 * Supplies order-history rows to a load-more list and rebinds each row's data-binding view model
 * whenever getView is called. The constructor registers a change callback on the observable list
 * so that edits to the list reach this adapter. getView reuses the view holder stored in the row
 * view's tag. It builds a new holder and sets the status icon only when a view has no holder yet,
 * so that work runs once per inflated view.
 */
package jp.co.calvalio.app.order.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.order.viewmodel.OrderListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemOrderHistoryBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleOnListChangedCallback
import jp.co.calvalio.widget.LoadMoreAdapter

class OrderListAdapter(context: Context, list: ObservableList<OrderListItemViewModel>) : LoadMoreAdapter<OrderListItemViewModel>(context, R.layout.list_item_order_history, R.id.label_order_title, list) {

    init {
        // The callback is given this adapter, so changes to the observable list are passed on to
        // it.
        list.addOnListChangedCallback(SimpleOnListChangedCallback(this))
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)!!

        var orderHistoryViewHolder: OrderHistoryViewHolder

        val tag = view.tag
        // A holder already in the tag means the view is recycled, and its binding and icon are
        // already in place.
        if (tag is OrderHistoryViewHolder) {
            orderHistoryViewHolder = tag
        } else {
            orderHistoryViewHolder = OrderHistoryViewHolder(view)
            view.tag = orderHistoryViewHolder
            val drawable = createDrawable()
            ((orderHistoryViewHolder.binding as ListItemOrderHistoryBinding).labelOrderStatus)
                    .setCompoundDrawables(drawable, null, null, null)
        }
        orderHistoryViewHolder.binding.viewModel = getItem(position)!!
        // Applying the bindings right away stops a recycled row from briefly showing the previous
        // item's data.
        orderHistoryViewHolder.binding.executePendingBindings()

        return view
    }

    private fun createDrawable(): Drawable {
        // mutate gives this row its own drawable state. Without it, setting bounds could change
        // other drawables loaded from the same resource.
        val bookshopDrawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_book)!!.mutate()
        val drawableSize = context.resources.getDimensionPixelSize(R.dimen.order_history_item_status_icon)
        // setCompoundDrawables draws using these bounds, so the icon becomes a square of the
        // dimension's pixel size.
        bookshopDrawable.setBounds(0, 0, drawableSize, drawableSize)
        return bookshopDrawable
    }

    private class OrderHistoryViewHolder(itemView: View) : BindingViewHolder<ListItemOrderHistoryBinding>(itemView)
}
