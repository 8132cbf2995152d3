package jp.co.calvalio.app.premium.viewmodel.convereter

import android.net.Uri
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.Template
import javax.inject.Inject

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter @Inject constructor() {
    /**
     * Builds the item shown at pagePosition = chunkIndex. The thumbnail URI is parsed from the
     * template's thumbnailUrl string.
     */
    fun convert(template: Template, selectedTemplateName: String, chunkIndex: Int, callback: EditPremiumPhotoBookSpreadPageLayoutListItemViewModel.Callback): EditPremiumPhotoBookSpreadPageLayoutListItemViewModel {
        // True only when the template's layout name exactly matches selectedTemplateName. Both
        // flags below take this value.
        val isActive = template.layout.name == selectedTemplateName
        return EditPremiumPhotoBookSpreadPageLayoutListItemViewModel(
                templateName = template.layout.name,
                templateType = template.type,
                thumbnail = Uri.parse(template.thumbnailUrl),
                pagePosition = chunkIndex,
                isPurchased = isActive,
                isActive = isActive,
                callback = callback
        )
    }

}
