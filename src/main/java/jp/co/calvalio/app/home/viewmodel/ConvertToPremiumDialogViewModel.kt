/*
 * Backs a convert-to-premium dialog by exposing a progress flag and a preview bitmap for binding,
 * and by turning its two button clicks into event emissions. createPreviewImage shows the plain
 * background at once, then runs the preview use case in the fragment's lifecycle scope. When the
 * use case succeeds, the composed image replaces the background.
 */
package jp.co.calvalio.app.home.viewmodel

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase

@FragmentScope
class ConvertToPremiumDialogViewModel @Inject internal constructor(
    private val createConvertToPremiumPreviewImage: CreateConvertToPremiumPreviewImageUseCase,
    @Named("fragment") private val coroutineScope: LifecycleCoroutineScope
) {

    private val _progressVisible = MutableLiveData<Boolean>()
    val progressVisible: LiveData<Boolean> = _progressVisible

    private val _previewImage = MutableLiveData<Bitmap>()
    val previewImage: LiveData<Bitmap> = _previewImage

    private val _convertToPremiumClicked = SingleLiveEvent<Unit>()
    val convertToPremiumClicked: LiveData<Unit> = _convertToPremiumClicked

    private val _dismissClicked = SingleLiveEvent<Unit>()
    val dismissClicked: LiveData<Unit> = _dismissClicked

    fun convertToPremiumClick(view: View) {
        _convertToPremiumClicked.value = Unit
    }

    fun dismissClick(view: View) {
        _dismissClicked.value = Unit
    }

    fun createPreviewImage(backgroundImage: Bitmap, coverPage: PhotoBook.Page) {
        // The background is shown immediately so the dialog has an image while the composed
        // preview is built.
        _previewImage.value = backgroundImage
        _progressVisible.value = true
        // launchWhenStarted pauses the block while the lifecycle is below STARTED, so the use case
        // only makes progress while the fragment is at least started.
        coroutineScope.launchWhenStarted {
            when (val result =
                createConvertToPremiumPreviewImage(backgroundImage, coverPage)) {
                is CreateConvertToPremiumPreviewImageUseCase.Result.UserImage -> {
                    _previewImage.value = result.previewImage
                }
                is CreateConvertToPremiumPreviewImageUseCase.Result.DefaultImage -> {
                    _previewImage.value = result.previewImage
                }
                is CreateConvertToPremiumPreviewImageUseCase.Result.Failure -> {} // do nothing
            }
        }.invokeOnCompletion {
            // invokeOnCompletion also fires when the job is cancelled, so the progress flag is
            // cleared whether the block finishes, fails or is cancelled.
            _progressVisible.value = false
        }
    }
}
