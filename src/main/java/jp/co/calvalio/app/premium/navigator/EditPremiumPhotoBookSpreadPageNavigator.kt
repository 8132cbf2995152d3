/*
 * Puts the spread-page editor fragment into R.id.container. The fragment is built from the group,
 * edit state, target page and book held in the shared valueHolder, so those values must be filled
 * in before showSpreadPageEditor is called.
 */
package jp.co.calvalio.app.premium.navigator

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class EditPremiumPhotoBookSpreadPageNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val valueHolder: EditPremiumPhotoBookSpreadPageValueHolder
) : AbsNavigator(activity) {

    fun showSpreadPageEditor() {
        val fragment = EditPremiumPhotoBookSpreadPageFragment.createInstance(
            valueHolder.group,
            valueHolder.editState,
            valueHolder.targetPage,
            valueHolder.book
        )
        // This replace is not added to the back stack, so Back does not undo it.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, EditPremiumPhotoBookSpreadPageFragment.TAG)
            .commit()
    }
}
