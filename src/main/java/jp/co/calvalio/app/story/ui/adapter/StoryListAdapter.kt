/*
 * Shows story view models as data-bound rows in a RecyclerView. The adapter watches the observable
 * list and redraws every row on any change. onCreateViewHolder sizes the two link icons and
 * attaches them once per row view. onBindViewHolder then gives that row's binding the lifecycle
 * owner and its item's view model.
 */
package jp.co.calvalio.app.story.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.story.viewmodel.StoryListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemStoryBinding
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class StoryListAdapter(
    context: Context,
    list: ObservableList<StoryListItemViewModel>,
    private val lifecycleOwner: LifecycleOwner) :
    RecyclerArrayAdapter<StoryListItemViewModel, StoryListAdapter.ViewHolder>(context, list) {

    class ViewHolder(itemView: View) : BindingViewHolder<ListItemStoryBinding>(itemView)

    private val inflater = LayoutInflater.from(context)

    init {
        /**
         * Any change, even one insert, rebinds every visible row, because the callback ignores
         * which range changed.
         */
        list.addOnListChangedSimpleCallback { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val size = context.resources.getDimensionPixelSize(R.dimen.story_list_share_icon_size)
        // setCompoundDrawables draws with the drawable's own bounds, so each icon is first bounded
        // to size by size; otherwise its default empty bounds would hide it. The !! throws if the
        // resource cannot be loaded.
        val linkEnabled = ContextCompat.getDrawable(parent.context, R.drawable.ic_link_enabled)!!
            .apply { setBounds(0, 0, size, size) }
        val linkDisabled = ContextCompat.getDrawable(parent.context, R.drawable.ic_link_disabled)!!
            .apply { setBounds(0, 0, size, size) }

        val view = inflater.inflate(R.layout.list_item_story, parent, false)
        return ViewHolder(view).apply {
            binding.sharingEnabled.setCompoundDrawables(linkEnabled, null, null, null)
            binding.sharingDisabled.setCompoundDrawables(linkDisabled, null, null, null)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vm = getItem(position)
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.viewModel = vm
        // Applies the new view model at once rather than on the next frame, so a recycled row
        // never shows the previous item's values.
        holder.binding.executePendingBindings()
    }
}
