/*
 * Shows an observable list of connected-account item view models in a RecyclerView, with one
 * data-bound row per item. At construction, a change callback on the items calls
 * notifyDataSetChanged, so any reported change redraws every row. Each bind sets the item and the
 * lifecycle owner on the row binding, then flushes the bindings at once so a recycled row shows
 * its new item straight away.
 */
package jp.co.calvalio.app.account.connect.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemConnectedAccountBinding
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class ConnectedAccountAdapter(
  context: Context,
  items: ObservableList<ConnectedAccountItemViewModel>,
  private val lifecycleOwner: LifecycleOwner
) : RecyclerArrayAdapter<ConnectedAccountItemViewModel, BindingViewHolder<ListItemConnectedAccountBinding>>(
  context, items
) {

  private val layoutInflater = LayoutInflater.from(context)

  init {
    items.addOnListChangedSimpleCallback {
      notifyDataSetChanged()
    }
  }

  //--------------------------------------------------------------------------------
  // lifecycle
  //--------------------------------------------------------------------------------
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItemConnectedAccountBinding> {
    // attachToRoot is false because the RecyclerView attaches the row itself; the parent is passed
    // only so the row's layout params resolve.
    val view = layoutInflater.inflate(R.layout.list_item_connected_account, parent, false)
    return BindingViewHolder(view)
  }

  override fun onBindViewHolder(holder: BindingViewHolder<ListItemConnectedAccountBinding>, position: Int) {
    holder.binding.apply {
      viewModel = getItem(position)
      // With a lifecycle owner set, LiveData read by the layout can update the row while that
      // owner is active.
      lifecycleOwner = this@ConnectedAccountAdapter.lifecycleOwner
    }.executePendingBindings()
  }
}
