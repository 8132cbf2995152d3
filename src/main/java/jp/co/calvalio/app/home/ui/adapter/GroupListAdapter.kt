/*
 * Lists groups in the drawer, using the menu background and horizontal padding, and marks a group
 * with a tinted "new" icon when the current user neither owns it nor is a member. The list is
 * observable, and the init block hooks its changes to this adapter. Every bind works out the icon
 * again against the current user and stores it on the view model before the layout is bound.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.home.view.MenuBackgroundDrawable
import jp.co.calvalio.app.home.viewmodel.GroupListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemDrawerGroupMemberBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.tintInfo
import jp.co.calvalio.widget.RecyclerArrayAdapter

open class GroupListAdapter(
    context: Context,
    groups: ObservableList<GroupListItemViewModel>
) : RecyclerArrayAdapter<GroupListItemViewModel, BindingViewHolder<out ListItemDrawerGroupMemberBinding>>(
    context, groups
) {

    private val inflater = LayoutInflater.from(context)
    private val itemBackground: Drawable = MenuBackgroundDrawable.Factory().create(context)
    /**
     * Applied as left and right padding in onCreateViewHolder, with top and bottom set to 0, which
     * replaces any vertical padding from the layout.
     */
    private val padding = context.resources.getDimensionPixelSize(R.dimen.list_item_horizontal_padding)

    init {
        // Insertions, removals and changes to groups reach the RecyclerView through this callback,
        // with no manual notify calls.
        groups.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ListItemDrawerGroupMemberBinding> {
        return inflater
            .inflate(R.layout.list_item_drawer_group_member, parent, false)
            .let { BindingViewHolder<ListItemDrawerGroupMemberBinding>(it) }
            .apply {
                // Each row gets its own drawable made from the template's constant state. The `!!`
                // requires that state to exist.
                itemView.background = itemBackground.constantState!!.newDrawable()
                itemView.setPadding(padding, 0, padding, 0)
            }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ListItemDrawerGroupMemberBinding>, position: Int) {
        val viewModel = getItem(position)
        // Fetched on every bind, so ownership and membership are checked against the user current
        // at bind time.
        val currentUser = CalvalioUser.requireCurrentUser()
        // For example, an owner or a member gets null and no badge, while any other user gets the
        // ic_new drawable.
        val icon = if (viewModel.group.isOwner(currentUser) || viewModel.group.isMember(currentUser)) {
            null
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_new)!!.apply { tintInfo(context) }
        }
        // Overwritten on each bind before the binding reads it, so a recycled row never keeps a
        // stale icon.
        viewModel.newIcon = icon
        holder.binding.apply {
            this.viewModel = viewModel
        }.executePendingBindings()
    }

}
