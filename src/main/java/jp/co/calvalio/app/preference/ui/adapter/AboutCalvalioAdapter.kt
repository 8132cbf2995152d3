/*
 * Feeds a RecyclerView from a list of CalvalioPreferenceItemViewModel items: each row inflates
 * list_item_about_calvalio and hands its item to the row's data binding as viewModel, which
 * renders it.
 */
package jp.co.calvalio.app.preference.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemAboutCalvalioBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class AboutCalvalioAdapter(context: Context, items: List<CalvalioPreferenceItemViewModel>) : RecyclerArrayAdapter<CalvalioPreferenceItemViewModel, BindingViewHolder<out ListItemAboutCalvalioBinding>>(context, items) {
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItemAboutCalvalioBinding> {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent is still
        // passed so the row's layout params resolve.
        val view = layoutInflater.inflate(R.layout.list_item_about_calvalio, parent, false)
        return BindingViewHolder<ListItemAboutCalvalioBinding>(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemAboutCalvalioBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // Evaluates the binding now, so a recycled row never shows its previous item for a frame.
        holder.binding.executePendingBindings()
    }
}
