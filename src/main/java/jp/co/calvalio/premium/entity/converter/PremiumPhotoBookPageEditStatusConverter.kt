/*
 * Rebuilds stored photo-book pages from their edit status, with one method per page kind, by
 * copying the page's saved layout and replacing only its slot lists. Photo slots are matched by
 * position: entry i of photoSlotEditStatusList overrides layout.photoSlots[i], and
 * PhotoSlotEditStatusConverter turns a filled slot's edits into stored edit data. Text and label
 * slots are rebuilt by compose extensions on the text status. The inner cover and the postscript
 * put a caller-supplied title into TITLE label slots.
 */
package jp.co.calvalio.premium.entity.converter

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.premium.entity.LabelSlot
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.utils.ext.composeToLabelSlot
import jp.co.calvalio.utils.ext.composeToTextSlot
import jp.co.calvalio.utils.ext.composeToTextSlots

@Singleton
class PremiumPhotoBookPageEditStatusConverter @Inject constructor(
        private val editStatusConverter: PhotoSlotEditStatusConverter
) {

    fun toCoverPage(pageEditStatus: PremiumPhotoBookPageEditStatus.Cover): PremiumPhotoBookPage.Cover {
        // Output length follows the status list, not the layout. A status list longer than
        // photoSlots throws IndexOutOfBoundsException, and a shorter one drops trailing layout
        // slots. For example, with statuses [HasPhoto, NoPhoto], slot 0 gets the photo's objectId
        // and converted edit data, while slot 1 has both fields set to null.
        val photoSlots = pageEditStatus
                .layout
                .photoSlots.let { photoSlots ->
                    pageEditStatus.photoSlotEditStatusList.mapIndexed { i, it ->
                        when (it) {
                            is PhotoSlotEditStatus.NoPhoto -> photoSlots[i].copy(
                                    editData = null,
                                    userPhotoObjectId = null
                            )
                            is PhotoSlotEditStatus.HasPhoto -> photoSlots[i].copy(
                                    editData = editStatusConverter.toPremiumEditData(it),
                                    userPhotoObjectId = it.userPhoto.objectId
                            )
                        }
                    }
                }

        // Each layout label slot is passed through composeToLabelSlot with the cover text status,
        // keeping layout order and length.
        val labelSlots = pageEditStatus
                .layout
                .labelSlots
                .map { pageEditStatus.textSlotsEditStatus.composeToLabelSlot(it) }

        return PremiumPhotoBookPage.Cover(
                pageEditStatus
                        .layout
                        .copy(
                                photoSlots = photoSlots,
                                labelSlots = labelSlots
                        )
        )
    }

    /**
     * The inner-cover edit status carries only a layout, so the title has to come from the caller,
     * and only label slots change.
     */
    fun toInnerCoverPage(pageEditStatus: PremiumPhotoBookPageEditStatus.InnerCover,
                         title: String
    ): PremiumPhotoBookPage.InnerCover {
        val layout = pageEditStatus
                .layout
        val labelSlots = layout
                .labelSlots
                .map {
                    when (it.type) {
                        // Every TITLE slot receives the title, even an empty one; slots of other
                        // types pass through unchanged.
                        LabelSlot.Type.TITLE -> it.copy(comment = title)
                        else -> it
                    }
                }

        return PremiumPhotoBookPage.InnerCover(
                layout.copy(labelSlots = labelSlots)
        )
    }

    fun toBodyPage(pageEditStatus: PremiumPhotoBookPageEditStatus.Body): PremiumPhotoBookPage.Body {
        // Uses the same positional photo-slot mapping and the same length rules as toCoverPage.
        val photoSlots = pageEditStatus
                .layout
                .photoSlots.let { photoSlots ->
                    pageEditStatus.photoSlotEditStatusList.mapIndexed { i, it ->
                        when (it) {
                            is PhotoSlotEditStatus.NoPhoto -> photoSlots[i].copy(
                                    editData = null,
                                    userPhotoObjectId = null
                            )
                            is PhotoSlotEditStatus.HasPhoto -> photoSlots[i].copy(
                                    editData = editStatusConverter.toPremiumEditData(it),
                                    userPhotoObjectId = it.userPhoto.objectId
                            )
                        }
                    }
                }

        // Text slots come from composeToTextSlots, which receives both the layout's current text
        // slots and the whole layout; label slots stay as stored.
        return PremiumPhotoBookPage.Body(
                pageEditStatus
                        .layout
                        .copy(
                                photoSlots = photoSlots,
                                textSlots = pageEditStatus.textSlotsEditStatus.composeToTextSlots(pageEditStatus.layout.textSlots, pageEditStatus.layout)
                        )
        )
    }

    /**
     * When title is left at its default of null, TITLE label slots stay as stored.
     */
    fun toPostScriptPage(pageEditStatus: PremiumPhotoBookPageEditStatus.PostScript,
                         title: String? = null
    ): PremiumPhotoBookPage.PostScript {
        // Each layout text slot is rebuilt one to one from the postscript text status.
        val textSlots = pageEditStatus.layout.textSlots
                .map { pageEditStatus.textSlotsEditStatus.composeToTextSlot(it) }

        val labelSlots = pageEditStatus
                .layout
                .labelSlots
                .map {
                    when (it.type) {
                        LabelSlot.Type.TITLE -> title?.let { title -> it.copy(comment = title) } ?: it
                        else -> it
                    }
                }

        return PremiumPhotoBookPage.PostScript(
                pageEditStatus
                        .layout.copy(textSlots = textSlots, labelSlots = labelSlots)
        )
    }
}
