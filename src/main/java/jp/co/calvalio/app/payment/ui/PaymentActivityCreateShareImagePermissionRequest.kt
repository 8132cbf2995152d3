/*
 * Holds a pending storage permission request for a share image. It reaches the activity only
 * through a WeakReference, so each action does nothing once the activity is gone. proceed asks the
 * system again, grant creates the image, and cancel ignores the refusal.
 */
package jp.co.calvalio.app.payment.ui

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import android.Manifest
import permissions.dispatcher.GrantableRequest

// The same request code and permissions as PaymentActivityPermissionsDispatcher; keep them equal.
private const val REQUEST_CREATESHAREIMAGE = 4

private val PERMISSION_CREATESHAREIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal class PaymentActivityCreateShareImagePermissionRequest(
  target: PaymentActivity,
  private val orderId: String,
  private val designId: String?
) : GrantableRequest {

  private val weakTarget = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(target, PERMISSION_CREATESHAREIMAGE, REQUEST_CREATESHAREIMAGE)
  }

  override fun grant() {
    val target = weakTarget.get() ?: return
    target.createShareImage(orderId, designId)
  }

  override fun cancel() {
    // do nothing
  }
}
