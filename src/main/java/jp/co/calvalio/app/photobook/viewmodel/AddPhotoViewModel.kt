/*
 * Bundles the photo grid and text banner view models for the add-photo screen and sets the banner
 * text from the value holder once, at construction.
 */
package jp.co.calvalio.app.photobook.viewmodel

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class AddPhotoViewModel @Inject constructor(
        valueHolder: AddPhotoValueHolder,
        val photoGridViewModel: AddPhotoGridViewModel,
        val textBannerViewModel: TextBannerViewModel
) : ViewModel {

    init {
        textBannerViewModel.text.value = valueHolder.bannerText
    }
}
