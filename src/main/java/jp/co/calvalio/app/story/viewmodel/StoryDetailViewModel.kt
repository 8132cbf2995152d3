/*
 * Drives the story detail screen. It starts from the story in the value holder and turns it into
 * an edit status. From that status it sets the toolbar and rebuilds the item list through the
 * converter. Each change to the internal list is split, so the cover row is published on its own
 * and the other rows go to listItems. A new cover then starts a palette-based toolbar colour.
 * Copy, delete, edit and share go through use cases and the navigator, and isUpdated decides
 * whether the activity finishes with OK or CANCELED. Every coroutine here uses the lifecycle
 * scope's launchWhenStarted.
 */
package jp.co.calvalio.app.story.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.story.entity.StoryRequest
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.usecase.StorySharingUseCase
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase
import jp.co.calvalio.usecase.story.CopyStoryUseCase
import jp.co.calvalio.usecase.story.DeleteStoryUseCase
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toEditStatus
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val KEY_STORY = "KEY_STORY"

@ActivityScope
class StoryDetailViewModel @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    val toolbarViewModel: ToolbarViewModel,
    private val context: Context,
    private val deleteStory: DeleteStoryUseCase,
    private val copyStory: CopyStoryUseCase,
    private val storySharingUseCase: StorySharingUseCase,
    private val converter: StoryDetailItemViewModelConverter,
    private val navigator: StoryDetailNavigator,
    private val typesettingImageClient: TypesettingImageClient,
    private val valueHolder: StoryDetailValueHolder,
    private val coroutineScope: LifecycleCoroutineScope,
    private var getStorySharingActivation: GetStorySharingActivationUseCase
) : ViewModel, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Seeded from the value holder and replaced on state restore, and each new value re-runs the
     * whole chain set up in init.
     */
    val story = MutableLiveData(valueHolder.story)
    val coverItem = MutableLiveData<StoryDetailItemViewModel.Cover>()
    /**
     * Derived from story by the first observer in init; edit, delete and refresh all depend on it
     * having been set.
     */
    private val storyEditStatus = MutableLiveData<StoryEditStatus>()
    /**
     * Full converter output including the cover; written only by onRefresh and read only by the
     * list callback below.
     */
    private val items: ObservableList<StoryDetailItemViewModel> = ObservableArrayList()
    val listItems: ObservableList<StoryDetailItemViewModel> = ObservableArrayList()
    val refreshing = MutableLiveData(false)
    val refreshEnable = MutableLiveData(true)

    /**
     * Set by a successful copy or delete and by the share result handler; handleBackPress reads it
     * to choose the activity result.
     */
    var isUpdated: Boolean = false

    init {
        story.observeNonNull(lifecycleOwner) {
            storyEditStatus.value = it.toEditStatus()
        }
        // The toolbar background is reset to transparent here, and setToolbarScrimColor may later
        // replace it with the cover's vibrant colour. Every new edit status also schedules a
        // refresh.
        storyEditStatus.observeNonNull(lifecycleOwner) {
            toolbarViewModel.title.value = it.title
            toolbarViewModel.subtitle.value = it.timestamp
            toolbarViewModel.backgroundColorDrawable.value = ColorDrawable(
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            coroutineScope.launchWhenStarted {
                onRefresh()
            }
        }
        // The cover item is shown separately; the list gets only the other items
        items.addOnListChangedSimpleCallback { list: ObservableList<StoryDetailItemViewModel> ->
            listItems.clear()
            // When the list has no cover, as after clear, coverItem keeps its previous value
            // rather than being cleared.
            list.firstOrNull { it is StoryDetailItemViewModel.Cover }?.let {
                coverItem.value = it as StoryDetailItemViewModel.Cover
            }
            listItems.addAll(
                list.filter { it !is StoryDetailItemViewModel.Cover }
            )
        }
        // Every non-null cover value, even a repeat of the same row, starts a new toolbar colour
        // lookup.
        coverItem.observe(lifecycleOwner, Observer {
            it?.let {
                setToolbarScrimColor(it)
            }
        })
    }

    /**
     * Also the swipe-to-refresh callback. The items are cleared before convert runs, so a failed
     * conversion leaves the list empty and shows the no-connection alert. Both clear and addAll
     * fire the list callback, so listItems is rebuilt twice per refresh. If there is no edit
     * status yet, nothing is rebuilt, but refreshing is still reset in finally.
     */
    override fun onRefresh() {
        coroutineScope.launchWhenStarted {
            try {
                storyEditStatus.value?.let { editStatus ->
                    items.clear()
                    items.addAll(converter.convert(editStatus))
                }
            } catch (e: Exception) {
                // Cancellation from the lifecycle scope is caught here but is neither logged nor
                // shown as an alert.
                if (e !is CancellationException) {
                    Timber.e(e)
                    navigator.showAlert(R.string.error_no_connection)
                }
            } finally {
                refreshing.value = false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onRestoreInstanceState reads; story must hold a value at this
        // point.
        outState.putParcelable("KEY_STORY", story.requireValue())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing entry gives null, which the non-null observers ignore; a real story re-runs
        // the toolbar and refresh chain.
        story.value = savedInstanceState.getParcelable("KEY_STORY")
    }

    /**
     * If the cover has no photo or the palette has no vibrant swatch, the toolbar keeps its
     * current drawable.
     */
    private fun setToolbarScrimColor(itemViewModel: StoryDetailItemViewModel.Cover) {
        coroutineScope.launchWhenStarted {
            try {
                val userPhoto = itemViewModel.photo.value ?: return@launchWhenStarted

                // The blocking thumbnail load runs on the IO dispatcher so it stays off the main
                // thread.
                val bitmap: Bitmap = withContext(AppCoroutineDispatchers().io) {
                    typesettingImageClient.blockingGetUserPhotoImageAsBitmap(
                        userPhoto = userPhoto,
                        imageType = TypesettingImageClient.ImageType.THUMBNAIL
                    )
                }

                // Palette.generate with a listener computes the palette asynchronously, so the
                // toolbar colour is set in the callback, after this coroutine has moved on.
                Palette.from(bitmap).generate { palette: Palette? ->
                    palette?.vibrantSwatch?.let {
                        toolbarViewModel.backgroundColorDrawable.value = ColorDrawable(it.rgb)
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    Timber.e(e)
                }
            }
        }
    }

    fun copyStory() {
        // The story is captured before launching, so the copy uses the story as it was when the
        // action was pressed.
        val story = story.requireValue()
        coroutineScope.launchWhenStarted {
            navigator.showCopyProgress()
            // This calls the injected use case through its invoke operator, not this method.
            // Progress is dismissed after any of the three outcomes.
            when (val result = copyStory(story)) {
                is CopyStoryUseCase.Result.Success -> {
                    onRefresh()
                    navigator.showSnackBar(R.string.story_list_activity_snack_bar_copy_success)
                    isUpdated = true
                }

                is CopyStoryUseCase.Result.ServerFailure -> {
                    navigator.showErrorAlert(result.errorMessageId)
                }

                is CopyStoryUseCase.Result.OtherFailure -> {
                    navigator.showUnknownErrorAlert()
                }
            }
            navigator.dismissProgress()
        }
    }

    fun deleteStory() {
        // The request is built before launching, and deleteStory(request) below invokes the use
        // case, not this method.
        val request = StoryRequest(storyEditStatus.requireValue())
        coroutineScope.launchWhenStarted {
            navigator.showDeleteProgress()
            when (val result = deleteStory(request)) {
                is DeleteStoryUseCase.Result.Success -> {
                    // isUpdated is set before handleBackPress so the activity finishes with OK;
                    // dismissProgress still runs afterwards.
                    isUpdated = true
                    handleBackPress()
                }

                is DeleteStoryUseCase.Result.Failure -> {
                    navigator.showErrorAlert(result.errorMessageId)
                }
            }
            navigator.dismissProgress()
        }
    }

    fun onEditMenuPressed() {
        navigator.navigateToEdit(
            group = valueHolder.group,
            storyEditStatus = storyEditStatus.requireValue(),
        )
    }

    fun onShareMenuPressed() {
        coroutineScope.launchWhenStarted {
            // The share screen opens only when sharing is activated. An existing sharing for the
            // story is reused, or a new one is created first.
            when (val result = getStorySharingActivation()) {
                is GetStorySharingActivationUseCase.Result.Activated -> {
                    val story = story.requireValue()
                    val sharing = storySharingUseCase.findByStoryOrCreate(story)
                    navigator.navigateToShare(sharing)
                }

                is GetStorySharingActivationUseCase.Result.Inactivated -> {
                    // 非活性アラート
                    navigator.showAlert("${result.title}\n${result.message}")
                }

                is GetStorySharingActivationUseCase.Result.ServerFailure -> {
                    // エラーアラート
                    navigator.showAlert(result.errorMessageId)
                }

                is GetStorySharingActivationUseCase.Result.OtherFailure -> {
                    navigator.showAlert(R.string.error_something_other_fault)
                }
            }
        }
    }

    fun handleBackPress() {
        when {
            // OK tells the caller something changed on this screen, whether through copy, delete
            // or a share result; otherwise it gets CANCELED.
            isUpdated -> navigator.finishCurrentActivityWithResultOk()
            else -> navigator.finishCurrentActivityWithResultCanceled()
        }
    }

}
