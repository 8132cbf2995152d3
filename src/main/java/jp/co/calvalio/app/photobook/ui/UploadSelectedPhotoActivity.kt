/*
 * Runs the screen that picks photos and uploads them to a group. onCreate injects the dependencies
 * and binds the view model to the layout. It then restores any saved state and registers for bus
 * events before asking for storage permission and opening the photo picker. The picker opens only
 * while the state is BeforeRedirect, and that state is then moved to BeforeUpload. Upload events
 * from the bus are passed to the view model. Activity results are sent, by request code, to
 * handlers made from the component, and Back is ignored during an upload.
 */
package jp.co.calvalio.app.photobook.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import de.greenrobot.event.EventBus

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.UploadSelectedPhotoActivityResult
import jp.co.calvalio.app.photobook.entity.UploadState
import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityUploadSelectedPhotoBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PhotoBookComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.ext.requireValue

import me.zhanghai.android.materialprogressbar.IndeterminateHorizontalProgressDrawable

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * Activity that uploads selected photo.
 */
@RuntimePermissions
class UploadSelectedPhotoActivity : AppCompatActivity(), Injectable<PhotoBookComponent>,
        Bindable<ActivityUploadSelectedPhotoBinding> {

    /**
     * Reads the list that createResult stored; the !! throws if the intent has no photo list under
     * that key.
     */
    class Result(intent : Intent) {
        private val photos : List<UserPhoto> = intent.getParcelableArrayListExtra(RESULT_CANDIDATE_PHOTO)!!

        fun getPhotos() : List<UserPhoto> {
            return photos
        }
    }

    companion object {

        /**
         * The range always starts at 1: maxUploadCount 3 gives 1..3, and the default allows
         * exactly one photo.
         */
        fun createIntent(context: Context, group: Group, lowQualityThreshold: ImageQuality, maxUploadCount: Int = 1): Intent {
            return createIntent(context, group, lowQualityThreshold, 1..maxUploadCount)
        }

        /**
         * The range is stored as two int extras: 2..5 puts min 2 and max 5, which the value holder
         * rebuilds into a range.
         */
        fun createIntent(context: Context, group: Group, lowQualityThreshold: ImageQuality,
                         uploadCountRange: IntRange, hasPhotoUploaded : Boolean = false): Intent {
            return Intent(context, UploadSelectedPhotoActivity::class.java).run {
                putExtra(KEY_UPLOAD_GROUP, group)
                // The cast picks the Parcelable overload of putExtra, so the value can be read
                // back with getParcelableExtra.
                putExtra(KEY_LOW_QUALITY_THRESHOLD, lowQualityThreshold as Parcelable)
                putExtra(KEY_UPLOAD_COUNT_MIN, uploadCountRange.first)
                putExtra(KEY_UPLOAD_COUNT_MAX, uploadCountRange.last)
                putExtra(KEY_HAS_PHOTO_UPLOADED, hasPhotoUploaded)
            }
        }

        fun createResult(photos: List<UserPhoto>): Intent {
            // putParcelableArrayListExtra needs an ArrayList, so an existing ArrayList is passed
            // as it is and any other list is copied.
            val list = photos as? ArrayList ?: ArrayList(photos)
            return Intent()
                    .putParcelableArrayListExtra(RESULT_CANDIDATE_PHOTO, list)
        }
    }

    @Inject
    internal lateinit var eventBus: EventBus

    @Inject
    internal lateinit var navigator: UploadSelectedPhotoNavigator

    @Inject
    internal lateinit var viewModel: UploadSelectedPhotoViewModel
    @Inject
    internal lateinit var valueHolder: UploadSelectedPhotoValueHolder

    /**
     * The first read calls setContentView and inflates the layout; in onCreate that first read
     * happens right after injection.
     */
    override val viewBinding: ActivityUploadSelectedPhotoBinding by lazy {
        DataBindingUtil.setContentView<ActivityUploadSelectedPhotoBinding>(this, R.layout.activity_upload_selected_photo)!!
    }
    /**
     * Adds an ActivityModule for this activity to the application component, so activity-scoped
     * objects such as the value holder can be built from it.
     */
    override val component by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusPhotoBookComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the lateinit fields are used, because reading one before injection
        // throws.
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.progress.indeterminateDrawable = IndeterminateHorizontalProgressDrawable(this).apply {
            setUseIntrinsicPadding(false)
        }
        // Restores the state before the permission check, so the restored state decides whether
        // the picker opens again.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState)
        }

        // Kept registered until onDestroy so that upload events are still received.
        eventBus.register(this)
        openPhotoSelectionWithPermissionCheck()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()

        eventBus.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Finds the entry for the request code and gives the result to the handler that entry
        // builds from the component.
        UploadSelectedPhotoActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions : Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result to the dispatcher, which opens the picker when the permission is
        // granted, or else calls the never-ask or denied handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        // Back is dropped while an upload is running, so the screen can't be left partway through
        // an upload.
        if (viewModel.state.value is UploadState.Uploading) {
            return
        }
        super.onBackPressed()
    }

    /**
     * With the onEventMainThread name, EventBus delivers these events on the main thread, so state
     * can be set directly here.
     */
    fun onEventMainThread(event: UploadFailureEvent) {
        viewModel.state.value = UploadState.UploadFailed(event.entities)
    }

    fun onEventMainThread(event: UploadIndicateEvent) {
        viewModel.updatePhoto(event.indicate)
    }

    fun onEventMainThread(event: UploadFinishedEvent) {
        viewModel.loadUploadedPhoto()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun openPhotoSelection() {
        if (viewModel.state.requireValue() == UploadState.BeforeRedirect) {
            // Execute photo select only once.
            viewModel.state.value = UploadState.BeforeUpload
            navigator.navigatePhotoSelectForResult()
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun onReadExternalStorageDenied() {
        // Pressing OK ends the screen with RESULT_CANCELED, so the caller gets no photos.
        navigator.showAlert(R.string.upload_selected_photo_dialog_need_storage_permission,
                android.R.string.ok) { _, _ ->
            navigator.finishCurrentActivityWithResult(Activity.RESULT_CANCELED)
        }
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun onNeverAskAgain() {
        // After "do not ask again" the system won't prompt any more, so the user is sent toward
        // the app settings.
        navigator.showOpenAppSettingDialog(R.string.photo_collection_permission_reason)
    }

}
