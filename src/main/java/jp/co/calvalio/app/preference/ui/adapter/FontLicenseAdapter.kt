/*
 * Lists FontLicenseItemViewModel entries in a RecyclerView: onCreateViewHolder inflates a
 * list_item_font_license row, and onBindViewHolder sets that row's item as the binding's
 * viewModel.
 */
package jp.co.calvalio.app.preference.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.viewmodel.FontLicenseItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemFontLicenseBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class FontLicenseAdapter(context: Context, items: List<FontLicenseItemViewModel>) : RecyclerArrayAdapter<FontLicenseItemViewModel, BindingViewHolder<out ListItemFontLicenseBinding>>(context, items) {
    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItemFontLicenseBinding> {
        val view = layoutInflater.inflate(R.layout.list_item_font_license, parent, false)
        // The holder's binding type is fixed to ListItemFontLicenseBinding, matching the inflated
        // layout.
        return BindingViewHolder<ListItemFontLicenseBinding>(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemFontLicenseBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.viewModel = item
        // Forces the pending binding to run before the row is drawn, so reused rows never flash
        // old text.
        holder.binding.executePendingBindings()
    }
}
