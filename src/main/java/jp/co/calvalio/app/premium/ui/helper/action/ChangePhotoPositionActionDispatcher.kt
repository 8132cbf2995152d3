/*
 * Common type for the photo-position menu actions, whose dispatch takes no entity.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface ChangePhotoPositionActionDispatcher : MenuActionDispatcher<Void>
