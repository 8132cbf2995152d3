/*
 * Passes the album screen's selection result up to its caller. A non-OK result is ignored, OK
 * without data finishes plainly, and OK with data finishes with that same Intent. Result then
 * reads the UploadEntity list back out of such an Intent.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import android.app.Activity
import android.content.Intent

import com.laevatein.ui.PhotoSelectionActivity

import javax.inject.Inject

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UploadEntity

@ActivityScope
class SelectGooglePhotosAlbumResultHandler @Inject constructor(private val navigator: SelectGooglePhotosAlbumNavigator) :
    SelectGooglePhotosAlbumActivityResultHandler {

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

    class Result(intent: Intent) {

        /**
         * Read eagerly at construction; throws if the extra is missing.
         */
        val entities: ArrayList<UploadEntity> =
            intent.getParcelableArrayListExtra<UploadEntity>(PhotoSelectionActivity.EXTRA_RESULT_SELECTION)!!
    }
}
