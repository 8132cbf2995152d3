/*
 * Turns a layout template into a spread-page layout list item, marking the item active when the
 * template's layout name equals the currently selected template name.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter

import android.net.Uri
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.Template
import javax.inject.Inject

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter @Inject constructor() {
    /**
     * Builds the item with imageSlots = chunkIndex. The thumbnail URI is parsed from the
     * template's thumbnailUrl string.
     */
    fun convert(template: Template, selectedTemplateName: String, chunkIndex: Int, callback: EditPremiumPhotoBookSpreadPageLayoutListItemViewModel.Callback): EditPremiumPhotoBookSpreadPageLayoutListItemViewModel {
        // The same flag feeds both isBeforeSelected and isSelected, so a new item starts with the
        // two equal. For example, with selected name "A", template "A" gives true for both and
        // template "B" gives false for both.
        val isActive = template.layout.name == selectedTemplateName
        return EditPremiumPhotoBookSpreadPageLayoutListItemViewModel(
                name = template.layout.name,
                type = template.type,
                thumbnailUri = Uri.parse(template.thumbnailUrl),
                imageSlots = chunkIndex,
                isBeforeSelected = isActive,
                isSelected = isActive,
                callback = callback
        )
    }

}
