/*
 * Checks read access to external storage before PhotoListActivity opens photo selection. Without
 * that access, a pending request carrying the transition flag is stored and the system is asked
 * under request code 5. The result handler grants or drops that request and shows the settings
 * dialog for a never-ask-again denial. It always clears the pending slot afterwards.
 */
@file:JvmName("PhotoListActivityPermissionsDispatcher")

package jp.co.calvalio.app.home.ui

import androidx.core.app.ActivityCompat

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_NAVIGATETOPHOTOSELECT = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

private const val REQUEST_NAVIGATETOPHOTOSELECT = 5

/**
 * One slot for the whole process, not one per activity; it is set only when a request is sent and
 * cleared after every result with code 5.
 */
private var PENDING_NAVIGATETOPHOTOSELECT: GrantableRequest? = null

fun PhotoListActivity.navigateToPhotoSelectWithPermissionCheck(withTransition: Boolean) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NAVIGATETOPHOTOSELECT)) {
        navigateToPhotoSelect(withTransition)
    } else {
        PENDING_NAVIGATETOPHOTOSELECT = PhotoListActivityNavigateToPhotoSelectPermissionRequest(
            this,
            withTransition
        )
        ActivityCompat.requestPermissions(this, PERMISSION_NAVIGATETOPHOTOSELECT, REQUEST_NAVIGATETOPHOTOSELECT)
    }
}

fun PhotoListActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NAVIGATETOPHOTOSELECT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_NAVIGATETOPHOTOSELECT?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NAVIGATETOPHOTOSELECT)) {
                    showOpenAppSettingDialog()
                }
            }
            PENDING_NAVIGATETOPHOTOSELECT = null
        }
    }
}
