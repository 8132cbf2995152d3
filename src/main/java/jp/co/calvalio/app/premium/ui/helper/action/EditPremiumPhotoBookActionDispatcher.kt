/*
 * Common type for the photo book edit screen's menu actions, which take no entity.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface EditPremiumPhotoBookActionDispatcher : MenuActionDispatcher<Void>
