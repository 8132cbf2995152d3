/*
 * Narrows the menu action dispatcher to Void, so dispatch takes no payload.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface DailyPhotoPreviewActionDispatcher : MenuActionDispatcher<Void>
