/*
 * Gates HomeActivity's navigateToPhotoSelect behind the photo-select permission. When the
 * permission is held, the call goes straight through. Otherwise the system is asked under request
 * code 1, and onRequestPermissionsResult settles the outcome once the activity forwards the
 * callback to it.
 */
@file:JvmName("HomeActivityPermissionsDispatcher")

package jp.co.calvalio.app.home.ui

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

// PERMISSION_NAVIGATETOPHOTOSELECT is the package one in PhotoListActivityPermissionsDispatcher: the same permission.

private const val REQUEST_NAVIGATETOPHOTOSELECT = 1

fun HomeActivity.navigateToPhotoSelectWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NAVIGATETOPHOTOSELECT)) {
        navigateToPhotoSelect()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NAVIGATETOPHOTOSELECT, REQUEST_NAVIGATETOPHOTOSELECT)
    }
}

fun HomeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NAVIGATETOPHOTOSELECT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                navigateToPhotoSelect()
            } else {
                // A denial with no rationale left to show is treated as never-ask-again, so only
                // the settings dialog is offered.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NAVIGATETOPHOTOSELECT)) {
                    showOpenAppSettingDialog()
                }
            }
        }
    }
}
