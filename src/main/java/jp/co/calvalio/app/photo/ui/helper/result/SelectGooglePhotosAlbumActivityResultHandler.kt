/*
 * Marker type for result handlers used by the Google Photos album list.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SelectGooglePhotosAlbumActivityResultHandler : ActivityResultHandler
