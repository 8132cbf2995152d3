/*
 * Shows the URL from its start intent in a WebView, with dependencies injected from a per-activity
 * component. onCreate injects the fields, binds the view model, installs the toolbar with a close
 * icon and loads the page. Menu clicks and activity results are routed through the matching enums
 * to handlers from the component. Back presses go to the navigator, and onDestroy destroys the
 * WebView.
 */
package jp.co.calvalio.app.pandg.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.pandg.entity.PrintAndGiftCreateWebActivityResult
import jp.co.calvalio.app.pandg.entity.PrintAndGiftCreateWebMenuAction
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebChromeClient
import jp.co.calvalio.app.pandg.ui.webview.PrintAndGiftCreateWebViewClient
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftCreateWebViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityPrintAndGiftCreateWebBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.PrintAndGiftCreateWebComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.utils.ext.disableLongClick

/**
 * PrintAndGiftCreateWebValueHolder reads the same literal string, so both must change together.
 */
private const val KEY_URL = "KEY_URL"

class PrintAndGiftCreateWebActivity : AppCompatActivity(),
        Injectable<PrintAndGiftCreateWebComponent>,
        Bindable<ActivityPrintAndGiftCreateWebBinding> {

    companion object {
        /**
         * Puts the url under KEY_URL. The value holder throws on a missing extra, so start this
         * activity with this intent.
         */
        fun createIntent(context: Context, url: String) = Intent(
                context,
                PrintAndGiftCreateWebActivity::class.java
        ).putExtra(KEY_URL, url)
    }

    @Inject internal lateinit var navigator: PrintAndGiftCreateWebNavigator
    @Inject internal lateinit var valueHolder: PrintAndGiftCreateWebValueHolder
    @Inject internal lateinit var viewModel: PrintAndGiftCreateWebViewModel
    @Inject internal lateinit var webChromeClient: PrintAndGiftCreateWebChromeClient
    @Inject internal lateinit var webViewClient: PrintAndGiftCreateWebViewClient
    /**
     * Lazy, so the first access calls setContentView; that access comes in onCreate after
     * injection. The !! turns a null binding into an exception.
     */
    override val viewBinding: ActivityPrintAndGiftCreateWebBinding by lazy {
        DataBindingUtil.setContentView<ActivityPrintAndGiftCreateWebBinding>(
                this,
                R.layout.activity_print_and_gift_create_web
        )!!
    }
    /**
     * Built on first use from the application component plus an ActivityModule holding this
     * activity. Injection, menu dispatch and result handling share this one instance.
     */
    override val component: PrintAndGiftCreateWebComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusPrintAndGiftCreateWebComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the lateinit fields used by the binding and setUpWebView throw
        // until they are set.
        component.inject(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close)!!.apply {
            setTint(ContextCompat.getColor(this@PrintAndGiftCreateWebActivity, android.R.color.white))
        }
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        viewModel.loadWebRules()
        setUpWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        tearDownWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // valueOf throws for any item id other than android.R.id.home. When the dispatcher returns
        // false, the default handling runs.
        return PrintAndGiftCreateWebMenuAction.valueOf(item.itemId).getDispatcher(component).dispatch(null) ||
                super.onOptionsItemSelected(item)
    }

    /**
     * Does not call super, so back alone does not finish the activity; leaving goes through the
     * navigator's exit alert.
     */
    override fun onBackPressed() {
        navigator.showExitAlert()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 (CHOOSE_FILE) is mapped, so any other code makes valueOf throw. The
        // result code and data go unchanged to the file chooser handler.
        PrintAndGiftCreateWebActivityResult.valueOf(requestCode)
                .getResultHandler(component)
                .handleResult(resultCode, data)
    }

    private fun setUpWebView() {
        viewBinding.webView.apply {
            // The clients are attached before loadUrl, so they receive the first page load.
            webChromeClient = this@PrintAndGiftCreateWebActivity.webChromeClient
            webViewClient = this@PrintAndGiftCreateWebActivity.webViewClient
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            disableLongClick()
            loadUrl(valueHolder.url)
        }
    }

    private fun tearDownWebView() {
        viewBinding.webView.apply {
            // The WebView stops loading and drops its reference to the injected chrome client
            // before it is destroyed.
            stopLoading()
            webChromeClient = null
            destroy()
        }
    }
}
