/*
 * Shows a web page for choosing a print-and-gift product, with the navigator, view model and web
 * view client supplied by an injection component built for this activity. onCreate injects first,
 * then binds the layout to the view model, sets up the toolbar's up button, loads the page and
 * asks the view model to check service activation. Menu items go through a dispatcher looked up
 * from the item id, and the back key goes to the navigator instead of the default handling. The
 * web view is stopped and destroyed in onDestroy.
 */
package jp.co.calvalio.app.pandg.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.entity.PrintAndGiftProductSelectMenuAction
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftProductSelectWebViewClient
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftProductSelectViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPrintAndGiftProductSelectBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PrintAndGiftProductSelectComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.utils.ext.disableLongClick

class PrintAndGiftProductSelectActivity :
    AppCompatActivity(),
    Injectable<PrintAndGiftProductSelectComponent>,
    Bindable<ActivityPrintAndGiftProductSelectBinding> {

    @Inject internal lateinit var navigator: PrintAndGiftProductSelectNavigator
    @Inject internal lateinit var viewModel: PrintAndGiftProductSelectViewModel
    @Inject internal lateinit var webViewClient: PrintAndGiftProductSelectWebViewClient

    /**
     * The first access inflates the layout and makes it the activity's content view, so the first
     * use in onCreate is what puts the screen on display.
     */
    override val viewBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrintAndGiftProductSelectBinding>(
            this,
            R.layout.activity_print_and_gift_product_select
        )
    }

    /**
     * Built as a child of the application's component with a module for this activity; the menu
     * dispatchers are also looked up from it.
     */
    override val component by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
            .plusPrintAndGiftProductSelectComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of the lateinit fields, which throw if read before injection.
        component.inject(this)

        viewBinding.apply {
            lifecycleOwner = this@PrintAndGiftProductSelectActivity
            viewModel = this@PrintAndGiftProductSelectActivity.viewModel
        }

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        setUpWebView()
        viewModel.checkServiceActivation()
    }

    override fun onDestroy() {
        super.onDestroy()
        tearDownWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A false result from dispatch falls through to the default handling.
        return PrintAndGiftProductSelectMenuAction.valueOf(item.itemId)
            .getDispatcher(component)
            .dispatch(null) || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The default back handling is never called, so leaving this screen depends entirely on
        // the navigator.
        navigator.goBackPreviousScreen()
    }

    private fun setUpWebView() {
        viewBinding.webView.apply {
            webChromeClient = WebChromeClient()
            // The qualified this picks the activity's injected client rather than the WebView's
            // own property of the same name.
            webViewClient = this@PrintAndGiftProductSelectActivity.webViewClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Every load skips the WebView cache, so the product page is fetched fresh each
                // time.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            disableLongClick()
            loadUrl(CalvalioConstants.Urls.P_AND_G_PRODUCT_SELECT)
        }
    }

    private fun tearDownWebView() {
        viewBinding.webView.apply {
            // Stops any load in progress and drops the chrome client before destroy frees the
            // WebView; the view must not be used after this.
            stopLoading()
            webChromeClient = null
            destroy()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PrintAndGiftProductSelectActivity::class.java)
        }
    }
}
