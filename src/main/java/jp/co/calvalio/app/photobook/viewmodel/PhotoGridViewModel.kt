/*
 * Shows a month-by-month grid of one group's user photos and keeps the photos the user has
 * selected when the grid is refreshed. A sort type change from the bottom sheet refreshes the
 * grid, saves the sort type and updates the label. A refresh cancels running loads, clears the use
 * case cache and keeps only the selected items. Each load appends converted items for new photos
 * that have an image. It posts OnLoadFinishedEvent when nothing new arrives or when a load fails.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import de.greenrobot.event.EventBus
import java.util.concurrent.CancellationException
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.toDate
import jp.co.calvalio.utils.ext.hasImage
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlinx.coroutines.cancelChildren
import org.threeten.bp.LocalDateTime
import timber.log.Timber

abstract class PhotoGridViewModel(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val bottomSheetViewModel: UserPhotoSortTypeBottomSheetViewModel,
    private val sortTypeStore: SortTypeStore,
    private val eventBus: EventBus,
    private val converter: PhotoItemViewModelConverter,
    private val useCase: PhotoGridUseCase,
    private val thresholdQuality: ImageQuality,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel,
    PhotoGridItemViewModel.Callback,
    SwipeRefreshLayout.OnRefreshListener,
    AutoLoadingItemDecoration.LastItemVisibleCallback,
    View.OnTouchListener {

    val itemViewModels: ObservableList<PhotoGridItemViewModel> = ObservableArrayList()

    val refreshing = MutableLiveData<Boolean>()

    val currentSortType = MutableLiveData<String>()

    protected abstract val group: Group

    init {
        // Starts false so bindings have a value before any load runs.
        refreshing.value = false
        // Runs for each non-null sort type. The sort type LiveData already holds the new value, so
        // the loads started by onRefresh read it through requireValue.
        bottomSheetViewModel.sortType.observeNonNull(lifecycleOwner) { sortType ->
            onRefresh()
            sortTypeStore.save(sortType)
            val sortTypeLabel = when (sortType) {
                UserPhotoClient.SortType.CREATED_AT -> context.getString(R.string.bottom_sheet_user_photo_sort_type_created_at)
                UserPhotoClient.SortType.TAKEN_AT -> context.getString(R.string.bottom_sheet_user_photo_sort_type_taken_at)
                else -> throw IllegalStateException("sortType is null")
            }
            currentSortType.value = sortTypeLabel
        }
    }

    override fun onRefresh() {
        refreshing.value = true
        // Stops in-flight loads so they cannot append results for the old sort type after the list
        // is trimmed; their CancellationException is ignored in load.
        coroutineScope.coroutineContext.cancelChildren()
        useCase.clearCache()

        // 選択済みのPhotoだけを残す
        val selectedItemViewModels = itemViewModels
            .filter { it.editState is PhotoSelectionState.HasSelection }
            .sortedBy { (it.editState as PhotoSelectionState.HasSelection).sortIndex }
        // Selected items are put back in sortIndex order, so items with sortIndex 2, 0, 1 come
        // back as 0, 1, 2.
        itemViewModels.clear()
        itemViewModels.addAll(selectedItemViewModels)

        // With nothing selected, the reload restarts from the current time in the JAPAN zone.
        if (selectedItemViewModels.isEmpty()) {
            val beginDate = LocalDateTime.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
            load(beginDate)
        }
    }

    override fun onVisible() {
        load()
    }

    fun load() {
        val beginDate = getToBeToLoadMonth()
        load(beginDate)
    }

    private fun load(beginDate: LocalDateTime) {
        // The block suspends while the lifecycle owner is below STARTED.
        coroutineScope.launchWhenStarted {
            try {
                val date = beginDate.toDate()
                val groupName = group.roleName
                val sortType = bottomSheetViewModel.sortType.requireValue()

                // Photos equal to one already in the list are dropped, so loading the same month
                // again does not add duplicate items.
                val userPhotos = useCase.loadMonthlyPhoto(date, groupName, sortType)
                    .filterNot { isAlreadyLoaded(it) } // 既に読み込み済みのUserPhotoは除外する
                    .filter { it.hasImage() } // 画像ありだけ選択

                userPhotos
                    .map { userPhoto ->
                        converter.convert(userPhoto, this@PhotoGridViewModel, thresholdQuality)
                    }.let { itemViewModels.addAll(it)
                // これ以上取得できないとなったときイベント送信
                        if (it.isEmpty()) {
                            // Also fires when every photo in the month was already loaded or had
                            // no image, because the list is empty after filtering.
                            eventBus.post(OnLoadFinishedEvent())
                        }
                    }
            } catch (e: Exception) {
                // Cancellation caused by onRefresh passes silently; other failures are logged and
                // also signal that loading is finished.
                if (e !is CancellationException) {
                    Timber.e(e)
                    eventBus.post(OnLoadFinishedEvent())
                }
            } finally {
                // Clears the spinner after success, failure or cancellation.
                refreshing.value = false
            }
        }
    }

    /**
     * 現在読み込みされているいちばん古い月を取得
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun getToBeToLoadMonth(): LocalDateTime {

        // 選択済み以外のアイテムがあれば、最後のアイテムの日時から遡る
        if (itemViewModels.isNotEmpty() && !itemViewModels.all { it.editState is PhotoSelectionState.HasSelection }) {

            // Selected items sit at the front and loaded items follow them, so the last item gives
            // the date to go back from.
            val lastItemViewModel = itemViewModels[itemViewModels.lastIndex]
            val sortType = bottomSheetViewModel.sortType.requireValue()

            // The chosen date field follows the sort type, because the list is ordered by that
            // field.
            return when (sortType) {
                UserPhotoClient.SortType.CREATED_AT -> LocalDateTimeUtils.from(lastItemViewModel.photo.createdAt)
                UserPhotoClient.SortType.TAKEN_AT -> LocalDateTimeUtils.from(lastItemViewModel.photo.takenAt)
            }
        } else {
            // An empty list, or one holding only selected items, starts from now.
            return LocalDateTime.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
        }
    }

    /**
     * Returns true only when the touch closed an open sheet.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return hideBottomSheetIfNeeded()
    }

    fun onSortTypeClick(view: View) {
        bottomSheetViewModel.state.value = BottomSheetState.EXPANDED
        UserTracker.sendEvent(TrackEntity("写真選択", "ソート順変更"))
    }

    /**
     * @return BottomSheetを閉じた時にtrue
     */
    private fun hideBottomSheetIfNeeded(): Boolean {
        // Any state other than HIDDEN counts as open.
        if (bottomSheetViewModel.state.requireValue() != BottomSheetState.HIDDEN) {
            bottomSheetViewModel.state.value = BottomSheetState.HIDDEN
            return true
        }
        return false
    }

    fun isAlreadyLoaded(photo: UserPhoto): Boolean {
        // Compares UserPhoto by equality, scanning the whole list for each photo checked.
        return itemViewModels.any { it.photo == photo }
    }
}
