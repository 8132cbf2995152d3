/*
 * Carries the daily-photo selection back from the preview screen. createResult packs Uris under a
 * file-private key, and handleResult reads them with that same key, stores them in the view model,
 * then refreshes the host Activity's views.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

private const val KEY_SELECTION = "KEY_SELECTION"

@ActivityScope
class DailyPhotoPreviewResultHandler @Inject constructor(
    private val activity: Activity,
    private val viewModel: SelectDailyPhotoViewModel
) : SelectDailyPhotoFragmentResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        // Throws if an OK result lacks the extra, so the sender must build it with createResult.
        val parcelableArrayListExtra = data.getParcelableArrayListExtra<Uri>(KEY_SELECTION)!!
        // The injected Activity must be a SelectDailyPhotoActivity, otherwise the cast that
        // follows throws.
        viewModel.setSelection(parcelableArrayListExtra)
        (activity as SelectDailyPhotoActivity).updateViews()
    }

    companion object {

        fun createResult(selection: List<Uri>): Intent {
            // reuse the list when it already is an ArrayList
            val list = selection as? ArrayList<Uri> ?: ArrayList(selection)
            return Intent().putParcelableArrayListExtra(KEY_SELECTION, list)
        }
    }
}
