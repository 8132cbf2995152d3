/*
 * Checks WRITE_EXTERNAL_STORAGE before a share image is created. If the permission is missing, a
 * pending request is stored and the system is asked; the result later grants that request or
 * offers the app settings.
 */
package jp.co.calvalio.app.payment.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Top-level, so one pending request is shared by all PaymentActivity instances.
 */
private var PENDING_CREATESHAREIMAGE: GrantableRequest? = null

private const val REQUEST_CREATESHAREIMAGE = 4

private val PERMISSION_CREATESHAREIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun PaymentActivity.createShareImageWithPermissionCheck(orderId: String, designId: String?) {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CREATESHAREIMAGE)) {
    createShareImage(orderId, designId)
  } else {
    PENDING_CREATESHAREIMAGE = PaymentActivityCreateShareImagePermissionRequest(this, orderId, designId)

    ActivityCompat.requestPermissions(this, PERMISSION_CREATESHAREIMAGE, REQUEST_CREATESHAREIMAGE)
  }
}

fun PaymentActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_CREATESHAREIMAGE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_CREATESHAREIMAGE?.grant()
      } else {
        // After a denial, false means the system prompt will not appear again, so app settings are
        // offered instead.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATESHAREIMAGE)) {
          showOpenAppSettingDialog()
        }
      }
      PENDING_CREATESHAREIMAGE = null
    }
  }
}
