/*
 * Builds photo selection badge view models by passing the injected Context and a
 * PhotoSelectionState straight to MutablePhotoBadgeViewModel, with one instance per activity
 * scope.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter

import android.content.Context
import javax.inject.Inject
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.viewmodel.MutablePhotoBadgeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PhotoBadgeViewModelConverter @Inject internal constructor(
        private val context: Context) {

    fun convert(state: PhotoSelectionState): MutablePhotoBadgeViewModel {
        return MutablePhotoBadgeViewModel(context, state)
    }

    /**
     * An empty badge is simply one in the NotSelected state.
     */
    fun createEmpty(): MutablePhotoBadgeViewModel {
        return convert(PhotoSelectionState.NotSelected)
    }
}
