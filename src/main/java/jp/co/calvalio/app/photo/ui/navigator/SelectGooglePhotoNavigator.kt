/*
 * Navigates from the Google Photos grid to the preview and account authentication screens, and
 * refreshes the activity's options menu and grid items. Both screens are started for result under
 * codes from SelectGooglePhotoActivityResult, so the activity tells their results apart by code.
 * The selection bounds and low-quality threshold come from the injected value holder.
 */
package jp.co.calvalio.app.photo.ui.navigator

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.calvalio.app.photo.entity.SelectGooglePhotoActivityResult
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder
import jp.co.calvalio.databinding.ActivitySelectGooglePhotoBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

@ActivityScope
class SelectGooglePhotoNavigator @Inject constructor(
    private val activity: FragmentActivity,
    private val valueHolder: SelectGooglePhotoValueHolder
) : AbsNavigator(activity) {

    /**
     * Read once when the navigator is constructed, so invalidateItemViews reaches photoGrid
     * through this same binding.
     */
    override val binding: ActivitySelectGooglePhotoBinding = getBindingAs<ActivitySelectGooglePhotoBinding>()

    fun navigateToPhotoPreview(index: Int, selection: ArrayList<MediaItem>) {
        // The selection range is split into its bounds, so 1..10 passes 1 and 10.
        val intent = GooglePhotoPreviewActivity.createIntent(activity, index, selection,
                valueHolder.selectionRange.first, valueHolder.selectionRange.last, valueHolder.lowQualityThreshold)
        activity.startActivityForResult(intent, SelectGooglePhotoActivityResult.PREVIEW.requestCode)
    }

    fun navigateToGoogleAccountAuthentication() {
        val intent = GoogleAccountAuthenticationActivity.createIntent(activity)
        activity.startActivityForResult(intent, SelectGooglePhotoActivityResult.AUTHENTICATION.requestCode)
    }

    fun invalidateOptionMenu() = activity.invalidateOptionsMenu()

    fun invalidateItemViews() {
        // Does nothing when the grid has no adapter yet; otherwise all items are rebound.
        binding.photoGrid.adapter?.notifyDataSetChanged()
    }
}
