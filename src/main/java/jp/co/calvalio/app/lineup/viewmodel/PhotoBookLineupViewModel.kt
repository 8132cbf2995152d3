/*
 * Sets the toolbar title from a string resource at construction and holds the screen's loading
 * flag. The flag starts false and is toggled by loadStart and loadEnd. These set LiveData values
 * directly, so they must be called on the main thread.
 */
package jp.co.calvalio.app.lineup.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class PhotoBookLineupViewModel
@Inject
constructor(context: Context,
			val toolbarViewModel: ToolbarViewModel) : ViewModel
{
    val loading = MutableLiveData<Boolean>()

    init {
        toolbarViewModel.title.value = context.getString(R.string.title_activity_lineup)
        loading.value = false
    }

	fun loadStart()
    {
        loading.value = true
    }

    fun loadEnd()
    {
        loading.value = false
    }
}
