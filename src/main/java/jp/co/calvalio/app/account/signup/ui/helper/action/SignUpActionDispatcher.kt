/*
 * Menu dispatcher type whose Nothing? argument lets callers pass only null.
 */
package jp.co.calvalio.app.account.signup.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface SignUpActionDispatcher : MenuActionDispatcher<Nothing?>
