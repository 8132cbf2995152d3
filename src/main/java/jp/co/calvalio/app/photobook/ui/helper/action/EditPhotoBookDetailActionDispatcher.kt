/*
 * Groups the menu action handlers of the page editor, whose dispatch takes no entity.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface EditPhotoBookDetailActionDispatcher : MenuActionDispatcher<Void>
