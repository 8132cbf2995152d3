/*
 * Menu action dispatcher typed on Void, so callers pass no payload.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface DailyPhotoSelectActionDispatcher : MenuActionDispatcher<Void>
