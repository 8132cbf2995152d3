/*
 * Contract for a menu entry's action: dispatch takes no arguments, returns nothing.
 */
package jp.co.calvalio.app.preference.ui.helper.menu

interface MenuActionDispatcher {
    fun dispatch()
}
