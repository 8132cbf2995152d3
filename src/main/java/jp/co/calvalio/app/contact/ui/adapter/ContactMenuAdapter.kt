/*
 * Shows contact-menu view models as RecyclerView rows. Each row inflates list_item_contact_menu,
 * and binding a position gives that item's view model to the row's data binding and applies it
 * right away.
 */
package jp.co.calvalio.app.contact.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import jp.co.calvalio.R
import jp.co.calvalio.app.contact.viewmodel.ContactMenuItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemContactMenuBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class ContactMenuAdapter(context: Context, items: List<ContactMenuItemViewModel>) :
    RecyclerArrayAdapter<ContactMenuItemViewModel, BindingViewHolder<ListItemContactMenuBinding>>(context, items) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ListItemContactMenuBinding> {
        // The parent is passed so the row gets the right layout params, and attachToRoot is false
        // because RecyclerView adds the view to itself.
        return BindingViewHolder(layoutInflater.inflate(R.layout.list_item_contact_menu, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ListItemContactMenuBinding>, position: Int) {
        holder.binding.viewModel = getItem(position)
        // Applies the new view model now rather than on the next frame, so a reused row never
        // shows the old item's values.
        holder.binding.executePendingBindings()
    }
}
