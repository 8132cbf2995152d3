/*
 * Checks and requests the write-storage permission for creating the share image, then either
 * completes or drops the request when the grant results come back to the activity.
 */
@file:JvmName("PremiumPaymentActivityPermissionsDispatcher")

package jp.co.calvalio.app.payment.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CREATESHAREIMAGE = 6

private val PERMISSION_CREATESHAREIMAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal fun PremiumPaymentActivity.createShareImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CREATESHAREIMAGE)) {
        createShareImage()
    } else {
        // The outcome later arrives in onRequestPermissionsResult under request code 6.
        ActivityCompat.requestPermissions(this, PERMISSION_CREATESHAREIMAGE, REQUEST_CREATESHAREIMAGE)
    }
}

internal fun PremiumPaymentActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code is ignored.
    when (requestCode) {
        REQUEST_CREATESHAREIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                createShareImage()
            } else {
                // A denial while a rationale may still be shown ends silently; otherwise the
                // app-settings dialog is offered.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATESHAREIMAGE)) {
                    showOpenAppSettingDialog()
                }
            }
        }
    }
}
