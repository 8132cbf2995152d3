/*
 * Wraps a menu item in a view model together with the handler the item picks from its host
 * fragment's component, which is looked up anew on each call.
 */
package jp.co.calvalio.app.preference.viewmodel.converter

import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.app.preference.entity.AboutCalvalioMenuItem
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceItemViewModel
import jp.co.calvalio.di.component.MenuFragmentComponent
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.di.utils.ComponentUtils

@FragmentScope
class CalvalioPreferenceItemViewModelConverter @Inject constructor(private val fragment: Fragment) {
    /**
     * Throws ClassCastException unless that component is a MenuFragmentComponent.
     */
    fun convert(item: AboutCalvalioMenuItem): CalvalioPreferenceItemViewModel = CalvalioPreferenceItemViewModel(
            item.getHandler(ComponentUtils.getComponent(fragment) as MenuFragmentComponent),
            item
    )
}
