/*
 * Shows NotificationSettingItemViewModel rows in a RecyclerView through data binding, and also
 * hands each row the LifecycleOwner given to the constructor, so lifecycle-aware data the binding
 * observes can refresh the row after it is bound.
 */
package jp.co.calvalio.app.preference.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemNotificationSettingBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class NotificationSettingAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    items: List<NotificationSettingItemViewModel>
) : RecyclerArrayAdapter<NotificationSettingItemViewModel, NotificationSettingAdapter.CheckableViewHolder>(context, items) {
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableViewHolder {
        val view = layoutInflater.inflate(R.layout.list_item_notification_setting, parent, false)
        return CheckableViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckableViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // Without an owner the binding would not react to later LiveData changes, so toggles would
        // show only their state at bind time.
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }

    /**
     * Names the holder type for this adapter; it adds nothing to BindingViewHolder.
     */
    class CheckableViewHolder(itemView: View) : BindingViewHolder<ListItemNotificationSettingBinding>(itemView)
}
