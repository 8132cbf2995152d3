/*
 * Shows the popup ad page in a WebView and lets its view model close the screen. onCreate injects
 * dependencies, binds the view model with this activity as lifecycle owner, attaches the injected
 * chrome and web view clients, enables DOM storage, turns off caching and loads the fixed popup
 * URL. The view model is registered on the event bus so its onEvent can receive
 * FinishLoadWebViewEvent. onDestroy unregisters it and tears the WebView down.
 */
package jp.co.calvalio.app.ad.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.ad.viewmodel.PopupAdViewModel
import jp.co.calvalio.app.ad.webview.PopupAdWebViewClient
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPopupAdBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MiscComponent
import jp.co.calvalio.di.module.ActivityModule

class PopupAdActivity : AppCompatActivity(), Injectable<MiscComponent>, Bindable<ActivityPopupAdBinding> {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PopupAdActivity::class.java)
        }
    }

    /**
     * Dependencies
     */
    @Inject
    internal lateinit var viewModel: PopupAdViewModel
    @Inject
    internal lateinit var chromeClient: WebChromeClient
    @Inject
    internal lateinit var webViewClient: PopupAdWebViewClient
    @Inject
    internal lateinit var eventBus: EventBus

    /**
     * View binding
     */
    override val viewBinding: ActivityPopupAdBinding by lazy {
        // On first access this inflates the layout and makes it the activity's content, so the
        // first read in onCreate also sets the screen.
        DataBindingUtil.setContentView<ActivityPopupAdBinding>(this, R.layout.activity_popup_ad)!!
    }

    /**
     * Dependency injection.
     */
    override val component: MiscComponent by lazy {
        // Built lazily from the application component with an ActivityModule for this activity;
        // inject must run before any @Inject field is read.
        CalvalioPhotoBookApplication.getComponent(this).plusMiscComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DI
        component.inject(this)
        // DataBinding
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData such as isLoading would not update the bound layout.
        viewBinding.lifecycleOwner = this
        // WebView
        viewBinding.webviewPopupAd.let {
            it.webChromeClient = chromeClient
            it.webViewClient = webViewClient
            it.settings.domStorageEnabled = true
            // Fetches the page from the network on every load rather than reusing a cached copy.
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            it.loadUrl(CalvalioConstants.Urls.POPUP_AD)
        }

        // EventBus
        eventBus.register(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus
        eventBus.unregister(viewModel)
        // WebView
        viewBinding.webviewPopupAd.let {
            // Loading stops and the chrome client is detached before destroy, so the WebView holds
            // no reference to the injected client once the activity is gone.
            it.stopLoading()
            it.webChromeClient = null
            it.destroy()
        }
    }

}
