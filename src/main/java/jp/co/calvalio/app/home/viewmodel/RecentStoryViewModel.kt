/*
 * Drives the home screen's recent-story section. reloadRecentStories fetches up to
 * RECENT_STORY_LIMIT story/sharing pairs and fills the stories and itemViewModels lists in step.
 * It then appends an add-content item when any stories came back, and recomputes the contents,
 * error, empty and refreshing flags. Those flags are gated by isOwnerGroup, which the group
 * observer updates. Item clicks look up stories by index, so both lists must stay aligned.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.usecase.StoryUseCase
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.observeNonNull
import jp.co.calvalio.utils.ext.requireValue
import timber.log.Timber

private const val RECENT_STORY_LIMIT = 5

@ActivityScope
class RecentStoryViewModel @Inject constructor(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    groupCache: GroupCacheManager,
    private val navigator: HomeNavigator,
    private val useCase: StoryUseCase,
    private val converter: RecentStoryListItemViewModelConverter,
    private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, RecentStoryListItemViewModel.OnClickListener {

    val showContents = MutableLiveData(true)
    val showErrorStatus = MutableLiveData(false)
    val isRefreshing = MutableLiveData(false)
    val showEmptyStatus = MutableLiveData(false)
    var group: MutableLiveData<Group> = MutableLiveData(groupCache.get()!!) // Current group must not be null.
    val itemViewModels = ObservableArrayList<RecentContentItemViewModel>()

    @VisibleForTesting
    internal var isOwnerGroup = true

    @VisibleForTesting
    val stories: MutableList<Story> = mutableListOf()
    var requireUpdateRecentStories = false

    @VisibleForTesting
    internal val contentAddTitle: String = context.getString(R.string.home_add_content_story)

    init {
        // Runs on every group change. The && means this can turn showContents off for a non-owner
        // but never turns it back on; only a reload restores it.
        group.observeNonNull(lifecycleOwner) {
            isOwnerGroup = it.isOwner(CalvalioUser.requireCurrentUser())
            showContents.value = isOwnerGroup && showContents.requireValue()
        }
    }

    override fun onItemClick(index: Int) {
        // The index is the one converter.convert received, which is the story's position in
        // stories. The trailing add-content item has its own listener and never reaches here.
        val story = stories[index]
        navigator.navigateToStoryDetail(story, group.requireValue())
    }

    fun reloadRecentStories(view: View? = null) {
        // isRefreshing is set before the coroutine is launched, so a second call arriving before
        // the block starts is also ignored.
        if (isRefreshing.requireValue()) {
            return
        }

        isRefreshing.value = true
        // The block waits until the lifecycle is at least STARTED, so isRefreshing can stay true
        // while the screen is stopped.
        coroutineScope.launchWhenStarted {
            showContents.value = true
            showErrorStatus.value = false
            // Both lists are cleared together so their indices keep matching.
            stories.clear()
            itemViewModels.clear()

            @Suppress("ArgumentListWrapping")
            try {
                val storyAndSharings = useCase
                    .findStoryAndSharing(RECENT_STORY_LIMIT, Date())
                storyAndSharings.forEachIndexed { index, (story, sharing) ->
                    stories.add(story)
                    itemViewModels.add(converter.convert(index, story, sharing, this@RecentStoryViewModel))
                }

                // With no stories, nothing is added, which leaves itemViewModels empty so the
                // finally block shows the empty status.
                if (storyAndSharings.isNotEmpty()) {
                    itemViewModels.add(
                        RecentAddContentListItemViewModel(contentAddTitle, object : RecentAddContentListItemViewModel.OnClickListener {
                            override fun onItemClick() {
                                UserTracker.sendEvent(TrackEntity("ホーム画面", "リストの「ストーリーを作る」をタップ"))
                                navigator.navigateCreateStory(group.requireValue())
                            }
                        })
                    )
                }
            } catch (ex: CalvalioApiException) {
                // Only CalvalioApiException is caught; for other exceptions the finally block still
                // resets isRefreshing.
                Timber.e(ex)
                showErrorStatus.value = true
            } finally {
                isRefreshing.value = false
                // Worked cases: an owner with zero stories and no error gets contents false and
                // empty true. An owner after an API error gets contents true and empty false. A
                // non-owner gets false for both regardless.
                showContents.value = isOwnerGroup && (itemViewModels.isNotEmpty() || showErrorStatus.requireValue())
                showEmptyStatus.value = isOwnerGroup && itemViewModels.isEmpty() && !showErrorStatus.requireValue()
            }
        }
    }

    fun onMoreStoryButtonClick(view: View) {
        navigator.navigateToStoryList(group.requireValue())
    }

    fun onEmptyStatusClick(view: View) {
        // Tracks the tap, then opens story creation for the current group, as the list's
        // add-content item does.
        UserTracker.sendEvent(TrackEntity("ホーム画面", "Empty Statusの「ストーリーを作る」をタップ"))
        navigator.navigateCreateStory(group.requireValue())
    }
}
