/*
 * Groups the menu dispatchers of the photo book type selection screen.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface SelectPhotoBookTypeActionDispatcher
    : MenuActionDispatcher<Void>
