/*
 * Handles the page editor's help action by asking the navigator to show help, passing true, and
 * then reporting the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPhotoBookDetailHelpActionDispatcher @Inject constructor(
    private val navigator:EditPhotoBookDetailNavigator
) : EditPhotoBookDetailActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        navigator.showHelp(true)
        return true
    }
}
