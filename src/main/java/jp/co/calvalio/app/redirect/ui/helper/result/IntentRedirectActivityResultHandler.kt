/*
 * Marker type that groups the intent-redirect screen's result handlers under
 * ActivityResultHandler.
 */
package jp.co.calvalio.app.redirect.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface IntentRedirectActivityResultHandler : ActivityResultHandler
