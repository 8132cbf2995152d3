@file:JvmName("UploadSelectedPhotoActivityPermissionsDispatcher")

package jp.co.calvalio.app.photobook.ui

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_OPENPHOTOSELECTION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

/**
 * Only this request code is handled in onRequestPermissionsResult, and any other code is ignored
 * there.
 */
private const val REQUEST_OPENPHOTOSELECTION = 7

/**
 * Opens photo selection, requesting the storage permission first if it is not granted yet.
 */
internal fun UploadSelectedPhotoActivity.openPhotoSelectionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENPHOTOSELECTION)) {
        openPhotoSelection();
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENPHOTOSELECTION, REQUEST_OPENPHOTOSELECTION);
    }
}

/**
 * Called from the activity's override with the request code and grant results passed through
 * unchanged.
 */
internal fun UploadSelectedPhotoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENPHOTOSELECTION -> {
            // Check if the only required permission has been granted
            if (PermissionUtils.verifyPermissions(*grantResults))
            {
                openPhotoSelection();
            }
            else
            {

                // After a denial, no rationale being due is taken to mean further requests will
                // not be shown, so the settings dialog replaces the alert.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENPHOTOSELECTION))
                {
                    // Permission denied with checking "Do not ask again".
                    onNeverAskAgain();
                }
                else
                {
                    // Permission denied
                    onReadExternalStorageDenied();
                }

            }
        }
    }
}
