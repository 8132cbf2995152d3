/*
 * Activity-scoped helper that reports upload-redirect problems to the user, with three long toasts
 * built from applicationContext and one dialog shown through fragmentManager.
 */
package jp.co.calvalio.app.redirect.ui.helper

import android.widget.Toast

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.redirect.ui.ServerMaintenanceDialogFragment
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper

@ActivityScope
class IntentRedirectHelper @Inject constructor() : ViewHelper() {

    fun showNoPhotoToast() = Toast.makeText(applicationContext, R.string.toast_error_upload_empty, Toast.LENGTH_LONG).show()

    fun showOverUploadLimitToast() = Toast.makeText(applicationContext, R.string.error_upload_limit, Toast.LENGTH_LONG).show()

    fun showNoConnectionToast() = Toast.makeText(applicationContext, R.string.error_no_connection, Toast.LENGTH_LONG).show()

    /**
     * Despite the method name, the dialog shown is ServerMaintenanceDialogFragment, added under
     * its TAG so the fragment manager can look it up by that tag.
     */
    fun showActivationClosedDialog() {
        ServerMaintenanceDialogFragment.newInstance()
                .show(fragmentManager, ServerMaintenanceDialogFragment.TAG)
    }

}
