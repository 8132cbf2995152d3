/*
 * Drives the home screen. It owns the current group, the refresh state, the floating action button
 * visibility and the in-editing photo book banner, and it pushes the group to the child view
 * models for recent stories, photo books and photos. Setting the group triggers onRefresh, which
 * reloads each child in turn and then queries the in-editing status, all inside the lifecycle
 * coroutine scope. Upload and bulk story events arrive through the event methods and toggle
 * progress indicators, refresh enablement and the add-photo button. Popups are tried in a fixed
 * priority order, so one check shows at most one popup.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.ad.model.PopupAdHolder
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.news.store.DataStoreType
import jp.co.calvalio.news.store.NotificationDataStoreManager
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.photo.event.UploadInitiatedEvent
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.event.BulkCreateStoryFailedEvent
import jp.co.calvalio.story.event.BulkCreateStoryIndicateEvent
import jp.co.calvalio.story.event.BulkCreateStoryStartedEvent
import jp.co.calvalio.story.event.StoryCreatedEvent
import jp.co.calvalio.story.store.CreatedStoryPreference
import jp.co.calvalio.story.store.StoryBulkConvertPreference
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.Failure
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasNone
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasOneOfCanOrderPhotoBook
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasOneOfCanOrderPremiumPhotoBook
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasOneOfInEditingPhotoBook
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasOneOfInEditingPremiumPhotoBook
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasOneOrMoreCanOrderPhotoBookAndInEditingPhotoBook
import jp.co.calvalio.usecase.photobook.CheckHasInEditingPhotoBookUseCase.Result.HasTwoOrMoreInEditingPhotoBook
import jp.co.calvalio.usecase.photobook.ConvertToPremiumPhotoBookUseCase
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase.Result.None
import jp.co.calvalio.usecase.photobook.GetConvertiblePhotoBookToPremiumUseCase.Result.Success
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import kotlinx.coroutines.cancelChildren
import timber.log.Timber

/**
 * Bundle key for the current group. It holds the same string as the companion's KEY_GROUP, so
 * saving and restoring use the same key whichever constant resolves.
 */
internal const val KEY_GROUP = "KEY_GROUP"

/**
 * The ViewModel of the home screen.
 */
@ActivityScope
class HomeViewModel @Inject constructor(
    context: Context,
    groupCache: GroupCacheManager,
    dataStoreManager: NotificationDataStoreManager,
    toolbarViewModel: ToolbarViewModel,
    uploadIndicatorViewModel: UploadIndicatorViewModel,
    uploadRetryViewModel: UploadRetryViewModel,
    storyCreateIndicatorViewModel: StoryCreateIndicatorViewModel,
    bannerViewModel: MailAlertBannerViewModel,
    recentStoryViewModel: RecentStoryViewModel,
    recentPhotoBookViewModel: RecentPhotoBookViewModel,
    recentPhotoViewModel: RecentPhotoViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val storyUseCase: StoryUseCase,
    private val printAndGiftActivationHolder: PrintAndGiftActivationHolder,
    private val checkHasInEditingPhotoBook: CheckHasInEditingPhotoBookUseCase,
    private val getConvertiblePhotoBookToPremium: GetConvertiblePhotoBookToPremiumUseCase,
    internal val convertToPremiumPhotoBookUseCase: ConvertToPremiumPhotoBookUseCase,
    private val photoPreference: PhotoPreference,
    private val photoBookPreference: PhotoBookPreference,
    private val storyBulkConvertPreference: StoryBulkConvertPreference,
    private val createdStoryPreference: CreatedStoryPreference,
    private val popupAdHolder: PopupAdHolder,
    internal val navigator: HomeNavigator,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, SwipeRefreshLayout.OnRefreshListener {

    private val context: Context

    /**
     * These child view models are exposed for binding and are assigned from the constructor
     * parameters in init.
     */
    val toolbarViewModel: ToolbarViewModel

    val uploadIndicatorViewModel: UploadIndicatorViewModel

    val uploadRetryViewModel: UploadRetryViewModel

    val storyCreateIndicatorViewModel: StoryCreateIndicatorViewModel

    val bannerViewModel: MailAlertBannerViewModel

    val recentStoryViewModel: RecentStoryViewModel

    val recentPhotoBookViewModel: RecentPhotoBookViewModel

    val recentPhotoViewModel: RecentPhotoViewModel

    /**
     * Set to true at the start of onRefresh's coroutine and back to false after every reload step
     * in it has run.
     */
    val refreshing = MutableLiveData(false)

    /**
     * Turned off while a refresh coroutine runs and while an upload is in progress, and turned
     * back on when either ends.
     */
    val refreshEnable = MutableLiveData(true)

    /**
     * Seeded once at construction from the unread state of INVITE notifications; nothing in this
     * class updates it later.
     */
    val newsBadgeVisible = MutableLiveData(dataStoreManager.hasUnread(DataStoreType.INVITE))

    /**
     * The init observer copies every value into recentPhotoViewModel.photoUploading.
     */
    val photoUploading = MutableLiveData(false)

    /**
     * Ignores the emitted value and re-reads the preference each time the recent photo books
     * report a load.
     */
    private val hasPhotoBook: LiveData<Boolean> = recentPhotoBookViewModel.photoBookLoaded.map { _: Unit? ->
        photoBookPreference.hasAnyTypesOfPhotoBook()
    }

    /**
     * Carries the same value as hasPhotoBook, while isFabVisible carries its negation, so after
     * the first load exactly one of the speed dial and the plain FAB is visible.
     */
    val isFabSpeedDialVisible: LiveData<Boolean> = Transformations.map(hasPhotoBook) { it }

    private val _createPhotoBookMiniFabVisible = MutableLiveData(true)
    val createPhotoBookMiniFabVisible: LiveData<Boolean> = _createPhotoBookMiniFabVisible

    private val _createStoryMiniFabVisible = MutableLiveData(true)
    val createStoryMiniFabVisible: LiveData<Boolean> = _createStoryMiniFabVisible

    private val _addPhotoMiniFabVisible = MutableLiveData(true)
    val addPhotoMiniFabVisible: LiveData<Boolean> = _addPhotoMiniFabVisible

    val isFabVisible: LiveData<Boolean> = Transformations.map(hasPhotoBook) { !it }

    /**
     * One-shot event that onClickFab fires once per tap.
     */
    private val _fabClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val fabClicked: LiveData<Unit> = _fabClicked

    private val _createPhotoBookClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val createPhotoBookClicked: LiveData<Unit> = _createPhotoBookClicked

    /**
     * True when the recent photo section reports no contents. In init it drives the add-photo and
     * create-story mini FABs and the print-and-gift button.
     */
    val emptyStatusVisible: LiveData<Boolean> = Transformations.map(recentPhotoViewModel.contentsVisible) {
        !it
    }

    /**
     * Starts from the cached group, and the !! makes construction throw NullPointerException if
     * the cache is empty. Every later assignment notifies the init observer, which forwards the
     * group to the children and refreshes.
     */
    val group = MutableLiveData<Group>(groupCache.get()!!)

    /**
     * Consumed by reloadRecentStoriesIfNeeded, which clears it before reloading, so each true
     * value causes one reload.
     */
    var shouldReloadStories = false

    /**
     * Written by updateInEditingPhotoBookStatus and setInEditingPhotoBookStatus; the banner
     * visibility and label below are derived from it.
     */
    private var inEditingPhotoBookStatus: MutableLiveData<InEditingPhotoBookStatus> =
        MutableLiveData(InEditingPhotoBookStatus.None)

    /**
     * distinctUntilChanged compares values with equals. The book-carrying subclasses are plain
     * classes, so each new instance counts as a change, while a repeated None emission is dropped.
     */
    val hasInEditingPhotoBookVisible: LiveData<Boolean> =
        Transformations.map(Transformations.distinctUntilChanged(inEditingPhotoBookStatus)) {
            it !is InEditingPhotoBookStatus.None
        }

    val hasInEditingPhotoBookLabel: LiveData<Int> =
        Transformations.distinctUntilChanged(inEditingPhotoBookStatus)
            .map(R.string.empty_string) {
                // Here OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook maps to the in-editing
                // label. None falls to else and yields the empty string.
                when (it) {
                    is InEditingPhotoBookStatus.OneOfCanOrderPhotoBook,
                    is InEditingPhotoBookStatus.OneOfCanOrderPremiumPhotoBook -> R.string.home_has_can_order_photo_book
                    is InEditingPhotoBookStatus.OneOfInEditingPhotoBook,
                    is InEditingPhotoBookStatus.OneOfInEditingPremiumPhotoBook,
                    is InEditingPhotoBookStatus.OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook,
                    is InEditingPhotoBookStatus.TwoOrMore -> R.string.home_has_in_editing_photo_book
                    else -> R.string.empty_string
                }
            }

    /**
     * Starts as false and is recomputed on every emptyStatusVisible change through the source
     * added in init.
     */
    val showPrintAndGiftButtonVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Returns the same LiveData as showPrintAndGiftButtonVisible, so the mini FAB and the button
     * always agree.
     */
    val printAndGiftMiniFabVisible: LiveData<Boolean>
        get() = showPrintAndGiftButtonVisible

    /**
     * Refilled by showBulkConvertToStoryPopupIfNeeded and passed to the bulk create story dialog.
     */
    private val unConvertedPhotoBooks = ArrayList<String>()

    /**
     * True from onBulkCreateStoryStarted until either onBulkCreateStoryFinished or
     * onBulkCreateStoryFailed runs.
     */
    var inProgressBulkCreateStory = false

    init {
        this.context = context
        this.toolbarViewModel = toolbarViewModel
        this.uploadIndicatorViewModel = uploadIndicatorViewModel
        this.uploadRetryViewModel = uploadRetryViewModel
        this.storyCreateIndicatorViewModel = storyCreateIndicatorViewModel
        this.bannerViewModel = bannerViewModel
        this.recentStoryViewModel = recentStoryViewModel
        this.recentPhotoBookViewModel = recentPhotoBookViewModel
        this.recentPhotoViewModel = recentPhotoViewModel

        toolbarViewModel.title.value = context.getString(R.string.title_activity_home)

        // The group reaches the three children before onRefresh is called, so the reloads launched
        // here query the new group.
        group.observeNonNull(lifecycleOwner) {
            recentStoryViewModel.group.value = it
            recentPhotoBookViewModel.group = it
            recentPhotoViewModel.group = it
            onRefresh()
        }
        photoUploading.observeNonNull(lifecycleOwner) {
            recentPhotoViewModel.photoUploading = it
        }

        (showPrintAndGiftButtonVisible as MediatorLiveData<Boolean>).addSource(emptyStatusVisible) {
            // The elvis operator binds tighter than &&, so the result is true only when contents
            // are present and the activation exists and is activated. For example, contents
            // present with a null activation gives false.
            val printAndGiftActivation: ServiceActivation? = printAndGiftActivationHolder.printAndGiftActivation
            (showPrintAndGiftButtonVisible as MediatorLiveData<Boolean>).value =
                !it && printAndGiftActivation?.isActivated ?: false
        }

        // With no contents, both the add-photo and create-story mini FABs are hidden. With
        // contents, add-photo is shown and create-story is shown for an owner, but it is not
        // hidden here for a non-owner.
        emptyStatusVisible.observeForever {
            if (it) {
                _addPhotoMiniFabVisible.value = false
                _createStoryMiniFabVisible.value = false
            } else {
                _addPhotoMiniFabVisible.value = true
                if (group.requireValue().isOwner(CalvalioUser.requireCurrentUser())) {
                    _createStoryMiniFabVisible.value = true
                }
            }
        }

        // OwnerユーザーのみStory作成ボタンを表示する
        group.observeForever {
            // This runs on every group change and can show create-story even while
            // emptyStatusVisible is true; whichever of the two observers fires last decides.
            _createStoryMiniFabVisible.value = it.isOwner(CalvalioUser.requireCurrentUser())
        }
    }

    /**
     * Stores the current group as a Parcelable so that onRestoreInstanceState can put it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.also {
            it.putParcelable(KEY_GROUP, group.requireValue())
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Cancels coroutines already launched in this scope, such as a refresh for the old group,
        // before the restored group triggers a new refresh.
        coroutineScope.coroutineContext.cancelChildren()
        // Assigning the group notifies the init observer, which forwards it to the children and
        // reloads everything.
        group.value = savedInstanceState.getParcelable(KEY_GROUP)
    }

    /**
     * Called when refresh feed by swiping down.
     */
    override fun onRefresh() {
        // launchWhenStarted suspends the block until the lifecycle is at least STARTED, so a
        // refresh requested in the background waits until the screen starts.
        coroutineScope.launchWhenStarted {
            refreshing.value = true
            refreshEnable.value = false
            // The speed dial stays hidden while loading and is shown again only after the last
            // reload step returns.
            navigator.hideSpeedDial()

            recentStoryViewModel.reloadRecentStories()
            recentPhotoBookViewModel.reloadRecentPhotoBooks()
            recentPhotoViewModel.reloadRecentPhotos()
            // updateInEditingPhotoBookStatus launches its own coroutine, so the flags below can be
            // reset before that query answers.
            updateInEditingPhotoBookStatus()

            refreshing.value = false
            refreshEnable.value = true
            navigator.showSpeedDial()
        }
        // This check runs immediately, outside the coroutine, and only while recent photos have
        // not yet recorded an upload.
        if (!recentPhotoViewModel.isPhotoUploaded()) {
            recentPhotoViewModel.checkPhotoUploaded()
        }
    }

    /**
     * Called when clicking fab button.
     */
    fun onClickFab(view: View) {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "FeatureDiscoveryをタップ"))
        _fabClicked.value = Unit
    }

    /**
     * Called when clicking create photo book mini fab.
     */
    fun onClickCreatePhotoBook() {
        _createPhotoBookClicked.value = Unit
    }

    /**
     * Called when clicking create print_and_gift.
     */
    fun onClickPrintAndGift(view: View) {
        navigator.navigateToPrintAndGift()
        UserTracker.sendEvent(TrackEntity("カレンダー、フォトプリント等", "ホームバナーから開始"))
    }

    /**
     * Called when clicking has in-editing photo book.
     */
    fun onClickHasInEditingPhotoBook(view: View) {
        val track: TrackEntity
        // The status starts as None. For None, the else branch returns before any navigation or
        // tracking.
        when (val status = inEditingPhotoBookStatus.requireValue()) {
            is InEditingPhotoBookStatus.OneOfCanOrderPhotoBook -> {
                track = TrackEntity("ホーム画面", "未注文のフォトブックがありますをタップ")
                // Each single-book case opens that book's preview directly, using the book carried
                // in the status.
                navigator.navigateToPhotoBookPreviewForResult(
                    status.photoBook,
                    group.requireValue()
                )
            }
            is InEditingPhotoBookStatus.OneOfInEditingPhotoBook -> {
                track = TrackEntity("ホーム画面", "編集中のフォトブックがありますをタップ")
                navigator.navigateToPhotoBookPreviewForResult(
                    status.photoBook,
                    group.requireValue()
                )
            }

            is InEditingPhotoBookStatus.OneOfCanOrderPremiumPhotoBook -> {
                track = TrackEntity("ホーム画面", "未注文のフォトブックがありますをタップ")
                navigator.navigateToPremiumPhotoBookPreviewForResult(
                    status.premiumPhotoBook,
                    group.requireValue()
                )
            }
            is InEditingPhotoBookStatus.OneOfInEditingPremiumPhotoBook -> {
                track = TrackEntity("ホーム画面", "編集中のフォトブックがありますをタップ")
                navigator.navigateToPremiumPhotoBookPreviewForResult(
                    status.premiumPhotoBook,
                    group.requireValue()
                )
            }
            is InEditingPhotoBookStatus.OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook,
            is InEditingPhotoBookStatus.TwoOrMore -> {
                // フォトブック一覧に遷移
                track = TrackEntity("ホーム画面", "編集中のフォトブックがありますをタップ")
                // The mixed and two-or-more cases carry no single book, so they open the whole
                // photo book list instead.
                navigator.navigateToPhotoBookList(group.requireValue())
            }
            else -> return
        }
        // Only the navigating branches reach this line, and each of them has assigned track.
        UserTracker.sendEvent(track)
    }

    /**
     * Called when AutoCreatedStoryAlertDialog Positive Button is clicked.
     *
     * @param story target story entity
     */
    fun onAutoCreatedStoryPositiveClick(story: Story) {
        navigator.navigateToStoryDetail(story, group.requireValue())
        navigator.dismissAutoCreatedStoryAlertDialog()
        // Clearing the stored id makes showConvertOrderToStoryPopupIfNeeded stop at its null check
        // on later calls.
        createdStoryPreference.putCreatedStoryObjectId(null)

        UserTracker.sendEvent(TrackEntity("ストーリー自動生成のポップアップ", "ストーリー閲覧画面に遷移"))
    }

    /**
     * Update In-editing photo book status.
     */
    fun updateInEditingPhotoBookStatus() {
        // Resetting to None first hides the banner until the query answers. A Failure result also
        // leaves the status at None.
        inEditingPhotoBookStatus.value = InEditingPhotoBookStatus.None
        coroutineScope.launchWhenStarted {
            // The group is read when the coroutine runs, not when this method is called.
            inEditingPhotoBookStatus.value = when (val result = checkHasInEditingPhotoBook.invoke(group.requireValue())) {
                is HasNone -> {
                    InEditingPhotoBookStatus.None
                }
                is HasOneOfCanOrderPhotoBook -> {
                    InEditingPhotoBookStatus.OneOfCanOrderPhotoBook(result.photoBook)
                }
                is HasOneOfInEditingPhotoBook -> {
                    InEditingPhotoBookStatus.OneOfInEditingPhotoBook(result.photoBook)
                }
                is HasTwoOrMoreInEditingPhotoBook -> {
                    InEditingPhotoBookStatus.TwoOrMore
                }
                is HasOneOfCanOrderPremiumPhotoBook -> {
                    InEditingPhotoBookStatus.OneOfCanOrderPremiumPhotoBook(result.premiumPhotoBook)
                }
                is HasOneOfInEditingPremiumPhotoBook -> {
                    InEditingPhotoBookStatus.OneOfInEditingPremiumPhotoBook(result.premiumPhotoBook)
                }
                is HasOneOrMoreCanOrderPhotoBookAndInEditingPhotoBook -> {
                    InEditingPhotoBookStatus.OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook
                }
                is Failure -> {
                    InEditingPhotoBookStatus.None
                }
            }
        }
    }

    /**
     * Show popup(s) if needed.
     */
    fun showPopupIfNeeded() {
        coroutineScope.launchWhenStarted {
            showPopupIfNeededInternal()
        }
    }

    /**
     * Convert to premium photo book.
     *
     * @param photoBook [PhotoBook] to convert.
     */
    fun convertToPremiumPhotoBook(photoBook: PhotoBook) {
        // The group is captured before launching, so a group change while waiting for STARTED does
        // not change the conversion target.
        val group = this.group.requireValue()
        coroutineScope.launchWhenStarted {
            runConvertToPremiumPhotoBook(photoBook, group)
        }.invokeOnCompletion {
            navigator.dismissConvertToPremiumProgress()
        }
    }

    /**
     * Show popups after order completed if needed.
     */
    fun showAfterOrderPopupIfNeeded() {
        coroutineScope.launchWhenStarted {
            showAfterOrderPopupIfNeededInternal()
        }
    }

    /**
     * Called when upload initiated.
     *
     * @param event indicator progress max.
     */
    fun onUploadInitiatedEvent(event: UploadInitiatedEvent) {
        with(uploadIndicatorViewModel) {
            visible.value = true
            // Each upload starts at progress 0 of event.max in indeterminate mode until the first
            // indicate event arrives.
            maxProgress.value = event.max
            progress.value = 0
            indeterminate.value = true
        }
        // Hides any retry prompt left over from an earlier failure.
        uploadRetryViewModel.visible.value = false
        photoUploading.value = true
        refreshEnable.value = false
        _addPhotoMiniFabVisible.value = false
        navigator.showSnackBar(R.string.multiple_upload_snack_bar_started)
    }

    /**
     * Called when upload indicate event.
     *
     * @param event indicator progress value and max value.
     */
    fun onUploadIndicateEvent(event: UploadIndicateEvent) {
        // Repeats the flags set by onUploadInitiatedEvent, so each indicate event on its own puts
        // the screen in the uploading state. It also switches the indicator to determinate
        // progress.
        uploadIndicatorViewModel.visible.value = true
        uploadIndicatorViewModel.maxProgress.value = event.max
        uploadRetryViewModel.visible.value = false
        photoUploading.value = true
        refreshEnable.value = false
        _addPhotoMiniFabVisible.value = false
        uploadIndicatorViewModel.progress.value = event.indicate
        uploadIndicatorViewModel.indeterminate.value = false
        recentPhotoViewModel.onUploadIndicateEvent(event)
    }

    /**
     * Called when upload failed.
     *
     * @param event upload retry entities and target group.
     */
    fun onUploadFailureEvent(event: UploadFailureEvent) {
        uploadIndicatorViewModel.visible.value = false
        photoUploading.value = false
        refreshEnable.value = true
        _addPhotoMiniFabVisible.value = true
        // Retry is offered only when the event names a target group; otherwise only the indicator
        // and the flags are reset.
        event.targetGroup?.run {
            uploadRetryViewModel.enableRetry(this, event.entities)
        }
    }

    /**
     * Called when upload finished.
     *
     * @param event upload result.
     */
    fun onUploadFinishedEvent(event: UploadFinishedEvent) {
        uploadIndicatorViewModel.visible.value = false
        photoUploading.value = false
        refreshEnable.value = true
        _addPhotoMiniFabVisible.value = true
        // alreadyUploaded selects the plain finished message; otherwise the first-upload variant
        // is shown.
        val message = when {
            event.alreadyUploaded -> R.string.multiple_upload_snack_bar_finished
            else -> R.string.multiple_upload_snack_bar_finished_first
        }
        navigator.showSnackBar(message)
        // Only the recent photo books are reloaded here after an upload finishes.
        recentPhotoBookViewModel.reloadRecentPhotoBooks()
    }

    /**
     * Called when story created.
     *
     * @param event story that be created info.
     */
    fun onStoryCreatedEvent(event: StoryCreatedEvent) {
        // Events that arrive while the screen is not RESUMED are dropped, not queued, so no reload
        // happens for them.
        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        recentStoryViewModel.reloadRecentStories()
    }

    /**
     * Update speed dial state based on emptyStatusVisible.
     */
    fun updateSpeedDialState() {
        // Reassigns the current value to itself, so observers of contentsVisible run again.
        // Through emptyStatusVisible, that also re-runs the mini FAB and print-and-gift logic.
        val emptyStatusVisible = recentPhotoViewModel.contentsVisible.requireValue()
        recentPhotoViewModel.contentsVisible.value = emptyStatusVisible
    }

    /**
     * Called when bulk create story started.
     *
     * @param event bulk create story start info.
     */
    fun onBulkCreateStoryStarted(event: BulkCreateStoryStartedEvent) {
        storyCreateIndicatorViewModel.indicateStart(event.max)
        inProgressBulkCreateStory = true
        navigator.showSnackBar(R.string.home_story_create_snack_bar_started)
    }

    /**
     * Called when bulk create story indicate.
     *
     * @param event bulk create story event.
     */
    fun onBulkCreateStoryIndicate(event: BulkCreateStoryIndicateEvent) {
        storyCreateIndicatorViewModel.indicateProgress(event.max, event.indicate)
    }

    /**
     * Called when bulk create finished.
     */
    fun onBulkCreateStoryFinished() {
        storyCreateIndicatorViewModel.indicateFinished()
        inProgressBulkCreateStory = false
        // Stories are reloaded only when the bulk run finishes. A failure instead offers a retry
        // with the unconverted books.
        recentStoryViewModel.reloadRecentStories()
        navigator.showSnackBar(R.string.home_story_create_snack_bar_finished)
    }

    /**
     * Called when bulk create failed.
     *
     * @param event failed list info.
     */
    fun onBulkCreateStoryFailed(event: BulkCreateStoryFailedEvent) {
        storyCreateIndicatorViewModel.enableRetry(event.unConvertedPhotoBooks)
        inProgressBulkCreateStory = false
    }

    /**
     * Reload recent stories if the target is needed.
     */
    fun reloadRecentStoriesIfNeeded() {
        // Clearing the flag before reloading means each request produces one reload.
        if (shouldReloadStories) {
            shouldReloadStories = false
            recentStoryViewModel.reloadRecentStories()
        }
    }

    /**
     * Navigate to photo book type selection.
     */
    fun navigateToPhotoBookTypeSelection() {
        // uploaded is true only when the photo section has contents and the preference records an
        // upload. For example, contents present with no recorded upload gives false.
        val uploaded = !emptyStatusVisible.requireValue() && photoPreference.isPhotoUploaded()
        navigator.navigateToSelectPhotoBookType(group.requireValue(), uploaded)
    }

    /**
     * Set in-editing photo book status.
     *
     * @param inEditingPhotoBookStatus status to be set to [inEditingPhotoBookStatus].
     */
    internal fun setInEditingPhotoBookStatus(inEditingPhotoBookStatus: InEditingPhotoBookStatus) {
        // Skips the use case query; the banner visibility and label update from this value
        // directly.
        this.inEditingPhotoBookStatus.value = inEditingPhotoBookStatus
    }

    /**
     * Show popup(s) if needed.
     */
    internal suspend fun showPopupIfNeededInternal() {
        // Checks run in priority order, and the first popup shown ends the check. The ad appears
        // only when none of the three dialogs was shown.
        if (showConvertToPremiumDialogIfNeeded()) {
            return
        }
        if (showConvertOrderToStoryPopupIfNeeded()) {
            return
        }
        if (showBulkConvertToStoryPopupIfNeeded()) {
            return
        }
        if (popupAdHolder.isExistUnreadAd) {
            navigator.showPopupAd()
            // The ad is marked as shown right after the navigator is asked to display it.
            popupAdHolder.setPopupShown()
        }
    }

    /**
     * Show popup(s) after order completed if needed.
     */
    internal suspend fun showAfterOrderPopupIfNeededInternal() {
        // After an order, only the premium and auto-created story dialogs are considered; the bulk
        // story dialog and the ad are skipped.
        if (showConvertToPremiumDialogIfNeeded()) {
            return
        }
        showConvertOrderToStoryPopupIfNeeded()
    }

    /**
     * Show ConvertToPremium dialog only when it hasn't been shown yet.
     *
     * @return true if the dialog is shown, otherwise false.
     */
    private suspend fun showConvertToPremiumDialogIfNeeded(): Boolean {
        // This method only reads the shown flag and never sets it.
        if (photoBookPreference.isConvertToPremiumDialogShown()) {
            return false
        }
        // Success shows the dialog for the returned book. None leaves the turn to the next popup.
        when (val result = getConvertiblePhotoBookToPremium.invoke()) {
            is Success -> {
                navigator.showConvertToPremiumDialog(result.photoBook)
                return true
            }
            is None -> Unit
        }
        return false
    }

    /**
     * Show ConvertOrderToStory dialog only when it hasn't been shown yet.
     *
     * @return true if the auto created story dialog is shown, otherwise false.
     */
    private suspend fun showConvertOrderToStoryPopupIfNeeded(): Boolean {
        if (!photoBookPreference.hasAnyTypesOfPhotoBook()) {
            return false
        }

        // Once putShowed has run, this returns false on every later call.
        if (createdStoryPreference.showedAutoCreated()) {
            return false
        }

        try {
            // With no stored story id, there is no popup.
            val storyId = createdStoryPreference.getStoryObjectId() ?: return false
            val story = storyUseCase.findByObjectId(storyId)
            navigator.showAutoCreatedStoryAlertDialog(story)
            // The flag is set only after the dialog is requested. An API failure leaves it unset,
            // so a later call tries again.
            createdStoryPreference.putShowed()
            UserTracker.sendEvent(TrackEntity("ストーリー自動生成のポップアップ", "ポップアップ表示"))
            return true
        } catch (e: CalvalioApiException) {
            // The catch is typed to CalvalioApiException, so a caught exception that is also a
            // CancellationException is rethrown. This lets coroutine cancellation propagate
            // instead of being logged and reported as "no popup".
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e)
        }

        return false
    }

    /**
     * Show BulkConvertToStory dialog only when it hasn't been shown yet.
     *
     * @return true if the bulk create story dialog is shown, otherwise false.
     */
    private suspend fun showBulkConvertToStoryPopupIfNeeded(): Boolean {
        // Cleared first so ids from an earlier call never reach a later dialog, including calls
        // that return early.
        unConvertedPhotoBooks.clear()
        if (!photoBookPreference.hasAnyTypesOfPhotoBook()) {
            return false
        }

        if (storyBulkConvertPreference.isShowed()) {
            return false
        }

        try {
            val listItems = storyUseCase.fetchUnconvertedPhotoBooks()
            // An empty list returns false without setting the shown flag, so later calls check
            // again.
            if (listItems.isEmpty()) {
                return false
            }
            unConvertedPhotoBooks.addAll(listItems)
            showCreateStoryAlertDialog()
            return true
        } catch (e: CalvalioApiException) {
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e)
        }

        return false
    }

    /**
     * Show the bulk create story alert dialog.
     */
    private fun showCreateStoryAlertDialog() {
        navigator.showBulkCreateStoryAlertDialog(unConvertedPhotoBooks)
        // Recorded as shown right after display, so isShowed ends later checks.
        storyBulkConvertPreference.putShowed()
    }

    /**
     * Status of in-editing photo books.
     */
    sealed class InEditingPhotoBookStatus {

        /**
         * No book needs attention. The banner is hidden and tapping it does nothing.
         */
        object None : InEditingPhotoBookStatus()

        /**
         * Both orderable and in-editing books exist. No book is carried, so a tap opens the photo
         * book list.
         */
        object OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook :
            InEditingPhotoBookStatus()

        object TwoOrMore : InEditingPhotoBookStatus()

        /**
         * The single-book cases carry their book so that a tap can open its preview directly.
         */
        class OneOfCanOrderPhotoBook(val photoBook: PhotoBook) :
            InEditingPhotoBookStatus()

        class OneOfInEditingPhotoBook(val photoBook: PhotoBook) :
            InEditingPhotoBookStatus()

        class OneOfCanOrderPremiumPhotoBook(val premiumPhotoBook: PremiumPhotoBook) :
            InEditingPhotoBookStatus()

        class OneOfInEditingPremiumPhotoBook(val premiumPhotoBook: PremiumPhotoBook) :
            InEditingPhotoBookStatus()
    }

    /**
     * Holds the save and restore key used by onSaveInstanceState and onRestoreInstanceState.
     */
    companion object {

        /**
         * Key to save and restore current group.
         */
        private const val KEY_GROUP = "KEY_GROUP"

    }

}
