/*
 * Gives login screens a menu action dispatcher type that takes no entity.
 */
package jp.co.calvalio.app.account.login.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface LoginActionDispatcher : MenuActionDispatcher<Void>
