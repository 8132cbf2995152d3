/*
 * Backs a swipeable photo detail screen whose item list is built once, from the value holder's
 * photos or, when those are empty, from every month in the photo cache. The pager reports the
 * visible page through onPrimaryItemSet, which sets currentPosition and pushes that photo into the
 * footer and comment view models. The delete and comment methods all index photos by
 * currentPosition, so a page must be reported before any of them runs. Taps and zoom changes drive
 * the mode LiveData. Each use-case call shows progress until it ends and is held in the shared
 * CompositeDisposable.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.sephiroth.android.library.imagezoom.ImageViewTouch

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.event.PhotoDeletedEvent
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache
import jp.co.calvalio.app.photo.ui.PhotoDetailValueHolder
import jp.co.calvalio.app.photo.ui.adapter.PhotoPreviewAdapter
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator
import jp.co.calvalio.app.photo.usecase.PhotoDetailUseCase
import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoDetailItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class PhotoDetailViewModel @Inject constructor(
    valueHolder: PhotoDetailValueHolder,
    monthlyPhotoCache: MonthlyPhotoCache,
    val toolbarViewModel: ToolbarViewModel,
    val footerViewModel: FooterViewModel,
    val commentViewModel: PhotoDetailCommentViewModel,
    private val eventBus: EventBus,
    internal val navigator: PhotoDetailNavigator,
    private val converter: PhotoDetailItemViewModelConverter,
    private val useCase: PhotoDetailUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel, PhotoPreviewAdapter.OnPrimaryItemSetListener,
    ImageViewTouch.OnImageViewTouchSingleTapListener, PreviewImageViewTouch.ZoomListener {

    private var isLoading: Boolean = false

    val photos = ObservableArrayList<PhotoDetailItemViewModel>()

    /**
     * Starts at -1, so photos[currentPosition] is invalid until the pager has reported a page.
     */
    var currentPosition = -1
        private set

    val mode = MutableLiveData<PreviewViewMode>()

    val background = MutableLiveData<Drawable>()

    init {
        // Set "Overview" as default view mode
        mode.value = PreviewViewMode.OVERVIEW
        background.value = ColorDrawable(Color.WHITE)

        // Copy photos to ViewModel list
        val userPhotos: List<UserPhoto> = if (valueHolder.photos.isNotEmpty()) {
            valueHolder.photos
        } else {
            val cachedPhotos = mutableListOf<UserPhoto>()
            // Flattens the cached month holders in their stored order into one list.
            for (holder in monthlyPhotoCache.photoHolders) {
                cachedPhotos.addAll(holder.photoList)
            }
            cachedPhotos
        }
        userPhotos.forEach { photos.add(converter.convert(it, this, this)) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super<ViewModel>.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<ViewModel>.onSaveInstanceState(outState)
    }

    private fun updateCurrentPosition(position: Int) {
        // Without this check, a repeat callback for the same page would reset the comment field to
        // the stored comment and drop an unsaved edit.
        if (this.currentPosition == position) {
            return
        }
        this.currentPosition = position
        val userPhoto = photos[position].photo
        footerViewModel.photo.value = userPhoto
        commentViewModel.comment.value = userPhoto.comment
    }

    /**
     * Shows the navigator's progress indicator for true and dismisses it for false.
     */
    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            navigator.showProgress()
        } else {
            navigator.dismissProgress()
        }
    }

    //region OnPrimaryItemSetListener
    override fun onPrimaryItemSet(position: Int) {
        updateCurrentPosition(position)
    }
    //endregion

    //region OnImageViewTouchSingleTapListener
    override fun onSingleTapConfirmed() {
        // A tap toggles between OVERVIEW and OVERVIEW_ZOOM and is ignored while a comment is being
        // edited; any other mode, OVERVIEW included, moves to OVERVIEW_ZOOM.
        when ((mode.requireValue())) {
            PreviewViewMode.EDIT_COMMENT -> Unit
            PreviewViewMode.OVERVIEW_ZOOM -> mode.value = PreviewViewMode.OVERVIEW
            else -> mode.value = PreviewViewMode.OVERVIEW_ZOOM
        }
    }
    //endregion

    //region ZoomListener
    override fun onZoomChanged(scale: Float) {
        if (mode.requireValue() == PreviewViewMode.EDIT_COMMENT) {
            return
        }

        // Scales up to just above 1.0 count as unzoomed, so a scale that rounds marginally over
        // 1.0 still returns to OVERVIEW; for example 1.00000005 gives OVERVIEW and 1.2 gives
        // OVERVIEW_ZOOM.
        if (scale <= 1.0000001f && mode.requireValue() != PreviewViewMode.OVERVIEW) {
            mode.value = PreviewViewMode.OVERVIEW
        } else if (scale > 1.0000001f && mode.requireValue() != PreviewViewMode.OVERVIEW_ZOOM) {
            mode.value = PreviewViewMode.OVERVIEW_ZOOM
        }
    }
    //endregion

    //region Public methods
    fun addPhotosFirst(photos: List<UserPhoto>) {
        // Each photo is converted and the results are appended after the existing items.
        val converted = photos.map { converter.convert(it, this, this) }
        this.photos.addAll(converted)
    }

    fun addPhotoFirst(photo: UserPhoto) {
        photos.add(0, converter.convert(photo, this, this))
    }

    fun checkDeletableStatus() {
        setLoading(true)
        // doFinally hides the progress after either success or error; on success the server
        // decides whether the confirm dialog, whose callback calls deletePhoto, or only an alert
        // is shown.
        useCase.checkDeletableAsSingle(photos[currentPosition].photo).doFinally { setLoading(false) }.subscribe({
            if (it.isDeletable) {
                navigator.showDeleteConfirm(it.alertMessage) { deletePhoto() }
            } else {
                navigator.showAlert(it.alertMessage)
            }
        }, {
            // Errors are mapped to a message resource through CalvalioApiException.
            navigator.showAlert(CalvalioApiException.from(it).messageResId)
        }).addTo(compositeDisposable)
    }

    fun deletePhoto() {
        setLoading(true)
        // The index is read again inside the callback, so the item removed is whichever one sits
        // at currentPosition when the response arrives.
        useCase.removeLogicallyAsSingle(photos[currentPosition].photo).doFinally { setLoading(false) }.subscribe({ photo ->
            photos.removeAt(currentPosition)
            navigator.showToast(R.string.photo_detail_toast_deleted)
            navigator.setResult(Activity.RESULT_OK)
            // Deleting the last remaining photo closes the screen; otherwise other listeners are
            // notified, and the footer shows the photo that now occupies the same index.
            when (photos.size) {
                0 -> {
                    navigator.finishCurrentActivity()
                }
                else -> {
                    eventBus.post(PhotoDeletedEvent())
                    if (photos.isNotEmpty()) {
                        footerViewModel.photo.value = photos[currentPosition].photo
                    }
                }
            }
        }, {
            navigator.showAlert(CalvalioApiException.from(it).messageResId)
        }).addTo(compositeDisposable)
    }

    fun saveComment() {
        setLoading(true)
        // Sends the edited text from the comment view model together with the current photo.
        useCase.updateCommentAsSingle(photos[currentPosition].photo, commentViewModel.comment.requireValue()).doFinally { setLoading(false) }
            .subscribe({
                mode.value = PreviewViewMode.OVERVIEW
                // The item is replaced with one rebuilt from the returned photo, so later
                // isCommentModified checks compare against the saved comment.
                photos[currentPosition] = converter.convert(it, this, this)
                footerViewModel.photo.value = it
                navigator.setResult(Activity.RESULT_OK)
            }, {
                navigator.showAlert(CalvalioApiException.from(it).messageResId)
            }).addTo(compositeDisposable)
    }

    fun isCommentModified(): Boolean {
        // Compares the stored comment of the current photo with the text currently in the comment
        // field.
        return photos[currentPosition].photo.comment != commentViewModel.comment.requireValue()
    }
    //endregion
}
