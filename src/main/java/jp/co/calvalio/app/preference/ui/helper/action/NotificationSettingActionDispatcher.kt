/*
 * Dispatcher type for notification setting actions; entity is null.
 */
package jp.co.calvalio.app.preference.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface NotificationSettingActionDispatcher : MenuActionDispatcher<Void?>
