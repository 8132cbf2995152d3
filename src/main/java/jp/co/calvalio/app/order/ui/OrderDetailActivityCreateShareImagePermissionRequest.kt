/*
 * Holds a pending share-image request for the permissions dispatcher. It references the activity
 * weakly, so a pending request does not keep it alive.
 */
package jp.co.calvalio.app.order.ui

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class OrderDetailActivityCreateShareImagePermissionRequest(
    target: OrderDetailActivity,
    private val designId: String?
) : GrantableRequest {

    private val weakTarget: WeakReference<OrderDetailActivity> = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.let {
            // Uses request code 3, which the dispatcher matches when the result comes back.
            ActivityCompat.requestPermissions(it, PERMISSION_CREATESHAREIMAGE, 3)
        }
    }

    override fun grant() {
        weakTarget.get()?.createShareImage(designId)
    }

    override fun cancel() {
    }
}
