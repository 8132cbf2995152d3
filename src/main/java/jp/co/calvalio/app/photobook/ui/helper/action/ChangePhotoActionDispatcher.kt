package jp.co.calvalio.app.photobook.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * An abstraction to handle an action event on the change photo screen.
 */
interface ChangePhotoActionDispatcher : MenuActionDispatcher<Nothing?>
