/*
 * Routes voice recording through the RECORD_AUDIO runtime permission. It records right away when
 * the permission is held; otherwise it requests it and handles the answer when the activity
 * forwards the permission result.
 */
@file:JvmName("EditPhotoBookActivityPermissionsDispatcher")

package jp.co.calvalio.app.photobook.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The request code the result handler matches on.
 */
private const val REQUEST_RECORDVOICE = 0

private val PERMISSION_RECORDVOICE = arrayOf("android.permission.RECORD_AUDIO")

fun EditPhotoBookActivity.recordVoiceWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_RECORDVOICE)) {
        recordVoice()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_RECORDVOICE, REQUEST_RECORDVOICE)
    }
}

fun EditPhotoBookActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_RECORDVOICE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                recordVoice()
            } else {

                // On denial, the settings dialog appears only when no rationale should be shown,
                // which is the case after "never ask again". An ordinary denial does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_RECORDVOICE)) {
                    showOpenAppSettingDialog()
                }

            }
        }
    }
}
