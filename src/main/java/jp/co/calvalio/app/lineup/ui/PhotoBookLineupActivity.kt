/*
 * Shows a JavaScript-enabled WebView that loads the photo book FAQ URL under a toolbar with an up
 * button. onCreate builds the MenuComponent lazily, injects the view model and web view client,
 * and then binds them to the layout with this activity as lifecycle owner. Menu selections are
 * resolved through LineupAction to a dispatcher. The WebView is stopped and destroyed in
 * onDestroy.
 */
package jp.co.calvalio.app.lineup.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.lineup.entity.LineupAction
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityLineupBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.utils.ext.disableLongClick

class PhotoBookLineupActivity : AppCompatActivity(), Injectable<MenuComponent>, Bindable<ActivityLineupBinding>
{
	companion object
    {
        fun createIntent(context: Context): Intent
        {
            return Intent(context, PhotoBookLineupActivity::class.java)
        }
    }

	@Inject
	internal lateinit var viewModel: PhotoBookLineupViewModel

	@Inject
	internal lateinit var webViewClient: LineupWebViewClient

    override val viewBinding: ActivityLineupBinding
        get() = bindingLazy

    override val component: MenuComponent
        get() = componentLazy

    /**
     * Built on first access, which happens at component.inject in onCreate.
     */
    private val componentLazy: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this)
                .plusMenuComponent(ActivityModule(this))
    }

    private val bindingLazy: ActivityLineupBinding by lazy {
        // The first read of viewBinding calls setContentView, so it inflates and attaches the
        // layout. This must happen only after injection.
        DataBindingUtil.setContentView<ActivityLineupBinding>(this, R.layout.activity_lineup)!!
    }

	override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must run before the binding block, which reads the lateinit viewModel; that read would
        // throw if injection had not happened yet.
        component.inject(this)
		with(viewBinding){
			viewModel = this@PhotoBookLineupActivity.viewModel
			lifecycleOwner = this@PhotoBookLineupActivity
		}
		setSupportActionBar(viewBinding.toolbar)
		supportActionBar?.apply {
			setDisplayShowHomeEnabled(true)
			setDisplayHomeAsUpEnabled(true)
			setHomeButtonEnabled(true)
		}
        setUpWebView()
	}

    override fun onDestroy()
    {
        super.onDestroy()
        tearDownWebView()
    }

	override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // An id unknown to LineupAction throws IllegalArgumentException before super is reached.
        // super runs only when dispatch returns false.
        return LineupAction.valueOf(item.itemId)
                .getDispatcher(component)
                .dispatch(null)
                || super.onOptionsItemSelected(item)
	}

    private fun setUpWebView()
    {
        with(viewBinding.webView){
			webChromeClient = WebChromeClient()
            // Qualified with this@ because inside with() the bare name would refer to the
            // WebView's own webViewClient property.
            this.webViewClient = this@PhotoBookLineupActivity.webViewClient
            settings.javaScriptEnabled = true
            disableLongClick()
            loadUrl(CalvalioConstants.Urls.FAQ_ABOUT_PHOTO_BOOK)
        }
    }

    private fun tearDownWebView()
    {
        with(viewBinding.webView){
            stopLoading()
            // Clearing the chrome client before destroy drops the WebView's reference to it.
            webChromeClient = null
            destroy()
        }
    }
}
