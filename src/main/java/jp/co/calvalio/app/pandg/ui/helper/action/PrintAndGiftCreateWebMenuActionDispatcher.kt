/*
 * Marker type for menu action dispatchers of the create-web screen, with no entity.
 */
package jp.co.calvalio.app.pandg.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface PrintAndGiftCreateWebMenuActionDispatcher : MenuActionDispatcher<Void>
