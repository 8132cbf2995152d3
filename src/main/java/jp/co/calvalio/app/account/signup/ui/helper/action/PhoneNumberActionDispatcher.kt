/*
 * Menu dispatcher type; Nothing? means dispatch takes only null, as the activity passes.
 */
package jp.co.calvalio.app.account.signup.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface PhoneNumberActionDispatcher : MenuActionDispatcher<Nothing?>
