/*
 * Shows one photo book order's detail page in a WebView and connects that page to the app.
 * Dependencies come from a component that is built lazily, so onCreate injects them before it
 * binds the view model or touches the WebView. While the activity is started, it receives WebView
 * load events and browser requests over the event bus and passes each one to the view model. Share
 * requests use the storage permission check only below Android Q. Back navigation finishes through
 * the navigator, passing the view model's reload flag.
 */
package jp.co.calvalio.app.order.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import de.greenrobot.event.EventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.order.entity.OrderDetailAction
import jp.co.calvalio.app.order.event.ShareActionSelectedEvent
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler
import jp.co.calvalio.app.order.ui.helper.action.OrderDetailActionDispatcher
import jp.co.calvalio.app.order.ui.helper.js.OrderDetailJSInterface
import jp.co.calvalio.app.order.ui.navigator.OrderDetailNavigator
import jp.co.calvalio.app.order.viewmodel.OrderDetailViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityDetailOrderBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.OrderDetailComponent
import jp.co.calvalio.di.module.OrderDetailModule
import jp.co.calvalio.di.module.OrderModule
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.webview.CalvalioWebViewClient
import jp.co.calvalio.webview.CalvalioWebViewConstants
import jp.co.calvalio.webview.event.FinishLoadWebViewEvent
import jp.co.calvalio.webview.event.LoadWebViewErrorEvent
import jp.co.calvalio.webview.event.OpenBrowserEvent
import jp.co.calvalio.webview.event.StartLoadWebViewEvent

/**
 * OrderDetailActivityValueHolder reads the same literal key, so if this value changes, that key
 * must change too.
 */
private const val EXTRA_ORDER = "EXTRA_ORDER"

class OrderDetailActivity : AppCompatActivity(),
    Injectable<OrderDetailComponent>, Bindable<ActivityDetailOrderBinding> {

    companion object {
        /**
         * Uses 2, which differs from the platform's RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val RESULT_ERROR = 2

        /**
         * The order is stored as a Parcelable extra, which OrderDetailActivityValueHolder reads
         * back with getParcelableExtra.
         */
        fun createIntent(context: Context, orderEntry: PhotoBookOrderHistory): Intent {
            return Intent(context, OrderDetailActivity::class.java).apply {
                putExtra(EXTRA_ORDER, orderEntry)
            }
        }
    }

    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var compositeDisposable: CompositeDisposable
    @Inject
    internal lateinit var handler: OrderDetailDialogHandler
    @Inject
    internal lateinit var navigator: OrderDetailNavigator
    @Inject
    internal lateinit var viewModel: OrderDetailViewModel
    @Inject
    internal lateinit var javaScriptInterface: OrderDetailJSInterface
    @Inject
    internal lateinit var client: CalvalioWebViewClient

    /**
     * The first access calls setContentView, so the layout is inflated the first time onCreate
     * reads the binding.
     */
    override val viewBinding: ActivityDetailOrderBinding by lazy {
        DataBindingUtil.setContentView<ActivityDetailOrderBinding>(
            this, R.layout.activity_detail_order
        )!!
    }
    /**
     * Built once per activity instance, chaining the application component through the order scope
     * into the detail scope, with this activity passed to OrderDetailModule.
     */
    override val component: OrderDetailComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusOrderComponent(OrderModule())
            .plusOrderDetailComponent(OrderDetailModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first: the lateinit fields used below throw if they are read before injection.
        component.inject(this)

        viewBinding.apply {
            // Without a lifecycle owner, the binding would not observe lifecycle-aware data in the
            // view model.
            lifecycleOwner = this@OrderDetailActivity
            viewModel = this@OrderDetailActivity.viewModel
        }

        // set up a toolbar
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewBinding.webViewDetailOrder.apply {
            settings.run {
                javaScriptEnabled = true
            }

            // Page scripts reach the interface as the global object "CalvalioApp"; it is added
            // before loadUrl so it exists when the page loads.
            addJavascriptInterface(javaScriptInterface, "CalvalioApp")
            settings.run {
                domStorageEnabled = true
                databasePath = CalvalioWebViewConstants.getDatabasePath(context)
                // Bypasses the HTTP cache, so every load fetches the order detail again.
                cacheMode = WebSettings.LOAD_NO_CACHE
                webChromeClient = WebChromeClient()
            }
            webViewClient = client
            loadUrl(CalvalioConstants.Urls.ORDER_DETAIL_URL)
        }
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the activity is stopped are not delivered, because it unregisters in
        // onStop.
        eventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        // clear() disposes the current subscriptions but leaves the container usable after a
        // restart.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        handler.resume()
    }

    override fun onPause() {
        super.onPause()
        handler.pause()
    }

    override fun onDestroy() {
        // Stops loading, deletes disk cache files as well as memory cache, and destroys the
        // WebView before super.onDestroy.
        viewBinding.webViewDetailOrder.apply {
            stopLoading()
            clearCache(true)
            destroy()
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The dispatcher returns true when it handles the item; false falls back to the default
        // handling, such as home/up.
        return (OrderDetailAction.valueOf(item.itemId)
            .getDispatcher(component) as OrderDetailActionDispatcher)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so the navigator is the only code that finishes the activity and
        // sets its result.
        navigator.finishCurrentActivityWithResult(viewModel.isShouldReload)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the extension function in the permissions dispatcher file, which acts only
        // on request code 3.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun createShareImage(designId: String?) {
        viewModel.createShareImage(designId)
    }

    fun showOpenAppSettingDialog() {
        navigator.showOpenAppSettingDialog(R.string.order_history_detail_permission_reason)
    }

    /**
     * EventBus delivers onEventMainThread handlers on the main thread; on API 29 and above, no
     * storage permission is requested.
     */
    fun onEventMainThread(event: ShareActionSelectedEvent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            createShareImage(event.designId)
        } else {
            createShareImageWithPermissionCheck(event.designId)
        }
    }

    /**
     * The onEvent handlers run on the posting thread and forward each event unchanged to the view
     * model.
     */
    fun onEvent(event: StartLoadWebViewEvent) {
        viewModel.onStartLoadWebViewEvent(event)
    }

    fun onEvent(event: LoadWebViewErrorEvent) {
        viewModel.onLoadWebViewErrorEvent(event)
    }

    fun onEvent(event: FinishLoadWebViewEvent) {
        viewModel.onFinishLoadWebViewEvent(event)
    }

    fun onEvent(event: OpenBrowserEvent) {
        viewModel.onOpenBrowserEvent(event)
    }
}
