/*
 * Chooses the photo book list item view model that matches the concrete metadata type. Either
 * variant receives the same context, group, use case, navigator, lifecycle scope and callback.
 * Construction runs on the IO dispatcher inside a suspend call, so callers must be in a coroutine
 * and get the result back on their own context. Metadata that is neither PhotoBook nor
 * PremiumPhotoBook throws IllegalStateException naming its class.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator
import jp.co.calvalio.app.home.viewmodel.PhotoBookItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.usecase.PhotoBookUseCase
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class PhotoBookItemViewModelConverter @Inject constructor(
    private val context: Context,
    private val photoBookUseCase: PhotoBookUseCase,
    private val navigator: PhotoBookItemNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) {
    suspend fun convert(
        group: Group,
        book: PhotoBookMetadata,
        callback: PhotoBookItemViewModel.Callback
    ): PhotoBookItemViewModel = withContext(AppCoroutineDispatchers().io) {
        // PhotoBook is checked first, so an object matching both types gets the normal view model.
        when (book) {
            is PhotoBook -> PhotoBookItemViewModel.NormalPhotoBookItemViewModel(
                book,
                context,
                group,
                photoBookUseCase,
                navigator,
                coroutineScope,
                callback
            )
            is PremiumPhotoBook -> PhotoBookItemViewModel.PremiumPhotoBookItemViewModel(
                book,
                context,
                group,
                photoBookUseCase,
                navigator,
                coroutineScope,
                callback
            )
            else -> error("unexpected object: ${book.javaClass.simpleName}")
        }
    }
}
