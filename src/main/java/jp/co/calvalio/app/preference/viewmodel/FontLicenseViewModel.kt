/*
 * Builds the font license screen's title resource and one row per FontLicenseItem entry, in
 * declaration order, all sharing the same activity-scoped navigator.
 */
package jp.co.calvalio.app.preference.viewmodel

import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.entity.FontLicenseItem
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class FontLicenseViewModel @Inject constructor(
        navigator: FontLicenseNavigator
) : ViewModel {
    val title = R.string.preference_font_lisence
    val items = FontLicenseItem.values().map {
        FontLicenseItemViewModel(it.itemName, it.url, navigator)
    }
}
