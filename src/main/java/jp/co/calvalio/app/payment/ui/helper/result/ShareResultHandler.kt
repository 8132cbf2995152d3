/*
 * Records a fixed tracking event through UserTracker whenever an activity result arrives; the
 * result code and returned Intent are ignored, so cancelled results are tracked as well.
 */
package jp.co.calvalio.app.payment.ui.helper.result

import android.content.Intent
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ShareResultHandler @Inject constructor() : PremiumPaymentResultHandler {
  override fun handleResult(resultCode: Int, data: Intent?) {
    UserTracker.sendEvent(TrackEntity("決済_プレミアム", "share").addAttribute("finish"))
  }
}
