/*
 * Reads the launch extras once per activity scope. A missing book or group throws
 * NullPointerException when the holder is built, while coverDesignId may be null and the print
 * flag defaults to false.
 */
package jp.co.calvalio.app.payment.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PaymentValueHolder @Inject constructor(activity: Activity) {
  val book: PhotoBook = activity.intent.getParcelableExtra<PhotoBook>(EXTRA_PHOTO_BOOK)!!
  val group: Group = activity.intent.getParcelableExtra<Group>(EXTRA_GROUP)!!
  val coverDesignId: String? = activity.intent.getStringExtra(EXTRA_COVER_DESIGN_ID)
  val printVoiceMessage2dCodeEnabled: Boolean = activity.intent.getBooleanExtra(EXTRA_PRINT_2D_CODE_ENABLED, false)
}
