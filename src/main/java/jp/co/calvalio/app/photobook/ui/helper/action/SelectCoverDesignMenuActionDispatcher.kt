/*
 * Groups the menu action handlers of the cover design selection screen, whose dispatch takes no
 * entity.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface SelectCoverDesignMenuActionDispatcher : MenuActionDispatcher<Void>
