/*
 * Creates a RecentPhotoBookItemViewModel for one photo book's metadata. The converter supplies its
 * activity-scoped context, PhotoBookUseCase and lifecycle coroutine scope, so callers pass only
 * the book and a click listener.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.usecase.PhotoBookUseCase
import javax.inject.Inject

@ActivityScope
class RecentPhotoBookItemViewModelConverter @Inject constructor(
    private val context: Context,
    private val photoBookUseCase: PhotoBookUseCase,
    private val coroutineScope: LifecycleCoroutineScope
) {

    fun convert(book: PhotoBookMetadata, listener: RecentPhotoBookItemViewModel.OnClickListener): RecentPhotoBookItemViewModel {
        return RecentPhotoBookItemViewModel(book, context, photoBookUseCase, listener, coroutineScope)
    }
}
