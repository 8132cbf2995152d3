/*
 * Binds one about-screen menu entry to a click handler; a click ignores the view and hands control
 * to the dispatcher given at construction.
 */
package jp.co.calvalio.app.preference.viewmodel

import android.view.View
import jp.co.calvalio.app.preference.entity.AboutCalvalioMenuItem
import jp.co.calvalio.app.preference.ui.helper.menu.MenuActionDispatcher

class CalvalioPreferenceItemViewModel(
        private val dispatcher: MenuActionDispatcher,
        val menuItem: AboutCalvalioMenuItem
) {

    fun onItemClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dispatcher.dispatch()
    }
}
