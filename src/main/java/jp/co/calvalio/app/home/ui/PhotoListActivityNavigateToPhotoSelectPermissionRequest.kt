/*
 * Keeps a pending photo-select navigation for PhotoListActivity through a weak reference, so the
 * pending request does not hold a destroyed activity alive. grant opens the selector with the
 * stored transition flag, proceed asks for the permission again, and cancel does nothing.
 */
package jp.co.calvalio.app.home.ui

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class PhotoListActivityNavigateToPhotoSelectPermissionRequest(
    target: PhotoListActivity,
    private val withTransition: Boolean
) : GrantableRequest {
    private val weakTarget = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.let {
            // Same request code as the dispatcher's navigate-to-photo-select request
            ActivityCompat.requestPermissions(
                it, PERMISSION_NAVIGATETOPHOTOSELECT,
                5
            )
        }
    }

    override fun grant() {
        weakTarget.get()?.navigateToPhotoSelect(withTransition)
    }

    override fun cancel() {
    }
}
