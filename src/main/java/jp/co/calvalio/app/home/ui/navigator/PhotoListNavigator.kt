/*
 * Drives the photo list screen. It opens the photo source picker (plainly or with a shared-element
 * transition), the photo detail screen and the upload compose screen for results, starts the
 * upload worker service in the foreground, shows the authentication error dialog and a snackbar,
 * and toggles the add-photo button. Each screen launch carries a request code from
 * PhotoListActivityResult, so the activity can route the returned result to the right handler. The
 * view work goes through the typed binding, which is resolved when the navigator is constructed.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.PhotoListActivityResult
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity
import jp.co.calvalio.databinding.ActivityListPhotoBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.utils.AuthenticationFailedUtils

@ActivityScope
class PhotoListNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val monthlyPhotoCache: MonthlyPhotoCache
) : AbsNavigator(activity) {

    /**
     * Overrides the base binding with this screen's type so that coordinator and addPhoto can be
     * reached.
     */
    override val binding = getBindingAs<ActivityListPhotoBinding>()

    fun navigateToSelectPhoto(minSelection: Int, maxSelection: Int) {
        // Wraps the two counts in SelectedPhotoSource and defers to navigateToSelectPhotoSource.
        this.navigateToSelectPhotoSource(
            SelectedPhotoSource(minSelection, maxSelection)
        )
    }

    fun navigateToSelectPhotoSource(source: SelectedPhotoSource) {
        // The picker is asked for LARGE image quality. Its result comes back under the
        // SELECT_PHOTO request code.
        val intent = SelectPhotoSourceActivity.createIntent(activity, source, ImageQuality.LARGE)
        activity.startActivityForResult(intent, PhotoListActivityResult.SELECT_PHOTO.requestCode)
    }

    fun navigateToSelectPhotoWithTransition(view: View, minSelection: Int, maxSelection: Int) {
        // Builds the same intent as navigateToSelectPhotoSource here instead of calling it,
        // because this launch also needs the options bundle.
        val source = SelectedPhotoSource(minSelection, maxSelection)
        val intent = SelectPhotoSourceActivity.createIntent(activity, source, ImageQuality.LARGE)
        // The shared-element transition links the tapped view to the view in the target screen
        // that has the same transition name string.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, view,
            activity.getString(R.string.select_photo_source_transition_name)
        )
        val bundle = options.toBundle()
        activity.startActivityForResult(intent, PhotoListActivityResult.SELECT_PHOTO.requestCode, bundle)
    }

    fun navigatePhotoDetail(position: Int) {
        // The position goes to the detail screen, and the result returns under EDIT_PHOTO.
        val intent = PhotoDetailActivity.createIntent(activity, position)
        activity.startActivityForResult(intent, PhotoListActivityResult.EDIT_PHOTO.requestCode)
    }

    fun startUploadServiceInBackground(entities: List<UploadEntity>, group: Group) {
        val intent = PhotoUploadWorkerService.createIntent(activity, entities, group)
        // On API 26 and above, a service started this way must call startForeground shortly after
        // it starts, or the system stops it.
        ActivityCompat.startForegroundService(activity, intent)
    }

    fun navigateUploadPhotoCompose(entities: ArrayList<UploadEntity>, group: Group) {
        activity.startActivityForResult(
            UploadPhotoComposeActivity.createIntent(activity, entities, group),
            PhotoListActivityResult.UPLOAD_PHOTO.requestCode
        )
    }

    fun showAuthenticationError() {
        AuthenticationFailedUtils.handleAuthenticationErrorWithDialog(activity)
    }

    override fun showSnackBar(messageId: Int, length: Int) {
        // The snackbar is attached to the coordinator view, so it is laid out within that
        // container.
        val snackbar = Snackbar.make(binding.coordinator, messageId, length)
        snackbar.show()
    }

    fun showFab() {
        binding.addPhoto.show()
    }

    fun hideFab() {
        binding.addPhoto.hide()
    }
}
