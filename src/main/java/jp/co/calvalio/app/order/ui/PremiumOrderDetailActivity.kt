/*
 * Shows a premium order's details in a WebView that loads a fixed page with JavaScript and a
 * native bridge enabled. onCreate injects dependencies from a lazily built component, binds the
 * view model and starts the load. The injected web view client and the EventBus carry load results
 * back to the view model. The activity listens on the bus only between onStart and onStop, and
 * back returns the view model's reload flag as the result.
 */
package jp.co.calvalio.app.order.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.order.entity.PremiumOrderDetailAction
import jp.co.calvalio.app.order.ui.helper.js.PremiumOrderDetailJSInterface
import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPremiumOrderDetailBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PremiumOrderDetailComponent
import jp.co.calvalio.di.module.OrderModule
import jp.co.calvalio.di.module.PremiumOrderDetailModule
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory
import jp.co.calvalio.webview.CalvalioWebViewConstants
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent

class PremiumOrderDetailActivity :
    AppCompatActivity(),
    Injectable<PremiumOrderDetailComponent>,
    Bindable<ActivityPremiumOrderDetailBinding> {
    /**
     * The layout is set as content the first time this property is read, so the first use of
     * viewBinding in onCreate is what inflates the screen.
     */
    override val viewBinding: ActivityPremiumOrderDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityPremiumOrderDetailBinding>(this, R.layout.activity_premium_order_detail)
    }

    /**
     * The component is chained from the application component on first access, and the lateinit
     * fields below stay unset until onCreate calls inject.
     */
    override val component: PremiumOrderDetailComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusOrderComponent(OrderModule())
            .plusPremiumOrderDetailComponent(PremiumOrderDetailModule(this))
    }

    @Inject
    lateinit var viewModel: PremiumOrderDetailViewModel

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigator: PremiumOrderDetailNavigator

    @Inject
    lateinit var webViewClient: PremiumOrderWebViewClient

    @Inject
    lateinit var javaScriptInterface: PremiumOrderDetailJSInterface

    companion object {

        /**
         * The order is stored under "EXTRA_ORDER", which the value holder reads back, so the two
         * literals must match.
         */
        fun createIntent(
            context: Context,
            order: PremiumPhotoBookOrderHistory
        ): Intent = Intent(context, PremiumOrderDetailActivity::class.java)
            .putExtra("EXTRA_ORDER", order)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // 画面がスクリーンオフにならないようフラグ追加
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The lifecycle owner lets the layout observe the view model's LiveData. The right-hand
        // side is qualified because the binding has its own viewModel property.
        viewBinding.run {
            lifecycleOwner = this@PremiumOrderDetailActivity
            viewModel = this@PremiumOrderDetailActivity.viewModel
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        setUpWebView(viewBinding.webView)
    }

    override fun onStart() {
        // Load events posted while the activity is stopped are not delivered here.
        eventBus.register(this)
        super.onStart()
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // The WebView is released before super.onDestroy, and it must not be used after destroy.
        with(viewBinding.webView) {
            // ロード中止する
            stopLoading()
            // ディスクを含むすべてのキャッシュを削除
            clearCache(true)
            // Destroy all the resources
            destroy()
        }

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item id selects an action whose dispatcher comes from the component. If that
        // dispatcher does not handle the item, the default handling runs.
        val handled =
            PremiumOrderDetailAction
                .valueOf(item.itemId)
                .getDispatcher(component)
                .dispatch(null)
        return handled || super.onOptionsItemSelected(item)
    }

    /**
     * 再読み込みが必要かどうかを結果として返して画面を閉じる
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so closing the screen depends on the navigator.
        navigator.finishCurrentActivityWithResult(viewModel.isShouldReload)
    }

    /**
     * EventBus finds these handlers by their onEvent name and event type, and each one forwards
     * the load outcome to the view model.
     */
    fun onEvent(event: LoadWebViewErrorEvent) {
        viewModel.onLoadWebViewErrorEvent(event)
    }

    fun onEvent(event: FinishLoadWebViewEvent) {
        viewModel.onFinishLoadWebViewEvent(event)
    }

    private fun setUpWebView(webView: WebView) {
        with(webView.settings) {
            // JavaScriptを有効化
            javaScriptEnabled = true
            // Page scripts call this object by the name "CalvalioAppPremium", so the name must match
            // the page.
            webView.addJavascriptInterface(javaScriptInterface, "CalvalioAppPremium")

            // ローカルストレージの設定
            domStorageEnabled = true
            setDatabasePath(CalvalioWebViewConstants.getDatabasePath(this@PremiumOrderDetailActivity))
            // キャッシュなし
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Both clients are set before loadUrl so the first page load already goes through the
        // injected routing.
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = webViewClient
        webView.loadUrl(CalvalioConstants.Urls.PREMIUM_ORDER_DETAIL_URL)
    }
}
