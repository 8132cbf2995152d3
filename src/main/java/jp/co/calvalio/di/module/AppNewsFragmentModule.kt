/*
 * Adds to the fragment bindings a web view client whose class depends on the list type given at
 * construction. The context, bus, view model and navigator come from the graph and are passed
 * unchanged to the chosen client.
 */
package jp.co.calvalio.di.module

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus
import jp.co.calvalio.app.notification.ui.AppNewsListFragment
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator
import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient
import jp.co.calvalio.app.notification.ui.webview.AppNewsWebViewClient
import jp.co.calvalio.app.notification.ui.webview.ReadContentsWebViewClient
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel

@Module
class AppNewsFragmentModule(fragment: Fragment, private val type: AppNewsListFragment.Type) : FragmentModule(fragment) {

    @Provides
    fun provideWebViewClient(context: Context, eventBus: EventBus, viewModel: AppNewsViewModel, navigator: AppNewsWebViewNavigator): AbsAppNewsWebViewClient {
        // The when is an exhaustive expression over the enum with no else, so adding a Type value
        // stops compilation until it gets a branch here.
        return when (type) {
            AppNewsListFragment.Type.APP_NEWS -> AppNewsWebViewClient(context, eventBus, viewModel, navigator)
            AppNewsListFragment.Type.READ_CONTENT -> ReadContentsWebViewClient(context, eventBus, viewModel, navigator)
        }
    }
}
