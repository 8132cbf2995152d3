/*
 * Runs createShareImage behind a WRITE_EXTERNAL_STORAGE check. If the permission is held, the
 * image is created at once; otherwise a pending request is stored and the system prompt is shown.
 * The result returns here through the activity and either grants the pending request or offers app
 * settings.
 */
@file:JvmName("OrderDetailActivityPermissionsDispatcher")

package jp.co.calvalio.app.order.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CREATESHAREIMAGE = 3
/**
 * Top-level, so one pending request is shared by all activity instances; it is reset to null after
 * each result for code 3.
 */
private var PENDING_CREATESHAREIMAGE: GrantableRequest? = null

internal val PERMISSION_CREATESHAREIMAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Check all permissions and execute method.
 *
 * @see [OrderDetailActivity]
 */
fun OrderDetailActivity.createShareImageWithPermissionCheck(designId: String?) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CREATESHAREIMAGE)) {
        createShareImage(designId)
    } else {
        PENDING_CREATESHAREIMAGE = OrderDetailActivityCreateShareImagePermissionRequest(this, designId)
        ActivityCompat.requestPermissions(this, PERMISSION_CREATESHAREIMAGE, REQUEST_CREATESHAREIMAGE)
    }
}

/**
 * Handle permission results.
 *
 * @see [OrderDetailActivity]
 */
fun OrderDetailActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_CREATESHAREIMAGE -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    PENDING_CREATESHAREIMAGE?.grant()
                }
                // Denied with no rationale to show usually means the prompt will not reappear, so
                // only app settings can grant the permission.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATESHAREIMAGE) -> {
                    showOpenAppSettingDialog()
                }
            }
            PENDING_CREATESHAREIMAGE = null
        }
    }
}
