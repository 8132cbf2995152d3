/*
 * Builds ad banner WebViews, either as a bare list item or inside a larger list layout, and loads
 * an AppNews page into the one built last. Both builders enable JavaScript, bypass the cache, make
 * the view unfocusable and can block scrolling. The shared adView field links building to loading,
 * so a builder must run before loadToAdView. A client chosen by API level intercepts every link
 * tap.
 */
package jp.co.calvalio.misc.ui.helper

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.ListView

import androidx.annotation.RequiresApi

import com.amalgam.view.ViewUtils

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator
import jp.co.calvalio.utils.ext.safeInflate

/**
 * AdView生成時のHelper
 */
@ActivityScope
class AdViewHelper @Inject constructor(
        private val navigator: AdViewNavigator
) {

	/**
	 * Holds only the most recently built WebView; each builder call replaces it.
	 */
	private var adView: WebView? = null

	@SuppressLint("SetJavaScriptEnabled")
	fun createAdView(context: Context, hiddenScroll: Boolean = false): WebView? {
		val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		adView = li.safeInflate(R.layout.list_ad_webview, null, false) as WebView?

		adView?.apply {
			// A one-pixel height keeps the banner collapsed until loadToAdView sets the real
			// height.
			layoutParams = AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					1)

			webViewClient = createAdWebViewClient()
			webChromeClient = WebChromeClient()

			settings.apply {
				javaScriptEnabled = true
				cacheMode = WebSettings.LOAD_NO_CACHE
			}

			isFocusable = false
			isFocusableInTouchMode = false
		}
		if (hiddenScroll) adView?.run {
			// Consuming only ACTION_MOVE stops the page from scrolling, while taps and other
			// actions still reach the WebView.
			setOnTouchListener { v, ev ->
				val eventAction = ev.action

				v.performClick()

				return@setOnTouchListener when (eventAction) {
					MotionEvent.ACTION_MOVE -> true
					else -> false
				}
			}
			isHorizontalScrollBarEnabled = false
			isVerticalScrollBarEnabled = false
		}
		return adView
	}

	@SuppressLint("SetJavaScriptEnabled")
	fun createAdViewAndBunchStory(context: Context, listView: ListView, hiddenScroll: Boolean = false): View? {
		val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		// listView is the parent only for layout parameters; the view is not attached. If the
		// layout has no adWebView, nothing is configured and the root is still returned.
		val root: View? = li.inflate(R.layout.list_ad_other, listView, false)
		adView = root?.findViewById(R.id.adWebView)
		adView?.apply {
			webViewClient = createAdWebViewClient()
			webChromeClient = WebChromeClient()

			settings.apply {
				javaScriptEnabled = true
				cacheMode = WebSettings.LOAD_NO_CACHE
			}

			isFocusable = false
			isFocusableInTouchMode = false
		}
		if (hiddenScroll) adView?.run {
			setOnTouchListener { v, ev ->
				val eventAction = ev.action

				v.performClick()

				return@setOnTouchListener when (eventAction) {
					MotionEvent.ACTION_MOVE -> true
					else -> false
				}
			}
			isHorizontalScrollBarEnabled = false
			isVerticalScrollBarEnabled = false
		}
		return root
	}

	fun loadToAdView(appNews: AppNews) {
		// Without a url nothing changes. Otherwise the banner is shown, appNews.height is read as
		// dp and converted to pixels, and then the page loads.
		val url = appNews.url ?: return
		adView?.apply {
			visibility = View.VISIBLE
			layoutParams.height = ViewUtils.dipToPixel(context, appNews.height)
			loadUrl(url)
		}
	}

	private fun createAdWebViewClient(): WebViewClient {
		return when {
			// Below API 25 the client overrides the String-url callback; from 25 on, the subclass
			// also overrides the WebResourceRequest callback.
			Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 -> AdWebViewClientBase(navigator)
			else -> AdWebViewClientN(navigator)
		}
	}

	private open class AdWebViewClientBase(protected val navigator: AdViewNavigator) : WebViewClient() {
		/**
		 * Returns true for every url, so the WebView never follows links itself. Print-and-gift
		 * links open their screen, unacceptable banner links are ignored, and all others go to the
		 * navigator.
		 */
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			val uri: Uri = Uri.parse(url)

			when {
				isPrintAndGiftUrl(uri) -> navigator.navigateToPrintAndGift()
				CalvalioConstants.Urls.isUnacceptableBannerLink(url) -> { /* no_op */
				}
				else -> navigator.navigateUrl(Uri.parse(url))
			}

			return true
		}

		/**
		 * A plain substring test on the whole url.
		 */
		fun isPrintAndGiftUrl(url: Uri): Boolean =
			url.toString().contains(CalvalioConstants.Urls.DYNAMIC_LINKS_DOMAIN_P_AND_G)
	}

	@RequiresApi(Build.VERSION_CODES.N_MR1)
	private class AdWebViewClientN(navigator: AdViewNavigator) : AdWebViewClientBase(navigator) {
		override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
			val url = request.url
			when {
				isPrintAndGiftUrl(url) -> navigator.navigateToPrintAndGift()
				CalvalioConstants.Urls.isUnacceptableBannerLink(url.toString()) -> { /* no_op */
				}
				else -> navigator.navigateUrl(request.url)
			}
			return true
		}
	}

}
