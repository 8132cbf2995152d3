/*
 * Runs checkActivation only once the storage read permission is held. The check function runs it
 * immediately when the permission is granted, or else requests it with its own request code. The
 * activity forwards the system's answer to onRequestPermissionsResult. That function runs
 * checkActivation on a grant, and otherwise picks the never-ask-again or denied handler.
 */
@file:JvmName("IntentRedirectActivityPermissionsDispatcher")

package jp.co.calvalio.app.redirect.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHECKACTIVATION = 2

private val PERMISSION_CHECKACTIVATION = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

internal fun IntentRedirectActivity.checkActivationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CHECKACTIVATION)) {
        checkActivation()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CHECKACTIVATION, REQUEST_CHECKACTIVATION)
    }
}

internal fun IntentRedirectActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKACTIVATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkActivation()
            } else {
                // After a denial, the absence of a rationale is treated as never ask again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKACTIVATION)) {
                    showOpenAppSettingDialog()
                } else {
                    onWriteExternalStorageDenied()
                }
            }
            return
        }
    }
}
