/*
 * Drives the premium size selection screen. It loads the size items, creates an order for the
 * selected size, hands the image upload to a background service through the navigator, and reacts
 * to the upload's start, finish and failure events. The order property is the shared state. It is
 * set when an order is saved or an event arrives, and cleared after navigating to payment or when
 * the failure alert's button is pressed. It is saved with the instance state so that
 * checkTypesettingImageUploadState can pick up an upload that was still running. Coroutine work
 * starts through launchWhenStarted, so it runs only while the lifecycle is at least STARTED.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.ui.SaveState
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumOrderRequest
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.event.FailedTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.FinishTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.StartTypesettingImageUploadEvent
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase

import com.parse.ParseUser

import timber.log.Timber

private const val STATE_SIZE = "STATE_SIZE"

private const val STATE_ORDER = "STATE_ORDER"

@ActivityScope
class SelectPremiumPhotoBookTypeViewModel @Inject constructor(
    context: Context,
    val toolbarViewModel: ToolbarViewModel,
    private val useCase: SelectPremiumPhotoBookTypeUseCase,
    private val navigator: SelectPremiumPhotoBookTypeNavigator,
    private val creator: PremiumPhotoBookTypeItemViewModelCreator,
    private val valueHolder: SelectPremiumPhotoBookTypeValueHolder,
    private val store: TypesettingImageUploadingStateStore,
    private val coroutineScope: LifecycleCoroutineScope,
) : SaveState {
    /**
     * Bundle keys for the saved order and the selected size.
     */
    companion object {
        private const val STATE_ORDER = "STATE_ORDER"
        private const val STATE_SIZE = "STATE_SIZE"
    }

    /**
     * True only while load is fetching the items; the finally block resets it even when the fetch
     * fails.
     */
    private val _isProgressVisible = MutableLiveData(false)
    val isProgressVisible: LiveData<Boolean> = _isProgressVisible

    val items: ObservableList<PremiumPhotoBookTypeItemViewModel> = ObservableArrayList()

    /**
     * The order whose images are being uploaded; while non-null, checkTypesettingImageUploadState
     * re-fetches it to see whether the upload has finished.
     */
    var order: PremiumOrder? = null
    /**
     * Nullable cast; when the service is unavailable, handleFailedUpload simply skips cancelling
     * notifications.
     */
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    init {
        toolbarViewModel.title.value = context.getString(R.string.title_activity_select_premium_photo_book_type)
    }

    /**
     * Only the selected item's size is stored; when nothing is selected, the size key is absent
     * and restore leaves the selection alone.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_ORDER, order)
        items.find { it.isSelected }?.let {
            outState.putParcelable(STATE_SIZE, it.size)
        }
    }

    /**
     * items.first throws NoSuchElementException when no item has the saved size, so items must
     * already contain that size when this runs.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        order = savedInstanceState.getParcelable(STATE_ORDER)
        (savedInstanceState.getParcelable<Parcelable>(STATE_SIZE) as? TypesettingImageUploadUseCase.TypesettingImageSize)?.let { size ->
            items.first { it.size == size }
                .isSelected = true
        }
        checkTypesettingImageUploadState()
    }

    /**
     * Clears and refills items; on CalvalioApiException the list stays empty and the failure alert
     * is shown. Returns the launched Job.
     */
    fun load() = coroutineScope.launchWhenStarted {
        _isProgressVisible.value = true
        items.clear()

        try {
            items.addAll(creator.createViewModels())
        } catch (e: CalvalioApiException) {
            Timber.e(e)
            navigator.showPriceFetchFailedAlert()
        } finally {
            _isProgressVisible.value = false
        }
    }

    /**
     * Requires a selected item, because items.first throws otherwise. The order is stored before
     * the service starts so that later events and restored state can refer to it. On an API error,
     * the alert's button calls this method again as a retry.
     */
    fun uploadTypeSettingImage() {
        coroutineScope.launchWhenStarted {
            val owner = ParseUser.getCurrentUser()
            val book = valueHolder.book
            val selected = items.first { it.isSelected }

            val request = PremiumOrderRequest(
                null,
                PremiumOrder.Status.CREATED,
                owner,
                when (selected.size) {
                    TypesettingImageUploadUseCase.TypesettingImageSize.SIZE_145 -> PremiumOrder.Article.SIZE_145
                    TypesettingImageUploadUseCase.TypesettingImageSize.SIZE_185 -> PremiumOrder.Article.SIZE_185
                },
                book,
            )
            try {
                val order = useCase.saveOrder(request)
                // A qualified this is needed because the local val order shadows the property.
                this@SelectPremiumPhotoBookTypeViewModel.order = order
                navigator.startTypesettingImageUploadServiceInBackground(book, order, selected.size)
            } catch (e: CalvalioApiException) {
                Timber.e(e)

                navigator.showAlert(
                    e.messageResId,
                ) { _, _ ->
                    uploadTypeSettingImage()
                }
                navigator.dismissProgress()
            }
        }
    }

    /**
     * Records the order carried by the event and shows progress for the uploaded size.
     */
    fun handleStartUploadEvent(event: StartTypesettingImageUploadEvent) {
        order = event.order
        navigator.showProgress(event.size)
    }

    /**
     * The order is set and then cleared after navigating, so a later
     * checkTypesettingImageUploadState does not send the user to payment a second time.
     */
    fun handleFinishUploadEvent(event: FinishTypesettingImageUploadEvent) {
        order = event.order
        navigator.dismissProgress()
        navigator.navigateToPaymentForResult(event.order, valueHolder.group)
        order = null
    }

    /**
     * Combines the event's order and offset with the currently selected size; items.first throws
     * if nothing is selected.
     */
    fun handleFailedUploadEvent(event: FailedTypesettingImageUploadEvent) {
        val book = valueHolder.book
        val order = event.order
        val selected = items.first { it.isSelected }

        handleFailedUpload(book, order, selected.size, event.offset)
    }

    /**
     * Works in two phases. First, if an order is held, it is re-fetched by objectId: when all its
     * images are uploaded, the user goes to payment and the order is cleared; otherwise the fresh
     * copy replaces it. An API error leaves the held order unchanged. Second, if the store reports
     * Failed, the failure alert is shown for whatever order is still held.
     */
    fun checkTypesettingImageUploadState() {
        coroutineScope.launchWhenStarted {
            order?.let {
                try {
                    val order = useCase.getOrder(it.objectId)
                    if (useCase.isTypesettingImagesUploaded(order)) {
                        navigator.dismissProgress()
                        navigator.navigateToPaymentForResult(order, valueHolder.group)
                        this@SelectPremiumPhotoBookTypeViewModel.order = null
                    } else {
                        this@SelectPremiumPhotoBookTypeViewModel.order = order
                    }
                } catch (e: CalvalioApiException) {
                    // Ignored; the upload state is still checked below.
                }
            }

            // Copied to a local so the Failed smart cast can reach its offset.
            val state = store.state

            if (state !is TypesettingImageUploadingStateStore.State.Failed) {
                return@launchWhenStarted
            }

            val book = valueHolder.book
            // This runs before the order check, so a selected item is required whenever the store
            // state is Failed.
            val selected = items.first { it.isSelected }

            this@SelectPremiumPhotoBookTypeViewModel.order?.let {
                handleFailedUpload(book, it, selected.size, state.offset)
            }
        }
    }

    /**
     * Hides progress and shows the failure alert. Pressing its button drops the order and cancels
     * the notifications with ids 101 and 102, so a later state check no longer reports this
     * upload.
     */
    private fun handleFailedUpload(
        book: PremiumPhotoBook,
        order: PremiumOrder,
        size: TypesettingImageUploadUseCase.TypesettingImageSize,
        offset: Int,
    ) {
        navigator.dismissProgress()
        navigator.showUploadFailedAlert(book, order, size, offset) { _, _ ->
            this.order = null
            manager?.apply {
                cancel(101)
                cancel(102)
            }
        }
    }
}
