/*
 * Builds the connected-account list once per activity scope: it puts the creator's item view
 * models into an observable list for data binding and asks each to refresh its displayed state.
 */
package jp.co.calvalio.app.account.connect.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class ConnectedAccountViewModel @Inject constructor(
    creator: ConnectedAccountItemViewModelCreator
) {

    val items: ObservableList<ConnectedAccountItemViewModel> = ObservableArrayList()

    init {
        items.addAll(creator.createViewModel())
        items.forEach {
            it.updateState()
        }
    }
}
