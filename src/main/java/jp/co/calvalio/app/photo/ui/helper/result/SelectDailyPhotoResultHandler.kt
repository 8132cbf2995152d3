/*
 * Forwards a photo selection result out of the photo source screen. A non-OK result is ignored,
 * and an OK result without data just finishes. Otherwise the received Intent is passed on
 * unchanged as the OK result.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.laevatein.ui.PhotoSelectionActivity

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectDailyPhotoResultHandler @Inject constructor(
    private val navigator: SelectPhotoSourceNavigator
) : SelectPhotoSourceResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            navigator.finishCurrentActivity()
            return
        }
        navigator.finishCurrentActivityWithResultOk(data)
    }

    companion object {
        /**
         * Builds a result keyed by PhotoSelectionActivity.EXTRA_RESULT_SELECTION, so it is read
         * the same way as a selection result from that screen.
         */
        fun createResult(uris: List<Uri>): Intent {
            // reuse the list when it already is an ArrayList
            val arrayList = uris as? ArrayList<Uri> ?: ArrayList(uris)
            return Intent()
                .putParcelableArrayListExtra(PhotoSelectionActivity.EXTRA_RESULT_SELECTION, arrayList)
        }
    }
}
