/*
 * Holds the home screen's photo list, grouped by month, and its refresh, paging and upload state
 * for data binding. The list starts from the cached photos, is paged backwards one month at a time
 * through loadPhoto when the end of the list becomes visible, and is cleared and refetched from
 * the current month by swipe-to-refresh or a finished upload. Upload events drive the indicator,
 * retry and FAB state and the uploading count, and insert each uploading photo at the top of the
 * list. The photos list is shared state: getPreviousMonth and makePhotoUploaded both assume it
 * runs from newest month at the front to oldest at the end.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.greenrobot.event.EventBus

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.home.event.AddPhotoClickedEvent
import jp.co.calvalio.app.home.event.NoMorePhotosEvent
import jp.co.calvalio.app.home.event.PhotoLoadedEvent
import jp.co.calvalio.app.home.ui.PhotoListValueHolder
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.photo.event.UploadInitiatedEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.usecase.UserPhotoCacheUseCase
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.LocalDateTimeUtils.TimeZone
import jp.co.calvalio.utils.getEndOfMonth
import jp.co.calvalio.utils.getStartOfMonth
import jp.co.calvalio.utils.toDate
import jp.co.calvalio.utils.ext.isSameMonth
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.AutoLoadingItemDecoration

import kotlinx.coroutines.cancelChildren

import org.threeten.bp.LocalDate

import timber.log.Timber

/**
 * Acts as the SwipeRefreshLayout listener and the last-item-visible callback, so a pull gesture
 * goes to reloadPhoto and scrolling to the end goes to onVisible.
 */
@ActivityScope
class PhotoListViewModel @Inject constructor(
        val toolbarViewModel: ToolbarViewModel,
        val uploadIndicatorViewModel: UploadIndicatorViewModel,
        val uploadRetryViewModel: UploadRetryViewModel,
        private val eventBus: EventBus,
        private val uploadCountManager: UploadCountManager,
        private val converter: PhotoItemViewModelConverter,
        private val userPhotoCacheUseCase: UserPhotoCacheUseCase,
        private val navigator: PhotoListNavigator,
        private val valueHolder: PhotoListValueHolder,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SwipeRefreshLayout.OnRefreshListener, AutoLoadingItemDecoration.LastItemVisibleCallback {

    /**
     * Newest first: older months are appended at the end by loadPhoto, and uploading items are
     * inserted at index 0.
     */
    val photos = ObservableArrayList<PhotoItemViewModel>()
    val refreshing = MutableLiveData<Boolean>(false)
    /**
     * Starts disabled when the value holder reports an upload already in progress.
     */
    val refreshEnable = MutableLiveData<Boolean>(!valueHolder.photoUploading)
    /**
     * Counts the uploads indicated since the last initiation, failure or finish, each of which
     * resets it to 0.
     */
    val uploadingCount = MutableLiveData<Int>()
    /**
     * Set only through setPhotoEdited and left for callers to read.
     */
    var photoEdited = false

    init {
        uploadingCount.value = 0

        // Seeds the list from cache without a network call: each cached entry is converted with
        // its own month, and the results are flattened in cache order.
        val photos = userPhotoCacheUseCase.getCachedPhotos()
                .flatMap { converter.convert(it.photoList, it.month, this) }
        // The local val shadows the property, so this.photos is needed to reach the observable
        // list.
        this.photos.addAll(photos)
    }

    override fun onRefresh() {
        reloadPhoto()
    }

    override fun onVisible() {
        // Requests the month before the oldest one shown, or the current month when the list is
        // empty.
        loadPhoto(valueHolder.group, getPreviousMonth())
    }

    fun updateToolbarTitle() {
        toolbarViewModel.title.value = valueHolder.group.groupName
    }

    fun onSelectPhotoClick(view: View) {
        if (uploadCountManager.isUploadEnabled) {
            eventBus.post(AddPhotoClickedEvent())
        } else {
            navigator.showAlert(R.string.photo_collection_error_sa, R.string.button_close)
        }
    }

    fun reloadPhoto() {
        // Cancels in-flight loadPhoto coroutines so that a stale month cannot be appended to the
        // list after it is cleared below.
        coroutineScope.coroutineContext.cancelChildren()
        refreshing.value = true
        userPhotoCacheUseCase.clearPhotoCache()
        photos.clear()
        // Restarts paging from today's date in the Japan time zone.
        loadPhoto(valueHolder.group, LocalDate.now(TimeZone.JAPAN.zoneId))
    }

    /**
     * Does the same as onUploadFinishedEvent but leaves the upload indicator's visibility
     * unchanged.
     */
    fun onUploadFinished(event: UploadFinishedEvent) {
        uploadingCount.value = 0
        refreshEnable.value = true
        reloadPhoto()

        navigator.showFab()

        if (event.alreadyUploaded) {
            navigator.showSnackBar(R.string.multiple_upload_snack_bar_finished)
        } else {
            navigator.showSnackBar(R.string.multiple_upload_snack_bar_finished_first)
        }
    }

    fun setPhotoEdited() {
        photoEdited = true
    }

    private fun loadPhoto(group: Group, month: LocalDate) {
        val fromMonth = month
                .atStartOfDay()
                .getStartOfMonth()
                .toDate()

        // launchWhenStarted suspends the block until the lifecycle is at least STARTED; fromMonth
        // is captured before launch.
        coroutineScope.launchWhenStarted {
            try {
                val toMonth = month
                        .atStartOfDay()
                        .getEndOfMonth()
                        .toDate()

                val photos = userPhotoCacheUseCase.loadMonthlyPhotos(fromMonth, toMonth, group)

                // An empty month either ends paging or steps back one month. If the requested date
                // is before the group's creation date, the activity finishes with RESULT_OK when
                // nothing is shown at all, and otherwise NoMorePhotosEvent reports the end. If
                // not, the previous month is tried in a new coroutine.
                if (photos.isEmpty()) {
                    if (month.isBefore(LocalDateTimeUtils.from(group.createdAt, TimeZone.JAPAN).toLocalDate())) {
                        if (this@PhotoListViewModel.photos.isEmpty()) {
                            navigator.finishCurrentActivityWithResultOk()
                        } else {
                            eventBus.post(NoMorePhotosEvent())
                        }
                    } else {
                        loadPhoto(group, month.minusMonths(1))
                    }
                    return@launchWhenStarted
                }

                // Items are tagged with the first day of the month from fromMonth, and this is
                // what getPreviousMonth later steps back from.
                val items = converter.convert(photos, LocalDateTimeUtils.from(fromMonth).toLocalDate(), this@PhotoListViewModel)
                this@PhotoListViewModel.photos.addAll(items)

                userPhotoCacheUseCase.setPhotoUploaded(group)

                eventBus.post(PhotoLoadedEvent(photos))
            } catch (e: Throwable) {
                // Cancellation caused by reloadPhoto's cancelChildren is dropped silently; any
                // other error is logged and shown to the user.
                if (e !is CancellationException) {
                    Timber.e(e)
                    val exception = CalvalioApiException.from(e)
                    // Authentication failures get a dedicated screen, and every other error an
                    // alert with the message mapped by CalvalioApiException.
                    if (exception is CalvalioApiException.Authentication) {
                        navigator.showAuthenticationError()
                    } else {
                        navigator.showAlert(exception.messageResId)
                    }
                }
            } finally {
                // Runs on success, on error, on cancellation and on the empty-month early return,
                // so the refresh spinner always stops.
                refreshing.value = false
            }
        }
    }

    /**
     * For example, if the last item's month is May, April is returned; with an empty list, today
     * is returned.
     */
    private fun getPreviousMonth(): LocalDate {
        return if (photos.isEmpty()) {
            LocalDate.now(TimeZone.JAPAN.zoneId)
        } else {
            photos.last().month.minusMonths(1)
        }
    }

    fun onUploadInitiatedEvent(event: UploadInitiatedEvent) {
        uploadIndicatorViewModel.visible.value = true
        uploadIndicatorViewModel.maxProgress.value = event.max
        uploadIndicatorViewModel.progress.value = 0
        // The bar stays indeterminate until the first UploadIndicateEvent supplies a progress
        // value.
        uploadIndicatorViewModel.indeterminate.value = true
        uploadRetryViewModel.visible.value = false

        refreshEnable.value = false

        uploadingCount.value = 0

        navigator.hideFab()
        navigator.showSnackBar(R.string.multiple_upload_snack_bar_started)
    }

    fun onUploadIndicateEvent(event: UploadIndicateEvent) {
        uploadIndicatorViewModel.visible.value = true
        uploadIndicatorViewModel.maxProgress.value = event.max
        uploadRetryViewModel.visible.value = false

        refreshEnable.value = false
        uploadIndicatorViewModel.progress.value = event.indicate
        uploadIndicatorViewModel.indeterminate.value = false

        // init set this to 0, so it already holds a value here.
        uploadingCount.value = uploadingCount.requireValue() + 1

        val photo = event.photo

        // Groups are matched by roleName; an upload for another group only moves the progress bar
        // and the count.
        if (valueHolder.group.roleName == event.targetGroup.roleName) {
            // The new uploading item goes to the top, built with its position in this upload run
            // and with the current-month photo count from the cache.
            photos.add(0,
                    converter.convertUploadingItem(photo,
                            uploadingCount.requireValue(),
                            userPhotoCacheUseCase.getCurrentMonthPhotoCount(),
                            this))
            userPhotoCacheUseCase.putToCache(photo)
        }
    }

    fun onUploadFailureEvent(event: UploadFailureEvent) {
        uploadIndicatorViewModel.visible.value = false
        refreshEnable.value = true

        // Retry is offered only when the event carries a target group.
        event.targetGroup?.let {
            uploadRetryViewModel.enableRetry(it, event.entities)
        }

        // Turns the uploading items at the top back into ordinary current-month items before the
        // count is reset.
        makePhotoUploaded()

        uploadingCount.value = 0
        refreshEnable.value = true

        navigator.showFab()
    }

    fun onUploadFinishedEvent(event: UploadFinishedEvent) {
        uploadIndicatorViewModel.visible.value = false
        refreshEnable.value = true

        uploadingCount.value = 0
        refreshEnable.value = true

        reloadPhoto()

        navigator.showFab()
        if (event.alreadyUploaded) {
            navigator.showSnackBar(R.string.multiple_upload_snack_bar_finished)
        } else {
            navigator.showSnackBar(R.string.multiple_upload_snack_bar_finished_first)
        }
    }

    /**
     * Takes the leading run of items in the current month, reconverts their photos as one month
     * group, and puts the new items back at index 0 in the same order. For example, if the first
     * three items are from this month and the fourth is from last month, only those three are
     * rebuilt.
     */
    private fun makePhotoUploaded() {
        val currentLocalDateTime = LocalDate.now(TimeZone.JAPAN.zoneId)
        val currentMonthPhotos = ArrayList<PhotoItemViewModel>()
        for (photo in photos) {
            if (photo.month.isSameMonth(currentLocalDateTime)) {
                currentMonthPhotos.add(photo)
            } else {
                // Stops at the first item from another month, relying on the newest-first order of
                // the list.
                break
            }
        }

        if (currentMonthPhotos.isEmpty()) {
            return

        }

        val userPhotos = ArrayList<UserPhoto>(currentMonthPhotos.size)
        for (photo in currentMonthPhotos) {
            userPhotos.add(photo.photo)
        }

        // withDayOfMonth(1) labels the group with the month's first day, matching the month tags
        // that loadPhoto produces.
        val currentMonthPhotoList = converter.convert(userPhotos, currentLocalDateTime.withDayOfMonth(1), this)
        photos.removeAll(currentMonthPhotos)
        photos.addAll(0, currentMonthPhotoList)
    }
}
