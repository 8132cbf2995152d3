/*
 * Holds one group row for the drawer list. onItemClick passes this row to the listener, which
 * DrawerMenuListViewModel sets after it loads the groups.
 */
package jp.co.calvalio.app.home.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.role.entity.Group

data class GroupListItemViewModel(
    val group: Group,
    val groupName: String,
    var selected: Boolean = false,
    var newIcon: Drawable? = null
) : ViewModel {

    interface OnClickListener {
        fun onClick(itemViewModel: GroupListItemViewModel)
    }

    fun onItemClick(view: View) {
        onClickListener?.onClick(this)
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var onClickListener: OnClickListener? = null
}
