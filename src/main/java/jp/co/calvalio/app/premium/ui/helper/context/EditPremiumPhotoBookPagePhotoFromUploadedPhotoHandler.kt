/*
 * Builds the arguments for the change photo screen from the value holder's edit state. It finds
 * the slot index of the photo being replaced and a map of slot numbers to the photos already
 * placed, then passes both to the navigator. The cover uses slot 1. Body slots are numbered from 2
 * across all body pages in order.
 */
package jp.co.calvalio.app.premium.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

@ActivityScope
class EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler @Inject constructor(
        private val valueHolder: EditPremiumPhotoBookPagePhotoValueHolder,
        private var navigator: EditPremiumPhotoBookPagePhotoNavigator)
    : EditPremiumPhotoBookPagePhotoContextActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        val editState = valueHolder.editState
        val index: Int
        var hasPhoto = false
        val initialImages = mutableMapOf<Int, UserPhoto>()

        val targetPage = valueHolder.targetPage
        when (targetPage) {
            is TargetPage.Cover -> {
                index = 1
                // This requires at least one HasPhoto slot on the cover. Otherwise first() throws
                // NoSuchElementException.
                val photoSlot = editState.cover.photoSlotEditStatusList.filterIsInstance<PhotoSlotEditStatus.HasPhoto>().first()
                val userPhoto = photoSlot.userPhoto
                initialImages[index] = userPhoto
            }
            is TargetPage.Body -> {
                // body slot numbers are offset by 2
                val precedingCount = editState.bodies.slice(0 until targetPage.pageIndex)
                        .flatMap { it.layout.photoSlots }
                        .size + 2
                index = valueHolder.imageSlotIndex + precedingCount

                // Numbers every slot status, empty ones too, so each photo keeps its position.
                // Only filled slots are put into the map, at their count plus 2.
                editState.bodies.flatMap { it.photoSlotEditStatusList }
                        .fold(0) { count, photoSlot ->
                            if (photoSlot is PhotoSlotEditStatus.HasPhoto)
                                initialImages[count + 2] = photoSlot.userPhoto
                            count + 1
                        }
                // Only body pages pass true. The cover keeps false.
                hasPhoto = true
            }
            else -> throw IllegalStateException("unexpected page type ${javaClass.simpleName}")
        }

        val photo = SelectedPhoto(initialImages)
        navigator.navigateToChangePhoto(photo, index, hasPhoto)
        return true
    }
}
