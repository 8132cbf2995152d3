/*
 * Narrows the generic menu action dispatcher to actions that carry no entity.
 */
package jp.co.calvalio.app.notification.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface AppNewsMenuActionDispatcher : MenuActionDispatcher<Void>
