/*
 * Common type for the spread page edit screen's menu actions, which take no entity.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface EditPremiumPhotoBookSpreadPageActionDispatcher : MenuActionDispatcher<Void>
