/*
 * Names the compose-list item to drop; handled by the activity's onEvent.
 */
package jp.co.calvalio.app.uploader.event

import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel

data class RemoveSelectionEvent(
        val item: UploadPhotoComposeItemViewModel
)
