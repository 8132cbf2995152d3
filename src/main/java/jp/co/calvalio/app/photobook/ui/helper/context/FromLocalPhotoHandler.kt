/*
 * Handles the detail editor's local-photo context action. It asks the navigator to open local
 * photo selection for a result, limited to the group held in the shared value holder, and reports
 * the action as consumed.
 */
package jp.co.calvalio.app.photobook.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class FromLocalPhotoHandler @Inject constructor(
    private val valueHolder: EditPhotoBookDetailValueHolder,
    private val navigator: EditPhotoBookDetailNavigator
) : EditPhotoBookDetailContextActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        navigator.navigateSelectLocalPhotoForResult(
            group = valueHolder.group
        )

        return true
    }

}
