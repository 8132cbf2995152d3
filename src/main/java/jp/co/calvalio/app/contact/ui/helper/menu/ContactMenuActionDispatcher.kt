/*
 * One menu entry's action, run with no argument and no result.
 */
package jp.co.calvalio.app.contact.ui.helper.menu

interface ContactMenuActionDispatcher {
    fun dispatch()
}
