/*
 * Reads, once per activity scope, whether the launching intent requested print-and-gift, and
 * defaults to false when the extra is absent.
 */
package jp.co.calvalio.activity.login.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class RootActivityValueHolder @Inject constructor(activity: AppCompatActivity) {

  val goPrintAndGift: Boolean =
      activity.intent.getBooleanExtra(KEY_GO_PRINT_AND_GIFT, false)
}
