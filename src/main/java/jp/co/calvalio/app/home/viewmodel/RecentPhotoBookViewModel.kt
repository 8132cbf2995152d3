/*
 * Keeps the home screen's list of recently created photo books for the current group and turns
 * clicks into navigation. reloadRecentPhotoBooks clears books and itemViewModels and fetches up to
 * RECENT_BOOK_LIMIT books. It then builds one item view model per book with this object as the
 * click listener, appends an add-content item and signals photoBookLoaded. isRefreshing lets only
 * one reload run at a time, and showErrorStatus reports API failures. Item clicks come back
 * through onClick, which picks the preview screen by book subtype.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.usecase.PhotoBookUseCase
import jp.co.calvalio.utils.ext.requireValue
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import timber.log.Timber

/**
 * Count passed to the use case as the fetch limit for recent books.
 */
const val RECENT_BOOK_LIMIT = 5
/**
 * ホーム画面での最近のフォトブック一覧の ViewModel
 */
@ActivityScope
class RecentPhotoBookViewModel @Inject constructor(
    context: Context,
    groupCache: GroupCacheManager,
    private val navigator: HomeNavigator,
    private val converter: RecentPhotoBookItemViewModelConverter,
    private val photoBookUseCase: PhotoBookUseCase,
    private val coroutineScope: LifecycleCoroutineScope,
) : ViewModel, RecentPhotoBookItemViewModel.OnClickListener {

    val showErrorStatus = MutableLiveData(false)

    val isRefreshing = MutableLiveData(false)

    /** フォトブックを表示するグループ  */
    var group: Group = groupCache.get()!!


    private val contentAddTitle: String = context.getString(R.string.home_add_content_photo_book)

    /**
     * After a successful reload this holds one entry per fetched book followed by a single
     * add-content entry. After a failed reload it is empty.
     */
    val itemViewModels = ObservableArrayList<RecentContentItemViewModel>()

    val books = mutableListOf<PhotoBookMetadata>()

    private val _photoBookLoaded = SingleLiveEvent<Unit>()
    val photoBookLoaded: LiveData<Unit> = _photoBookLoaded

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Metadata that is neither a PhotoBook nor a PremiumPhotoBook falls through without
     * navigating.
     */
    override fun onClick(itemViewModel: RecentPhotoBookItemViewModel) {
        when (val book = itemViewModel.book) {
            is PhotoBook -> {
                navigator.navigateToPhotoBookPreviewForResult(book, group)
            }
            is PremiumPhotoBook -> {
                navigator.navigateToPremiumPhotoBookPreviewForResult(book, group)
            }
        }
    }

    /**
     * フォトブック一覧へ遷移する。
     */
    fun onMorePhotosButtonClick(view: View) {
        navigator.navigateToPhotoBookList(group)
    }

    /**
     * 最近作ったフォトブックを取得する
     */
    fun reloadRecentPhotoBooks(view: View? = null) {
        // Drops the call while a reload is in flight. requireValue needs a value to be present,
        // which the initial false guarantees.
        if (isRefreshing.requireValue()) {
            return
        }
        // Set before launching, so calls made before the coroutine starts are rejected too.
        isRefreshing.value = true
        // The block runs only once the lifecycle is at least STARTED, so the flag can stay true
        // until then.
        coroutineScope.launchWhenStarted {
            showErrorStatus.value = false
            // Clearing up front means a failed fetch leaves both lists empty rather than stale.
            books.clear()
            itemViewModels.clear()
            try {
                val fetched = photoBookUseCase.findCreatedPhotoBookByGroup(group, RECENT_BOOK_LIMIT, null)
                books.addAll(fetched)
                itemViewModels.addAll(fetched.map { converter.convert(it, this@RecentPhotoBookViewModel) })
                itemViewModels.add(RecentAddContentListItemViewModel(contentAddTitle, object : RecentAddContentListItemViewModel.OnClickListener {
                    override fun onItemClick() {
                        UserTracker.sendEvent(TrackEntity("ホーム画面", "リストの「フォトブックを作る」をタップ"))
                        navigator.navigateToSelectPhotoBookType(group)
                    }
                }))
                // Sent only after both lists are rebuilt, and never on failure.
                _photoBookLoaded.value = Unit
            } catch (e: CalvalioApiException) {
                Timber.e(e)
                showErrorStatus.value = true
            } finally {
                isRefreshing.value = false
            }
        }
    }


}
