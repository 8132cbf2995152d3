/*
 * Marker type for handlers of the Google account authentication screen's result.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface GoogleAccountAuthenticationResultHandler : ActivityResultHandler
