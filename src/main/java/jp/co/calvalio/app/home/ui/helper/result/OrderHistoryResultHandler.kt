/*
 * Handles the Home screen's result from order history: on RESULT_OK it reloads recent PhotoBooks
 * and then lets HomeViewModel decide whether to show the after-order popup.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Reload recent PhotoBooks and show certain popup if needed.
 */
@ActivityScope
class OrderHistoryResultHandler @Inject constructor(
    private val viewModel: HomeViewModel
) : HomeActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Only the result code matters here; the Intent is ignored.
        if (resultCode != Activity.RESULT_OK) return
        viewModel.recentPhotoBookViewModel.reloadRecentPhotoBooks()
        viewModel.showAfterOrderPopupIfNeeded()
    }

}
