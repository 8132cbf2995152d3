/*
 * Renders the navigation drawer menu from a fixed list of category and item rows. Each view
 * model's viewType picks the layout and holder class. onBindViewHolder then casts the holder based
 * on the view model's subtype, so viewType and subtype must agree for every entry. All rows share
 * one background template, but each row gets its own copy of it.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import jp.co.calvalio.R
import jp.co.calvalio.app.home.view.MenuBackgroundDrawable
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemDrawerMenuCategoryBinding
import jp.co.calvalio.databinding.ListItemDrawerMenuItemBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class DrawerMenuAdapter(
    context: Context,
    items: List<DrawerMenuListItemViewModel>
) : RecyclerArrayAdapter<DrawerMenuListItemViewModel, BindingViewHolder<*>>(context, items) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Built once as a template. Rows never use it directly, only new drawables made from its
     * constant state.
     */
    private val itemBackground: Drawable = MenuBackgroundDrawable.Factory().create(context)

    /**
     * The value must be R.id.drawer_item_type_category or R.id.drawer_item_type_item, otherwise
     * onCreateViewHolder throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            R.id.drawer_item_type_category -> {
                CategoryViewHolder(
                    inflater.inflate(R.layout.list_item_drawer_menu_category, parent, false)
                ).apply {
                    // A Drawable instance can call back to only one view, so each row gets its own
                    // copy. The `!!` requires the factory's drawable to supply a constant state.
                    itemView.background = itemBackground.constantState!!.newDrawable()
                }
            }

            R.id.drawer_item_type_item -> {
                ItemViewHolder(
                    inflater.inflate(R.layout.list_item_drawer_menu_item, parent, false)
                ).apply {
                    itemView.background = itemBackground.constantState!!.newDrawable()
                }
            }

            else -> throw IllegalStateException("invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val viewModel = getItem(position)
        // The casts rely on viewType matching the subtype. A Category whose viewType was the item
        // id would throw ClassCastException. An entry of any other subtype leaves the holder
        // unbound.
        when (viewModel) {
            is DrawerMenuListItemViewModel.Category -> {
                (holder as CategoryViewHolder).binding.apply {
                    // Executing pending bindings at once keeps a recycled row from briefly showing
                    // its previous entry.
                    this.viewModel = viewModel
                }.executePendingBindings()
            }

            is DrawerMenuListItemViewModel.Item -> {
                (holder as ItemViewHolder).binding.apply {
                    this.viewModel = viewModel
                }.executePendingBindings()
            }
        }
    }

    /**
     * These holder classes only fix the binding type that BindingViewHolder exposes.
     */
    class ItemViewHolder(itemView: View) :
        BindingViewHolder<ListItemDrawerMenuItemBinding>(itemView)

    class CategoryViewHolder(itemView: View) :
        BindingViewHolder<ListItemDrawerMenuCategoryBinding>(itemView)

}
