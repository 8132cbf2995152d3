/*
 * Exposes observable state for the photo-upload progress indicator, plus two display strings that
 * are formatted from the maximum and current progress counts. Nothing in this class changes these
 * values after they start as false and zero, so callers outside it set them directly.
 */
package jp.co.calvalio.app.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.map
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class UploadIndicatorViewModel @Inject constructor(
    private val context: Context
) {

    val visible = MutableLiveData<Boolean>().also { it.value = false }
    val indeterminate = MutableLiveData<Boolean>().also { it.value = false }
    val progress = MutableLiveData<Int>().also { it.value = 0 }
    val maxProgress = MutableLiveData<Int>().also { it.value = 0 }

    val progressText: LiveData<String> = maxProgress.map("") {
        context.getString(R.string.home_navigation_upload_text, it!!)
    }

    /**
     * The text is rebuilt when progress changes, and it reads whatever maxProgress holds at that
     * moment.
     */
    val progressIndicatorText: LiveData<String> = progress.map("") {
        context.getString(R.string.home_navigation_upload_count, it!!, maxProgress.requireValue())
    }
}
