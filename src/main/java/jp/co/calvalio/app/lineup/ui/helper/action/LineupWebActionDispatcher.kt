/*
 * Fixes MenuActionDispatcher's payload type to Void, so lineup dispatchers are called with null.
 */
package jp.co.calvalio.app.lineup.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

interface LineupWebActionDispatcher : MenuActionDispatcher <Void>
