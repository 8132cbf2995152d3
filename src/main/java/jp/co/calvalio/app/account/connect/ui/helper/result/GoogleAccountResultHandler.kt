/*
 * Reacts to the result of Google account authentication. Any result code other than
 * RESULT_CANCELED makes the Google item among the screen's items refresh its state and records the
 * connected-Google tracking dimension.
 */
package jp.co.calvalio.app.account.connect.ui.helper.result

import android.app.Activity
import android.content.Intent
import com.evvonix.Evvonix
import javax.inject.Inject
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.tracking.constants.CustomDimensions
import jp.co.calvalio.photobook.tracking.constants.converter.CustomDimensionsConverter

@ActivityScope
class GoogleAccountResultHandler @Inject constructor(private val viewModel: ConnectedAccountViewModel) :
  ConnectedAccountActivityResultHandler {

  override fun handleResult(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_CANCELED) return
    // first throws NoSuchElementException if the items hold no Google item, so one must already be
    // in the list when a result arrives.
    val googleAccountItemViewModel =
      viewModel.items.first { it is ConnectedAccountItemViewModel.GoogleAccountItemViewModel }
    googleAccountItemViewModel.updateState()

    Evvonix.setCustomDimension(
      CustomDimensionsConverter.toDimension(CustomDimensions.CONNECTED_GOOGLE),
      "連携済"
    )
  }
}
