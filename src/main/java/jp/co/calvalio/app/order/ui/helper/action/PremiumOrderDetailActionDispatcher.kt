/*
 * Marks menu action dispatchers for the premium order detail screen; they take no entity.
 */
package jp.co.calvalio.app.order.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface PremiumOrderDetailActionDispatcher : MenuActionDispatcher<Nothing?>
