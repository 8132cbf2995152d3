/*
 * Marker type for result handlers used by Google photo selection.
 */
package jp.co.calvalio.app.photo.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface SelectGooglePhotoActivityResultHandler : ActivityResultHandler
