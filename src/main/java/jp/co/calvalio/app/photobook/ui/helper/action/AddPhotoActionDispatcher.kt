package jp.co.calvalio.app.photobook.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * An abstraction to handle an action event on the add photo screen.
 */
interface AddPhotoActionDispatcher : MenuActionDispatcher<Nothing?>
