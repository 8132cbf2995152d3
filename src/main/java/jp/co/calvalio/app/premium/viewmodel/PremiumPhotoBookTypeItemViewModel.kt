/*
 * Holds the display text, selection state and typesetting image size of one photo book type
 * option.
 */
package jp.co.calvalio.app.premium.viewmodel

import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase

data class PremiumPhotoBookTypeItemViewModel(
    val title: String,
    val description: String,
    var isSelected: Boolean,
    val size: TypesettingImageUploadUseCase.TypesettingImageSize
)
