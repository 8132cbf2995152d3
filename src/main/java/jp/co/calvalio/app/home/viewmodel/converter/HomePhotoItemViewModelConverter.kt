/*
 * Wraps a user photo and its click listener into a recent-photo list item view model, with no
 * other transformation.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto

@ActivityScope
class HomePhotoItemViewModelConverter @Inject constructor() {
    fun convert(
        userPhoto: UserPhoto,
        listener: RecentPhotoListItemViewModel.OnClickListener
    ) = RecentPhotoListItemViewModel(userPhoto, listener)
}
