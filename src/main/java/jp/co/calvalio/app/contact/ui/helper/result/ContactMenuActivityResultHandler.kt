package jp.co.calvalio.app.contact.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

/**
 * [android.app.Activity]の結果を処理するインターフェイス
 */
interface ContactMenuActivityResultHandler : ActivityResultHandler
