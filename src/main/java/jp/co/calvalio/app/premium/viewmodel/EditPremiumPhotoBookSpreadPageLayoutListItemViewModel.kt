/*
 * List item model for one layout template, carrying its name, type, thumbnail, slot count and
 * selection flags. A click passes the item itself to the Callback.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.net.Uri
import android.view.View
import jp.co.calvalio.R
import jp.co.calvalio.premium.entity.Template

data class EditPremiumPhotoBookSpreadPageLayoutListItemViewModel(
    val name: String,
    val type: Template.Type,
    val thumbnailUri: Uri,
    val imageSlots: Int,
    val isBeforeSelected: Boolean,
    val isSelected: Boolean,
    val callback: Callback
) : View.OnClickListener {

    /**
     * The placeholder is a hint colour, while the fallback and the error cases share the same
     * failure icon.
     */
    val placeholderResId = R.color.textColorPrimaryHint
    val fallbackResId = R.drawable.icon_premium_failure_large
    val errorResId = R.drawable.icon_premium_failure_large

    override fun onClick(view: View) {
        callback.onItemClick(this)
    }

    interface Callback {
        fun onItemClick(item: EditPremiumPhotoBookSpreadPageLayoutListItemViewModel)
    }
}
