/*
 * Models whether a photo slot is chosen. Both selected variants expose the slot index through
 * HasSelection, and only the initial one also keeps a PhotoSlotEditStatus.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

sealed class PhotoSelectionState {
    /**
     * Lets callers read index without matching on the two selected variants one by one.
     */
    interface HasSelection {
        val index: Int
    }
    data class InitialSelection(
        override val index: Int,
        val photoSlotEditStatus: PhotoSlotEditStatus
    ) : PhotoSelectionState(), HasSelection
    data class EditedSelection(override val index: Int) : PhotoSelectionState(), HasSelection
    object NotSelected : PhotoSelectionState()
}
