/*
 * Gives profile detail menu-action dispatchers one injectable type with no entity (Void).
 */
package jp.co.calvalio.app.profile.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface ProfileDetailActionDispatcher: MenuActionDispatcher<Void>
