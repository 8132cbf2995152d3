package jp.co.calvalio.app.account.connect.ui.helper.action

import jp.co.calvalio.misc.ui.helper.MenuActionDispatcher

//--------------------------------------------------------------------------------
// interface
//--------------------------------------------------------------------------------
interface ConnectedAccountActionDispatcher : MenuActionDispatcher<Nothing>
