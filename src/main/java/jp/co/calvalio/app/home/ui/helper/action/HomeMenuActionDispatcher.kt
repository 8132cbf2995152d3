/*
 * Marks home menu dispatchers; their Nothing? entity can only be null.
 */
package jp.co.calvalio.app.home.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface HomeMenuActionDispatcher :
    MenuActionDispatcher<Nothing>
