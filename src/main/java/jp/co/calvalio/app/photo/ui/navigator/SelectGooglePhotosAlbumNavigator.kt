/*
 * Launches the Google Photos picker for a chosen album, or the account authentication screen, from
 * the album list, each started for result under its own request code from
 * SelectGooglePhotosAlbumActivityResult.
 */
package jp.co.calvalio.app.photo.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.app.photo.entity.SelectGooglePhotosAlbumActivityResult
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

@ActivityScope
class SelectGooglePhotosAlbumNavigator @Inject constructor(
        private val activity: Activity,
        private val valueHolder: SelectGooglePhotosAlbumValueHolder
) : AbsNavigator(activity) {

    /**
     * selected defaults to an empty list, so a fresh pick starts with nothing chosen; albumId and
     * title may be null.
     */
    fun navigateToGooglePhotoSelect(albumId: String?, selected: ArrayList<MediaItem> = arrayListOf(), title: String?) {
        val lowQualityThreshold = valueHolder.lowQualityThreshold
        // The upload count range is split into its bounds, so 1..20 is passed as 1 and 20,
        // alongside the threshold read just above.
        val intent = SelectGooglePhotoActivity.createIntent(activity, valueHolder.uploadCountRange.first, valueHolder.uploadCountRange.last, selected, albumId, title, lowQualityThreshold)
        activity.startActivityForResult(intent, SelectGooglePhotosAlbumActivityResult.SELECT_ALBUM.requestCode)
    }

    fun navigateToGoogleAccountAuthentication() {
        val intent = GoogleAccountAuthenticationActivity.createIntent(activity)
        activity.startActivityForResult(intent, SelectGooglePhotosAlbumActivityResult.AUTHENTICATION.requestCode)
    }
}
