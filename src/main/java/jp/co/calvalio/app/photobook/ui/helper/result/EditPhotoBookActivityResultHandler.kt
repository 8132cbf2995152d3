/*
 * Marker subtype of ActivityResultHandler grouping the photo book editor's result handlers.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface EditPhotoBookActivityResultHandler : ActivityResultHandler
