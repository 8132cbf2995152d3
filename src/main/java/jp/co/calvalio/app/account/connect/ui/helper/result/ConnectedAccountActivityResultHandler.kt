package jp.co.calvalio.app.account.connect.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

//--------------------------------------------------------------------------------
// interface
//--------------------------------------------------------------------------------
interface ConnectedAccountActivityResultHandler : ActivityResultHandler
