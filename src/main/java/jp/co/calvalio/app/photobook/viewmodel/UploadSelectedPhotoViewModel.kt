/*
 * Runs the photo upload screen from one UploadState LiveData, which starts at BeforeRedirect. An
 * observer set up in init starts a background upload each time the state becomes a new Uploading
 * value. The derived LiveData map that same state to the image, text and visibility values the
 * layout binds to. Retry moves a failed state back to Uploading, and the observer reacts to that
 * change. loadUploadedPhoto finishes the activity with the result, or shows an alert whose button
 * calls it again.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.UploadState
import jp.co.calvalio.app.photobook.entity.UploadState.BeforeRedirect
import jp.co.calvalio.app.photobook.entity.UploadState.UploadFailed
import jp.co.calvalio.app.photobook.entity.UploadState.Uploading
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator
import jp.co.calvalio.app.photobook.usecase.UploadSelectedPhotoUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber
import javax.inject.Inject

@ActivityScope
class UploadSelectedPhotoViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    private val valueHolder: UploadSelectedPhotoValueHolder,
    private val useCase: UploadSelectedPhotoUseCase,
    private val navigator: UploadSelectedPhotoNavigator,
    private val compositeDisposable: CompositeDisposable
) : ViewModel {

    val state = MutableLiveData<UploadState>().apply { value = BeforeRedirect }

    /**
     * Gives the image currently uploading while Uploading, or the first entity's image after a
     * failure. It is null before any upload and when no state has been set.
     */
    val imageUri = state.mapNonNull<UploadState, Uri?>(null) {
        when (it) {
            is Uploading -> it.currentUploading
            is UploadFailed -> it.entities.first().uri
            else -> null
        }
    }

    /**
     * Passed to getUploadPhotoAsSingle and kept across save and restore. It is 0 until something
     * assigns it.
     */
    var selectedCount: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putParcelable(KEY_STATE, state.requireValue())
            putInt(KEY_SELECTED_COUNT, selectedCount)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.run {
            with(state) {
                val savedValue: UploadState? = getParcelable(KEY_STATE)
                // A restored Uploading value is not equal to the value the new observer last saw.
                // The upload therefore starts again once the observer becomes active.
                value = savedValue
            }
            // Reads 0 if the key is missing.
            selectedCount = getInt(KEY_SELECTED_COUNT)
        }
    }

    init {
        state.observe(lifecycleOwner, object: Observer<UploadState> {

            var oldValue: UploadState? = null

            override fun onChanged(t: UploadState?) {
                // Skips values equal to the last one seen. For example, when updatePhoto posts the
                // same object again, no second upload starts.
                if (oldValue == t) return

                when (t) {
                    is Uploading -> {
                        // アップロードする
                        useCase.uploadPhotoInBackground(valueHolder.group, t.entities)
                    }
                    else -> {}
                }
                oldValue = t
            }
        })
    }

    /**
     * Acts only on UploadFailed and retries with the same entities. In any other state the click
     * does nothing.
     */
    fun onRetryClick(view: View) {
        state.requireValue().let {
            if (it is UploadFailed) {
                state.value = Uploading(it.entities)
            }
        }
    }

    fun loadUploadedPhoto() {
        // Each call adds its own subscription to compositeDisposable. This includes calls made
        // through the alert's retry button.
        useCase.getUploadPhotoAsSingle(valueHolder.group, selectedCount).subscribe({
            val result = UploadSelectedPhotoActivity.createResult(it)
            navigator.finishCurrentActivityWithResult(Activity.RESULT_OK, result)
        }, {
            Timber.v(it)
            navigator.showAlert(R.string.upload_selected_photo_dialog_message,
                    R.string.upload_selected_photo_dialog_button_retry) { _, _ -> loadUploadedPhoto() }
        }).addTo(compositeDisposable)
    }

    /**
     * Changes the current Uploading state in place and then posts it again. The image LiveData
     * re-emits, while the observer's equality check stops a second upload.
     */
    fun updatePhoto(indicate: Int) {
        state.requireValue().let {
            if (it is Uploading) {
                it.updateUri(indicate)
                state.value = it
            }
        }
    }

    /**
     * These map the state through the helpers in UploadSelectedPhotoViewModelKt.
     */
    val text = state.mapNonNull(R.string.empty_string) { state -> getText(state) }

    val progressVisible = state.mapNonNull(false) { state -> isProgressVisible(state) }

    val buttonVisible = state.mapNonNull(false) { state -> isButtonVisible(state) }
}
