/*
 * Carries a reload flag from an order detail screen back to the order list: createResult writes it
 * into an intent, Result reads it back, and handleResult forces a list reload when it is set.
 */
package jp.co.calvalio.app.order.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.order.viewmodel.OrderListViewModel
import jp.co.calvalio.di.scope.ActivityScope

internal const val KEY_IS_SHOULD_RELOAD = "KEY_IS_SHOULD_RELOAD"

@ActivityScope
class DetailResultHandler @Inject constructor(
        private val viewModel: OrderListViewModel
) : OrderListResultHandler {
    class Result(intent: Intent) {
        val isShouldReload: Boolean = intent.getBooleanExtra(KEY_IS_SHOULD_RELOAD, false)
    }

    companion object {
        fun createResult(isShouldReload: Boolean) =
                Intent().putExtra(KEY_IS_SHOULD_RELOAD, isShouldReload)
    }

    override fun handleResult(resultCode: Int, data: Intent?) {
        val result = data?.let { Result(it) }
        // Null data or a missing extra both mean no reload, and the result code is ignored.
        if (result?.isShouldReload == true) {
            viewModel.isShouldReload = true
            viewModel.forceLoad()
        }
    }
}
