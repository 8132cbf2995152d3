/*
 * Marker type for activity result handlers of the create-web screen, such as the file chooser
 * handler.
 */
package jp.co.calvalio.app.pandg.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface PrintAndGiftCreateWebResultHandler : ActivityResultHandler
