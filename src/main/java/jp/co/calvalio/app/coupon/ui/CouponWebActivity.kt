/*
 * Shows the coupon site in a WebView inside a swipe-refresh layout, under a toolbar. onCreate
 * injects the client, navigator and view model from a lazily built component, then binds the
 * layout, sets up the action bar and loads the site. Toolbar selections go through CouponWebAction
 * dispatchers and the back button goes to the navigator. onDestroy stops and destroys the WebView.
 */
package jp.co.calvalio.app.coupon.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.coupon.entity.CouponWebAction
import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityCouopnWebBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.CouponWebComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.utils.ext.disableLongClick

/**
 * クーポンのWebページを表示する画面のActivity
 */
class CouponWebActivity : AppCompatActivity(), Injectable<CouponWebComponent>,
    Bindable<ActivityCouopnWebBinding> {

  companion object {

    /**
     * クーポンWeb画面を起動するインテントを生成する
     *
     * @param context コンテキスト
     * @return クーポンWeb画面を起動するインテント
     */
    fun createIntent(context: Context) = Intent(context, CouponWebActivity::class.java)
  }

  @Inject
  internal lateinit var couponWebViewClient: CouponWebViewClient

  @Inject
  internal lateinit var navigator: CouponWebNavigator

  @Inject
  internal lateinit var viewModel: CouponWebViewModel

  /**
   * The first read inflates the layout and sets it as the content view, so reading viewBinding is
   * what installs the UI. Later reads return the same binding.
   */
  override val viewBinding: ActivityCouopnWebBinding by lazy {
    DataBindingUtil.setContentView<ActivityCouopnWebBinding>(this, R.layout.activity_couopn_web)
  }

  override val component: CouponWebComponent by lazy {
    CalvalioPhotoBookApplication.getComponent(this)
        .plusCouponWebComponent(ActivityModule(this))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come first, because the binding block reads the lateinit viewModel and
    // setUpWebView reads couponWebViewClient. Reading either one earlier throws
    // UninitializedPropertyAccessException.
    component.inject(this)
    viewBinding.run {
      viewModel = this@CouponWebActivity.viewModel
      // The lifecycle owner lets the binding observe LiveData that the view model exposes.
      lifecycleOwner = this@CouponWebActivity
    }
    setSupportActionBar(viewBinding.toolbar)
    supportActionBar?.run {
      setDisplayShowHomeEnabled(true)
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }
    setUpWebView()
  }

  override fun onDestroy() {
    super.onDestroy()

    tearDownWebView()
  }

  /**
   * Optionメニューのアイテムをクリック時の処理
   *
   * @param item メニューアイテム
   * @return 処理完了の有無
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // An unmapped item ID makes valueOf throw, so super runs only when the dispatcher returns
    // false.
    return CouponWebAction.valueOf(item.itemId).getDispatcher(
        component).dispatch(null) || super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    // Default back handling is never called; the navigator decides where to go.
    navigator.goBackPreviousScreen()
  }

  /**
   * WebViewのセットアップ
   */
  private fun setUpWebView() {
    val webView = viewBinding.webView
    webView.webChromeClient = WebChromeClient()
    webView.webViewClient = couponWebViewClient
    webView.settings.run {
      javaScriptEnabled = true
      domStorageEnabled = true
      // With LOAD_NO_CACHE, each load fetches the page from the network instead of the HTTP cache.
      cacheMode = WebSettings.LOAD_NO_CACHE
    }
    webView.disableLongClick()
    webView.loadUrl(CalvalioConstants.Urls.COUPON_SITE)
    // This replaces the layout's own scroll check with the WebView's canSwipeRefresh. A true
    // result tells SwipeRefreshLayout the child can still scroll up, which stops the pull gesture
    // from starting a refresh.
    viewBinding.refresh.setOnChildScrollUpCallback(object :
        SwipeRefreshLayout.OnChildScrollUpCallback {
      override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        return viewBinding.webView.canSwipeRefresh()
      }
    })
  }

  /**
   * WebViewの破棄
   */
  private fun tearDownWebView() {
    val webView = viewBinding.webView
    // This runs after super.onDestroy. Any load in progress is stopped and the chrome client is
    // detached before destroy releases the WebView.
    webView.stopLoading()
    webView.webChromeClient = null
    webView.destroy()
  }
}
