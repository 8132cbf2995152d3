/*
 * Saves and restores the family-name field under its own bundle key. Validation is inherited
 * unchanged from NameViewModel.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

private const val KEY_NAME = "KEY_FAMILY_NAME"

@ActivityScope
class FamilyNameViewModel @Inject constructor() : NameViewModel() {

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Assigning name feeds the derived validation the same way an edit would.
        name.value = savedInstanceState.getString(KEY_NAME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_NAME, name.requireValue())
    }
}
