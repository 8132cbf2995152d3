/*
 * Sends the photo source screen on to one of three pickers: the device gallery built through
 * LaevateinUtils, the daily photo picker, or the Google Photos album list, each started for
 * result. Selection limits and the low-quality threshold come from the injected value holder, and
 * the chosen device album id is written to the shared album holder before the gallery opens. It
 * also shows the initial upload description dialog, once while that dialog stays attached.
 */
package jp.co.calvalio.app.photo.ui.navigator

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.laevatein.internal.entity.Album
import com.laevatein.internal.entity.ErrorViewResources
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.entity.SelectPhotoSourceActivityResult
import jp.co.calvalio.app.photo.model.SelectedDeviceAlbumHolder
import jp.co.calvalio.app.photo.ui.InitialUploadDescriptionDialogFragment
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.googlephoto.MediaItem
import jp.co.calvalio.photo.utils.LaevateinUtils
import kotlin.ranges.IntRange

@ActivityScope
class SelectPhotoSourceNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val valueHolder: SelectPhotoSourceValueHolder,
    private val albumHolder: SelectedDeviceAlbumHolder
) : AbsNavigator(activity) {

    fun navigatePhotoSelect(uris: List<Uri> = emptyList(), albumId: String = Album.ALBUM_ID_ALL) {
        // Stored before the picker launches, so later readers of the album holder see the album
        // just opened; the default is the all-photos album.
        albumHolder.albumId = albumId
        val builder = LaevateinUtils.createDefaultSpec(activity, valueHolder.lowQualityThreshold)
        // When minimum equals maximum the count is fixed, for example 5 and 5, so the picker adds
        // a counter view and a snackbar message for picking too few.
        if (valueHolder.source.minSelection == valueHolder.source.maxSelection) {
            builder
                    .counterView(1, R.string.laevatein_counter_text_initial_selection)
                    .countUnder(ErrorViewResources.ViewType.SNACKBAR, R.string.laevatein_count_under_message_initial_selection)
        }
        // Previously chosen uris are restored and the drawer stays closed; the result returns
        // under the SELECT_PHOTO request code.
        builder.count(valueHolder.source.minSelection, valueHolder.source.maxSelection)
                .resume(uris)
                .albumId(albumId)
                .openDrawer(false)
                .forResult(SelectPhotoSourceActivityResult.SELECT_PHOTO.requestCode)
    }

    fun navigateDailyPhotoSelect(uris: List<Uri> = emptyList()) {
        // The uris are handed to the daily photo picker together with the minimum and maximum
        // selection and the threshold.
        val intent = SelectDailyPhotoActivity
                .createIntent(activity, uris, valueHolder.source.minSelection, valueHolder.source.maxSelection, valueHolder.lowQualityThreshold)
        activity.startActivityForResult(intent, SelectPhotoSourceActivityResult.SELECT_DAILY_PHOTO.requestCode)
    }

    fun navigateToGooglePhotoAlbumSelect(
        albumId: String? = null,
        mediaItems: ArrayList<MediaItem>? = null,
        title: String? = null
    ) {
        val lowQualityThreshold = valueHolder.lowQualityThreshold
        val minSelection = valueHolder.source.minSelection
        // The separate minimum and maximum are rebuilt into an IntRange, so 1 and 10 become 1..10.
        val intent = SelectGooglePhotosAlbumActivity.createIntent(
            activity,
            albumId,
            mediaItems,
            title,
            lowQualityThreshold,
            IntRange(minSelection, valueHolder.source.maxSelection)
        )
        activity.startActivityForResult(intent, SelectPhotoSourceActivityResult.SELECT_DAILY_PHOTO.requestCode)
    }

    fun showInitialUploadDescription() {
        // Returns when the description dialog is already attached, so repeated calls never add a
        // second copy.
        if (isShowingThanksRegistration()) return

        InitialUploadDescriptionDialogFragment
                .newInstance()
                .show(activity.supportFragmentManager, InitialUploadDescriptionDialogFragment.TAG)
    }

    /**
     * True whenever a fragment with the description dialog's tag is attached to the fragment
     * manager.
     */
    fun isShowingThanksRegistration() = activity.supportFragmentManager.findFragmentByTag(InitialUploadDescriptionDialogFragment.TAG) != null
}
