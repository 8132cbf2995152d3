/*
 * Runs the news screen: after injection it binds the layout to AppNewsActivityViewModel, adds one
 * tab per AppNewsTabSelection and starts on the intent's tab. Values set on the view model's
 * tabSelection reach showTab, which picks the page URL and swaps in a new AppNewsListFragment.
 * Back presses go to that fragment first, then to the navigator.
 */
package jp.co.calvalio.app.notification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.app.notification.entity.AppNewsTabSelection
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.databinding.ActivityNewsBinding
import jp.co.calvalio.di.Injectable
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.news.appnews.entity.AppNews
import jp.co.calvalio.news.store.NotificationDataStoreManager

/**
 * AppNewsListActivityValueHolder reads these same keys as literal strings. Changing one here alone
 * makes its extra read as absent, giving a null URL, false, or Type.APP_NEWS.
 */
private const val KEY_URL = "KEY_URL"
private const val KEY_FROM_DEEP_LINK = "KEY_FROM_DEEP_LINK"
private const val KEY_TYPE = "KEY_TYPE"

/**
 * The news screen: a tab of app news and a tab of read contents, each a web page. The page given
 * in the intent opens in the tab of its type; the other tab shows the latest stored news of its
 * kind. A shown tab marks its news as read.
 */
class AppNewsListActivity : AppCompatActivity(),
    Injectable<MenuComponent>,
    Bindable<ActivityNewsBinding> {

    companion object {
        fun createIntent(context: Context, url: String?, fromDeepLink: Boolean = false, type: Type): Intent =
            Intent(context, AppNewsListActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_FROM_DEEP_LINK, fromDeepLink)
                .putExtra(KEY_TYPE, type)
    }

    enum class Type(val tabSelection: AppNewsTabSelection) {
        APP_NEWS(AppNewsTabSelection.APP_NEWS),
        READ_CONTENT(AppNewsTabSelection.READ_CONTENTS)
    }

    @Inject
    internal lateinit var navigator: AppNewsWebViewNavigator
    @Inject
    internal lateinit var valueHolder: AppNewsListActivityValueHolder
    @Inject
    internal lateinit var viewModel: AppNewsActivityViewModel
    @Inject
    internal lateinit var manager: NotificationDataStoreManager

    /**
     * The first read calls setContentView, and that read happens in onCreate after injection.
     */
    override val viewBinding: ActivityNewsBinding by lazy {
        DataBindingUtil.setContentView<ActivityNewsBinding>(this, R.layout.activity_news)
    }

    override val component: MenuComponent by lazy {
        CalvalioPhotoBookApplication.getComponent(this).plusMenuComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the binding lines, which read the lateinit viewModel and would
        // throw if it were still unset.
        component.inject(this)

        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        viewModel.tabSelection.observe(this) { showTab(it) }
        // Example: an intent with Type.READ_CONTENT makes initial READ_CONTENTS, so that tab is
        // added selected and shown first. With no type extra, initial is APP_NEWS.
        val initial = valueHolder.type.tabSelection
        viewBinding.tabLayout.apply {
            AppNewsTabSelection.values().forEach { addTab(newTab().setText(it.titleId), it == initial) }
            addOnTabSelectedListener(viewModel)
        }
        // Adding the selected tab comes before the listener, so the first tab is shown here.
        viewModel.tabSelection.value = initial
    }

    override fun onDestroy() {
        viewBinding.tabLayout.removeOnTabSelectedListener(viewModel)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button's outcome is whatever the dispatcher returns; any other item goes to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            component.getAppNewsHomeUpActionDispatcher().dispatch(null)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The as? cast gives null when the container holds no AppNewsListFragment, so back goes
        // straight to the navigator. super.onBackPressed is never called.
        val fragment = supportFragmentManager.findFragmentById(viewBinding.container.id) as? AppNewsListFragment
        if (fragment?.onBackPressed() == true) return
        navigator.finishAndTransitionIfNeeded()
    }

    private fun showTab(selection: AppNewsTabSelection) {
        // The intent's URL is used only for the intent's tab, and only when present; otherwise the
        // latest stored news of that tab's type supplies the URL, or null. Example: with type
        // APP_NEWS and a URL, every return to the APP_NEWS tab reopens that URL rather than the
        // stored news.
        val url = if (selection == valueHolder.type.tabSelection && valueHolder.url != null) {
            valueHolder.url
        } else {
            (manager.get(selection.dataStoreType) as AppNews?)?.url
        }
        // This runs on every showing, even when the intent's URL was opened instead of the stored
        // news.
        manager.setAsRead(selection.dataStoreType)
        supportFragmentManager.beginTransaction()
            .replace(viewBinding.container.id, AppNewsListFragment.createInstance(url, selection.fragmentType))
            .commit()
    }
}
