package jp.co.calvalio.app.uploader.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

/**
 * Dispatch actions requested by user from the menu.
 */
interface UploadPhotoComposeActionDispatcher : MenuActionDispatcher<Void>
