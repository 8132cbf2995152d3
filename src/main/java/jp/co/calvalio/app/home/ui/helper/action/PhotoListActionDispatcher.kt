/*
 * Marks photo list menu dispatchers; their Nothing? entity is always null.
 */
package jp.co.calvalio.app.home.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface PhotoListActionDispatcher :
    MenuActionDispatcher<Nothing>
