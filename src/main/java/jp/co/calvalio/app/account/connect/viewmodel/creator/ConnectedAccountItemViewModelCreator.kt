/*
 * Builds the connected-account item view models for one activity scope, passing each the injected
 * context, lifecycle coroutine scope, use case and navigator.
 */
package jp.co.calvalio.app.account.connect.viewmodel.creator

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase
import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class ConnectedAccountItemViewModelCreator @Inject constructor(
    private val context: Context,
    private val coroutineScope: LifecycleCoroutineScope,
    private val useCase: ConnectedAccountItemUseCase,
    private val itemNavigator: ConnectedAccountItemNavigator
) {

    /**
     * Each call returns a new one-element list holding a fresh Google account item, so callers get
     * new instances that share the same injected dependencies.
     */
    fun createViewModel(): List<ConnectedAccountItemViewModel> {
        return listOf(
            ConnectedAccountItemViewModel.GoogleAccountItemViewModel(
                context,
                coroutineScope,
                useCase,
                itemNavigator
            )
        )
    }

}
