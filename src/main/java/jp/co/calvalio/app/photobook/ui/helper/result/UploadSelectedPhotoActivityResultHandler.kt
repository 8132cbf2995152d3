/*
 * Marker interface for upload-screen result handlers; it adds no members to ActivityResultHandler.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface UploadSelectedPhotoActivityResultHandler : ActivityResultHandler
