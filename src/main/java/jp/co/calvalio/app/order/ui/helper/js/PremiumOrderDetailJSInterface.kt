/*
 * Lets the premium order detail page's script set the shared view model's reload flag by calling
 * cancel.
 */
package jp.co.calvalio.app.order.ui.helper.js

import android.webkit.JavascriptInterface

import javax.inject.Inject

import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumOrderDetailJSInterface @Inject constructor(private val viewModel: PremiumOrderDetailViewModel) {

    @JavascriptInterface
    fun cancel() {
        viewModel.isShouldReload = true
    }
}
