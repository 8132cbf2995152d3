/*
 * One font license row whose click ignores the view and passes its URL to the navigator's
 * custom-tab method.
 */
package jp.co.calvalio.app.preference.viewmodel

import android.view.View
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator

class FontLicenseItemViewModel(
        val itemName: Int,
        private val url: String,
        private val navigator: FontLicenseNavigator
) {
    fun onItemClick(view: View) = navigator.navigateToCustomTab(url)
}
