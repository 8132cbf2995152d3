/*
 * Holds the observable state behind the bulk story-creation progress indicator and its retry
 * button, which views bind to through LiveData. Callers drive it in sequence: indicateStart, then
 * indicateProgress for each step, then indicateFinished, or enableRetry when some entries were not
 * converted. enableRetry stores those entry strings, and a click passes the stored list to the
 * navigator's background bulk-creation service.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class StoryCreateIndicatorViewModel @Inject constructor(
    private val context: Context,
    private val storyCreateNavigator: StoryCreateNavigator
) {

    val indicatorVisible = MutableLiveData<Boolean>().also { it.value = false }
    val indeterminate = MutableLiveData<Boolean>().also { it.value = false }
    val progress = MutableLiveData<Int>().also { it.value = 0 }
    val maxProgress = MutableLiveData<Int>().also { it.value = 0 }

    val progressText: LiveData<String> = maxProgress.map("") {
        context.getString(R.string.home_navigation_story_create_text)
    }

    val progressIndicatorText: LiveData<String> = progress.map("") {
        context.getString(R.string.home_navigation_story_create_count, it!!, maxProgress.requireValue())
    }
    val retryVisible = MutableLiveData<Boolean>().also { it.value = false }

    private val unConvertedEntries = arrayListOf<String>().also { it.clear() }

    fun onClick(view: View) {
        retryVisible.value = false
        storyCreateNavigator.startBulkCreateStoryServiceInBackground(unConvertedEntries)
    }

    fun indicateStart(max: Int) {
        indicatorVisible.value = true
        indeterminate.value = true
        // maxProgress is set before progress so that the count text, which is derived from
        // progress, is formatted with the new maximum; for example, with max 5 the first count is
        // formatted from 0 and 5.
        maxProgress.value = max
        progress.value = 0
        retryVisible.value = false
    }

    fun indicateProgress(max: Int, indicate: Int) {
        indicatorVisible.value = true
        indeterminate.value = true
        maxProgress.value = max
        progress.value = indicate
        retryVisible.value = false
    }

    /**
     * This only hides the progress indicator and leaves the retry flag unchanged.
     */
    fun indicateFinished() {
        indicatorVisible.value = false
    }

    fun enableRetry(entities: List<String>) {
        indicatorVisible.value = false
        retryVisible.value = true
        unConvertedEntries.clear()
        unConvertedEntries.addAll(entities)
    }
}
