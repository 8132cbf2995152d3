/*
 * Handles the skip action on cover design selection by telling the view model to use no design,
 * then reporting the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignSkipActionDispatcher @Inject constructor(
    private val viewModel: SelectCoverDesignViewModel
) : SelectCoverDesignMenuActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        viewModel.useNoDesign()
        return true
    }
}
