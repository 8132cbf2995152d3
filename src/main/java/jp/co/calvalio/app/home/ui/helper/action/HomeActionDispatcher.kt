/*
 * Marks home dispatchers whose dispatch takes Unit, meaning no payload.
 */
package jp.co.calvalio.app.home.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface HomeActionDispatcher :
    MenuActionDispatcher<Unit>
