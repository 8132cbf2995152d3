/*
 * Backs the premium order detail screen, which is driven by web view events. isLoading starts true
 * and is set to false by either event. The first finished page load also starts authentication
 * through the navigator, and a load error closes the activity with RESULT_CANCELED.
 */
package jp.co.calvalio.app.order.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent

@ActivityScope
class PremiumOrderDetailViewModel @Inject constructor(
        context: Context,
        val toolbarViewModel: ToolbarViewModel,
        private val navigator: PremiumOrderDetailNavigator
) {

    /**
     * Guards startAuthentication so that only the first finished load starts it; later loads only
     * clear isLoading.
     */
    private var isAuthorized: Boolean = false

    var isShouldReload: Boolean = false

    val isLoading = MutableLiveData<Boolean>().apply { value = true }

    init {
        toolbarViewModel.title.value = context.getString(R.string.premium_order_detail_activity_title)
    }

    fun onFinishLoadWebViewEvent(event: FinishLoadWebViewEvent) {
        isLoading.value = false
        if (!isAuthorized) {
            navigator.startAuthentication()
            isAuthorized = true
        }
    }

    fun onLoadWebViewErrorEvent(event: LoadWebViewErrorEvent) {
        isLoading.value = false
        // A load error closes the screen instead of showing a message, and the caller gets
        // RESULT_CANCELED.
        navigator.finishCurrentActivityWithResult(Activity.RESULT_CANCELED)
    }
}
