/*
 * Menu action dispatcher type for PIN number authorization, carrying no payload.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface PinNumberAuthorizeActionDispatcher : MenuActionDispatcher<Void>
