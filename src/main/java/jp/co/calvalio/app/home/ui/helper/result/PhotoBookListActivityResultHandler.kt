package jp.co.calvalio.app.home.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

/**
 * The marker interface for PhotoBookList screen.
 */
interface PhotoBookListActivityResultHandler : ActivityResultHandler
