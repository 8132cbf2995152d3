/*
 * Groups the menu dispatchers of the premium photo book type selection screen.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface SelectPremiumPhotoBookTypeActionDispatcher
    : MenuActionDispatcher<Void>
