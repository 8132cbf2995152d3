/*
 * Tracks the loading state of the contact screen's web page. Each WebView event handler updates
 * the bindable isLoading flag. Errors and requests to open a browser are handed to the navigator.
 * One optional Callback, stored in a nullable field, is told when loading finishes. A later
 * setCallback replaces the earlier one, and events that arrive before any registration skip the
 * callback.
 */
package jp.co.calvalio.app.contact.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import javax.inject.Inject
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent

/**
 * 問い合わせのViewModelクラス
 */
@ActivityScope
class ContactViewModel @Inject constructor(
    private val navigator: ContactNavigator) : BaseObservable(), ViewModel {

  interface Callback {
    fun onFinishLoading()
  }

  @get:Bindable
  var isLoading: Boolean = false
    /**
     * Only this class can change the flag, and every assignment notifies data binding, even when
     * the value is unchanged.
     */
    private set(value) {
      field = value
      // 生成されたBRのisLoadingのID
      notifyPropertyChanged(5)
    }
  private var callback: Callback? = null

  fun onEvent(event: StartLoadWebViewEvent) {
    isLoading = true
  }

  fun onEvent(event: LoadWebViewErrorEvent) {
    isLoading = false
    // The flag is cleared before the navigator finishes the activity with result code 2.
    navigator.finishCurrentActivityWithResult(2)
  }

  fun onEvent(event: OpenBrowserEvent) {
    navigator.navigateUrl(event.url)
  }

  fun onEvent(event: FinishLoadWebViewEvent) {
    isLoading = false
    callback?.onFinishLoading()
  }

  fun setCallback(callback: Callback) {
    this.callback = callback
  }
}
