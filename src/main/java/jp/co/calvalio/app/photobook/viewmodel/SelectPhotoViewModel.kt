/*
 * Drives a photo picker that fills a photobook's cover and numbered body pages. The init block
 * seeds the list with the saved selection from the holder, then with cached photos not already
 * listed, and wires observers for the tab, the save menu and the sort type. Photos arrive month by
 * month: onVisible picks a base date and launches load, while onRefresh cancels running loads and
 * keeps only selected items. Taps go to selectCover or selectPage according to the current tab,
 * and handleBackPress compares the list with the holder's saved selection.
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
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.photobook.event.OnLoadFinishedEvent
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photo.client.UserPhotoClient
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.store.SortTypeStore
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.hasImage
import jp.co.calvalio.utils.ext.isLowQuality
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.toDate
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import kotlinx.coroutines.cancelChildren
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Serves as the refresh listener, last-item callback, item click callback and touch listener, so
 * the view layer hands this one object all four roles.
 */
@ActivityScope
class SelectPhotoViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val eventBus: EventBus,
    val bottomSheetViewModel: UserPhotoSortTypeBottomSheetViewModel,
    val tabViewModel: SelectPhotoTabViewModel,
    private val sortTypeStore: SortTypeStore,
    private val holder: SelectPhotoValueHolder,
    private val navigator: SelectPhotoNavigator,
    private val converter: SelectPhotoItemViewModelConverter,
    private val useCase: SelectPhotoUseCase,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SwipeRefreshLayout.OnRefreshListener, AutoLoadingItemDecoration.LastItemVisibleCallback,
    SelectPhotoItemViewModel.Callback, View.OnTouchListener {

    val refreshing = MutableLiveData<Boolean>()
    /**
     * Starts from whether the holder already has a saved selection; onItemClick recomputes it
     * after every tap.
     */
    val isSaveMenuEnabled = MutableLiveData(holder.selectedPhoto.map.isNotEmpty())
    val currentSortType = MutableLiveData<String>()
    val itemViewModels: ObservableList<SelectPhotoItemViewModel> = ObservableArrayList()

    init {
        // Saved pages go in first so that isAlreadyLoaded can drop the same photos from the cache
        // below; the tab selection must already have a value here.
        for ((pageNumber, photo) in holder.selectedPhoto.map) {
            itemViewModels += converter.convert(pageNumber, photo, tabViewModel.tabSelection.requireValue(), this)
        }

        useCase.getCachedPhoto()
            .filterNot {
                // Drops photos already in the list (matched by UserPhoto equality) and photos
                // without an uploaded image.
                isAlreadyLoaded(it) || !it.hasImage()
            }
            .forEach {
                itemViewModels += converter.convert(it, this)
            }

        // Only selected items, those with a page number or the cover flag, are told about a tab
        // change.
        tabViewModel.tabSelection.observeNonNull(lifecycleOwner) { tab ->
            itemViewModels
                .filter { it.state.hasPageNumber() || it.state.isCover }
                .forEach { it.onTabChanged(tab) }
        }

        isSaveMenuEnabled.observeNonNull(lifecycleOwner) {
            navigator.invalidateOptionsMenu()
        }

        // A new sort type first refreshes the list, then stores the type and shows its label.
        bottomSheetViewModel.sortType.observeNonNull(lifecycleOwner) { sortType ->
            onRefresh()
            sortTypeStore.save(sortType)
            currentSortType.value = when (sortType) {
                UserPhotoClient.SortType.CREATED_AT ->
                    context.getString(R.string.bottom_sheet_user_photo_sort_type_created_at)
                UserPhotoClient.SortType.TAKEN_AT ->
                    context.getString(R.string.bottom_sheet_user_photo_sort_type_taken_at)
                else -> throw IllegalStateException("sortType is null")
            }
        }
    }

    override fun onRefresh() {
        refreshing.value = true

        // Cancels any load still running, so photos fetched under the old sort or cache cannot be
        // appended after the list is cleared.
        coroutineScope.coroutineContext.cancelChildren()

        useCase.clearCache()
        // カバーと本文だけ残して一旦削除
        val coverAndBody = itemViewModels
            .filter { it.state.isCover || it.state.hasPageNumber() }
            .sortedBy { it.state.pageNumber }
        // Clears the list and adds back the selected items in page-number order, so selections
        // survive a refresh while unselected photos are reloaded.
        itemViewModels.clear()
        itemViewModels.addAll(coverAndBody)

        // When selected items remain, no load starts here; further photos then come only through
        // onVisible.
        if (coverAndBody.isEmpty()) {
            load(LocalDateTime.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId))
        }
    }

    override fun onItemClick(viewModel: SelectPhotoItemViewModel) {
        when (tabViewModel.tabSelection.requireValue()) {
            TabSelection.COVER -> selectCover(viewModel)
            TabSelection.BODY -> selectPage(viewModel)
        }

        // Assigning the value always fires the observer above, so the options menu is invalidated
        // after every tap.
        isSaveMenuEnabled.value = itemViewModels.any { it.state.isCover } || itemViewModels.any { it.state.pageNumber > 0 }
    }

    override fun onVisible() {
        // Called when the last item becomes visible; each call fetches one more month from the
        // computed base date.
        load(getToBeToLoadMonth())
    }

    /**
     * 編集が有る場合は保存アラートを出し、無い場合はキャンセル扱いで画面を閉じる。
     */
    fun handleBackPress() {
        // A back press with unsaved edits asks for confirmation; otherwise the screen closes with
        // a cancelled result.
        if (isModified(holder.selectedPhoto, itemViewModels)) {
            navigator.showSavingAlert()
        } else {
            navigator.finishCurrentActivityWithResultCanceled()
        }
    }

    /**
     * ソートタイプのテキストがタップされた時に呼び出され、ボトムシートを展開する。
     */
    fun onSortTypeClick(view: View) {
        bottomSheetViewModel.state.value = BottomSheetState.EXPANDED
        UserTracker.sendEvent(TrackEntity("写真選択", "ソート順変更"))
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Consumes the touch only when it actually hides the bottom sheet.
        return hideBottomSheetIfNeeded()
    }

    /**
     * 基準日時から写真一覧を月単位で読み込み、未読み込みの写真を追加する。
     */
    private fun load(baseDate: LocalDateTime) {
        // Runs once the lifecycle is at least started; the local itemViewModels inside shadows the
        // property and holds only the newly converted items.
        coroutineScope.launchWhenStarted {
            try {
                val baseDate = baseDate.toDate()
                val photos = useCase.loadMonthlyPhoto(baseDate, holder.group, bottomSheetViewModel.sortType.requireValue())
                val itemViewModels = photos
                    .filterNot {
                        isAlreadyLoaded(it) || !it.hasImage()
                    }
                    .map {
                        converter.convert(it, this@SelectPhotoViewModel)
                    }
                this@SelectPhotoViewModel.itemViewModels.addAll(itemViewModels)

                // An empty batch, whether nothing was returned or everything was filtered out, is
                // reported so listeners can stop waiting for more.
                if (itemViewModels.isEmpty()) {
                    // 追加する写真が無かったことを通知
                    eventBus.post(OnLoadFinishedEvent())
                }
            } catch (e: Exception) {
                // Cancellations, such as those triggered by onRefresh, are neither logged nor
                // reported as a finished load.
                if (e !is CancellationException) {
                    Timber.e(e)
                    eventBus.post(OnLoadFinishedEvent())
                }
            } finally {
                // Clears the refresh indicator on success, failure and cancellation alike.
                refreshing.value = false
            }
        }
    }

    /**
     * Linear scan over the whole list on every call.
     */
    private fun isAlreadyLoaded(
        photo: UserPhoto
    ) = itemViewModels.any { it.state.photo == photo }

    /**
     * 次に読み込むべき基準日時を算出する。
     *
     * @return 未選択の写真が有る場合は最後の写真のソート種別に応じた日時、無い場合は現在日時
     */
    private fun getToBeToLoadMonth(): LocalDateTime {
        // If any unselected photo is listed, continues from the last item's date in the active
        // sort field; an empty list or one holding only selections starts from the current time in
        // the Japan zone.
        return if (itemViewModels.isNotEmpty() && !itemViewModels.all { it.state.hasPageNumber() || it.state.isCover }) {
            // 未選択の写真が読み込み済みなので最後の写真の日時から続きを読み込む
            val lastItem = itemViewModels.last()
            when (bottomSheetViewModel.sortType.requireValue()) {
                UserPhotoClient.SortType.CREATED_AT ->
                    LocalDateTimeUtils.from(lastItem.state.photo.createdAt)
                UserPhotoClient.SortType.TAKEN_AT ->
                    LocalDateTimeUtils.from(lastItem.state.photo.takenAt)
            }
        } else {
            LocalDateTime.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
        }
    }

    /**
     * 本文の選択済み写真から欠けている最小のページを算出する。
     *
     * @return 次に選択すべきページ番号。不足が無い場合は-1を返す。
     */
    private fun calculateMinimumLackPage(): Int {
        // 表紙(１ページ目)は別途含めたいので本文枠のページから空白枠を探すので２ページ目から
        return ((2..holder.maxLackSize).firstOrNull { pageNumber -> !itemViewModels.filter { it.state.hasPageNumber() }.map { it.state.pageNumber }.toHashSet().contains(pageNumber) }) ?: -1
    }

    private fun selectCover(selected: SelectPhotoItemViewModel) {
        // Tapping the current cover again removes it.
        if (selected.state.isCover) {
            selected.deselectAsCover()
            return
        }

        if (!selected.state.photo.hasImage()) {
            navigator.showSnackBar(R.string.error_upload_failed_photo)
            return
        }

        // The previous cover, found by page 1 or the cover flag, is cleared first so only one
        // cover exists.
        itemViewModels.firstOrNull { it.state.pageNumber == 1 || it.state.isCover }?.deselectAsCover()
        selected.selectAsCover()

        // A low-quality photo stays selected; the user only sees a warning.
        if (selected.state.photo.isLowQuality(holder.qualityThreshold)) {
            navigator.showSnackBar(R.string.error_low_quality_image)
        }
    }

    /**
     * 選択済み写真を解除しその後、最小の歯抜けに対してページ割り当てを行う。
     */
    private fun selectPage(selected: SelectPhotoItemViewModel) {
        // Tapping a photo on a body page deselects it; a page-1 item is not treated as a body page
        // here.
        if (selected.state.hasPageNumber() && selected.state.pageNumber != 1) {
            selected.deselectAsBody()
            return
        }

        if (!selected.state.photo.hasImage()) {
            navigator.showSnackBar(R.string.error_upload_failed_photo)
            return
        }

        val lackPage = calculateMinimumLackPage()
        // With every page filled, the tap is ignored without feedback.
        if (lackPage == -1) {
            return
        }

        // When nothing is selected yet, the first photo becomes the cover and also receives the
        // free body page.
        if (itemViewModels.none { it.state.hasPageNumber() || it.state.isCover }) {
            // 最初の選択は表紙
            selectCover(selected)
        }

        itemViewModels.firstOrNull { it.state.pageNumber == lackPage }?.deselectAsBody()
        selected.selectAsBody(lackPage)

        if (selected.state.photo.isLowQuality(holder.qualityThreshold)) {
            navigator.showSnackBar(R.string.error_low_quality_image)
        }
    }

    private fun isModified(selectedPhoto: SelectedPhoto, items: List<SelectPhotoItemViewModel>): Boolean {
        val selected = selectedPhoto.map
        // Maps page number to photo for every selected item.
        val new = items
            .filter { it.state.pageNumber > 0 || it.state.isCover }
            .associate { it.state.pageNumber to it.state.photo }

        return when {
            // A different count of selections means the screen was edited.
            selected.size != new.size -> {
                true
            }
            else -> {
                // With equal counts, compares each saved page's photo by objectId; e.g. saved
                // {1:A, 2:B} against current {1:A, 2:C} reports a change.
                !selected.all { (pageNumber, photo) ->
                    new[pageNumber]?.objectId == photo.objectId
                }
            }
        }
    }

    private fun hideBottomSheetIfNeeded(): Boolean {
        // Any state other than HIDDEN, expanded or otherwise, is hidden and the touch is reported
        // as handled.
        return if (bottomSheetViewModel.state.requireValue() != BottomSheetState.HIDDEN) {
            bottomSheetViewModel.state.value = BottomSheetState.HIDDEN
            true
        } else {
            false
        }
    }

}
