/*
 * Handles UI actions for photo book list items: context menus placed at a given point, a snackbar
 * on the list container, an update-required alert, and launches of the regular or premium preview
 * screens. Both previews report back under PhotoBookListActivityResult.PREVIEW.
 */
package jp.co.calvalio.app.home.ui.navigator

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.PhotoBookListActivityResult
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity
import jp.co.calvalio.databinding.ActivityListPhotoBookBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.utils.UpdateUtils

@ActivityScope
class PhotoBookItemNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /**
     * Typed binding of the photo book list screen, taken from the base navigator.
     */
    private val viewBinding = super.getBindingAs<ActivityListPhotoBookBinding>()

    override fun showSnackBar(messageId: Int, length: Int) {
        // The !! throws NullPointerException if the binding has no container view.
        Snackbar.make(viewBinding.container!!, messageId, length)
            .show()
    }

    fun showContextMenu(itemView: View, menuView: View) {
        // The showContextMenu(x, y) overload exists only from API 24; older versions fall back to
        // default placement. The point is menuView's right edge inside its padding and its top
        // inside its padding, which the API reads relative to itemView; for example, right 300
        // with paddingRight 16 gives x 284.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.showContextMenu(
                (menuView.right - menuView.paddingRight).toFloat(),
                (menuView.top + menuView.paddingTop).toFloat()
            )
        } else {
            itemView.showContextMenu()
        }
    }

    fun showNotEditableAlert() {
        // The positive button's listener calls UpdateUtils.openGooglePlay; the negative button
        // gets only its label.
        showAlert(
            R.string.error_message_require_update,
            R.string.error_positive_new_version_photobook,
            { _, _ -> UpdateUtils.openGooglePlay(activity) },
            R.string.error_negative_new_version_photobook
        )
    }

    fun navigatePhotoBookPreviewForResult(book: PhotoBook, group: Group) {
        val intent = FullScreenPhotoBookActivity.createIntent(activity, book, group)
        activity.startActivityForResult(intent, PhotoBookListActivityResult.PREVIEW.requestCode)
    }

    fun navigateToPremiumPhotoBookPreviewForResult(book: PremiumPhotoBook, group: Group) {
        val intent = PremiumPhotoBookPreviewActivity.createIntent(activity, book, group)
        activity.startActivityForResult(intent, PhotoBookListActivityResult.PREVIEW.requestCode)
    }
}
