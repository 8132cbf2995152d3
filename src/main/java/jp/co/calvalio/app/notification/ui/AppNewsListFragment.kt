/*
 * Shows app news or read-content pages in a WebView inside a fragment. createInstance stores the
 * URL and a Type in the arguments. onActivityCreated reads them back, builds a subcomponent from
 * the activity's MenuComponent plus a module given this fragment and the Type, and injects the
 * view model and WebView client. It then binds the view model, configures the WebView and loads
 * the URL. The host can forward back presses to onBackPressed, and onDestroyView clears and
 * destroys the WebView.
 */
package jp.co.calvalio.app.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.Objects
import javax.inject.Inject
import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.FragmentNewsBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.AppNewsListFragmentComponent
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.AppNewsFragmentModule
import jp.co.calvalio.di.utils.ComponentUtils
import jp.co.calvalio.webview.CalvalioWebViewConstants

private const val KEY_URL = "KEY_URL"
private const val KEY_TYPE = "TYPE"

class AppNewsListFragment :
    Fragment(),
    Injectable<AppNewsListFragmentComponent>,
    Bindable<FragmentNewsBinding> {

    companion object {
        val TAG = AppNewsListFragment::class.simpleName

        /**
         * A null url is stored as null, and onActivityCreated then loads nothing; the Type goes in
         * as Serializable, which every Kotlin enum is.
         */
        fun createInstance(url: String?, type: Type): AppNewsListFragment {
            val fragment = AppNewsListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putSerializable(KEY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override lateinit var component: AppNewsListFragmentComponent

    override lateinit var viewBinding: FragmentNewsBinding

    private lateinit var type: Type

    @Inject
    internal lateinit var viewModel: AppNewsViewModel
    @Inject
    internal lateinit var appNewsWebViewClient: AbsAppNewsWebViewClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return viewBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = requireArguments()
        // Throws NullPointerException with this message when the arguments lack the type, for
        // example if the fragment was built without createInstance.
        type = Objects.requireNonNull<Serializable>(
            args.getSerializable(KEY_TYPE),
            "null cannot be cast to non-null type jp.co.calvalio.app.notification.ui.AppNewsListFragment.Type"
        ) as Type

        component = ComponentUtils.getComponent<MenuComponent>(requireContext())
            .plus(AppNewsFragmentModule(this, type))

        // Injection must come before binding the view model and before setUpWebView, since both
        // read lateinit fields set only here.
        component.inject(this)

        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel

        setUpWebView()

        val url = args.getString(KEY_URL)
        // A null URL leaves the WebView empty and reports no error.
        if (url != null) {
            when(type) {
                Type.APP_NEWS -> {
                    // For example a URL ending in "/news" is loaded as "/news?hideHeaderFooter=2",
                    // while READ_CONTENT loads its URL unchanged.
                    viewBinding.webView.loadUrl("$url?hideHeaderFooter=2")
                }
                Type.READ_CONTENT -> {
                    viewBinding.webView.loadUrl(url)
                }
            }
        }
    }

    /**
     * Returns true when the press was used to step back in WebView history, and false when that
     * history is empty so the caller handles the press.
     */
    fun onBackPressed(): Boolean {
        return if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            true
        } else false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clearCache(true) also deletes disk cache files; destroy comes last because the WebView
        // cannot be used after it.
        viewBinding.webView.apply {
            clearCache(true)
            destroy()
        }
    }

    private fun setUpWebView() {
        viewBinding.webView.apply {
            // LOAD_NO_CACHE makes every load fetch from the network instead of the HTTP cache.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databasePath = CalvalioWebViewConstants.getDatabasePath(context)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webChromeClient = WebChromeClient()
            webViewClient = appNewsWebViewClient
        }
    }

    enum class Type {
        APP_NEWS, READ_CONTENT
    }
}
