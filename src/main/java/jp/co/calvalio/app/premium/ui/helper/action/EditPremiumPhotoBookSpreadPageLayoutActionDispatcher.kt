/*
 * Groups the menu dispatchers of the spread page layout screen, which take no entity.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface EditPremiumPhotoBookSpreadPageLayoutActionDispatcher
    : MenuActionDispatcher<Void>
