/*
 * Holds the popup screen's loading flag and close action. isLoading starts true and turns false
 * once FinishLoadWebViewEvent arrives through the event bus; the close button finishes the
 * activity through the navigator.
 */
package jp.co.calvalio.app.ad.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent

/**
 * ViewModel of [PopupAdActivity].
 */
@ActivityScope
class PopupAdViewModel @Inject constructor(private val navigator: PopupAdNavigator)
    : ViewModel {

    /**
     * Loading state
     */
    val isLoading = MutableLiveData(true)

    fun onClickCloseButton(view: View) {
        navigator.finishCurrentActivity()
    }

    /**
     * Found by EventBus through its onEvent naming convention while the activity keeps this
     * registered.
     */
    fun onEvent(event: FinishLoadWebViewEvent) {
        isLoading.value = false
    }
}
