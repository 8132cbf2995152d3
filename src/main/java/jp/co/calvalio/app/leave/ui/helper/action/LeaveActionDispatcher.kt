/*
 * Marks menu action dispatchers for the leave screen that take no entity.
 */
package jp.co.calvalio.app.leave.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface LeaveActionDispatcher : MenuActionDispatcher<Void>
