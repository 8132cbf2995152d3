/*
 * Supplies the about screen with one item view model per menu entry, built by the converter, plus
 * the app's version name. Both are computed once, when the fragment-scoped instance is created.
 */
package jp.co.calvalio.app.preference.viewmodel

import android.content.Context
import com.amalgam.content.pm.PackageManagerUtils
import javax.inject.Inject
import jp.co.calvalio.app.preference.entity.AboutCalvalioMenuItem
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@FragmentScope
class CalvalioPreferenceViewModel @Inject constructor(
        context: Context,
        converter: CalvalioPreferenceItemViewModelConverter
) : ViewModel {

    /**
     * One item per AboutCalvalioMenuItem entry, in declaration order.
     */
    internal val menuItems: List<CalvalioPreferenceItemViewModel>
        = AboutCalvalioMenuItem.values().map(converter::convert)

    /**
     * Read only at construction, so it stays fixed for the life of this instance.
     */
    val versionName: String = PackageManagerUtils.getVersionName(context)
}
