/*
 * Builds the starting edit state for one premium photo book page from a layout and the user's
 * photos. create chooses the builder from the template type. Cover and body pages pair each photo
 * slot with the photo at the same index and hand filled slots to the injected photo slot creator.
 * Text slots start from the passed strings, which default to empty. create, createCover and
 * createBody run on the IO dispatcher, while createInnerCover and createPostScript build their
 * result directly.
 */
package jp.co.calvalio.premium.entity.creator

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.premium.entity.TextSlotEditStatus
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.getLeftTextSlotOrNull
import jp.co.calvalio.utils.ext.getRightTextSlotOrNull

import kotlinx.coroutines.withContext

/**
 * Its only state is the injected photo slot creator, so a single instance can build every page.
 */
@Singleton
class PremiumPhotoBookPageEditStatusCreator @Inject constructor(
        private val photoSlotEditStatusCreator: PhotoSlotEditStatusCreator
) {

    suspend fun create(
            template: Template,
            userPhotos: List<UserPhoto>
    ): PremiumPhotoBookPageEditStatus = withContext(AppCoroutineDispatchers().io) {
        // Only PAGE, COVER and POST_SCRIPT are handled, and any other type throws; inner covers
        // are built through createInnerCover instead.
        when (template.type) {
            Template.Type.PAGE -> createBody(template.layout, userPhotos)
            Template.Type.COVER -> createCover(template.layout, userPhotos)
            Template.Type.POST_SCRIPT -> createPostScript(template.layout)
            else -> throw IllegalStateException("unexpected type $template.type")
        }
    }

    suspend fun createCover(
            layout: Layout,
            userPhotos: List<UserPhoto>,
            title: String = ""
    ) = withContext(AppCoroutineDispatchers().io) {
        PremiumPhotoBookPageEditStatus.Cover(
                photoSlotEditStatusList = layout.photoSlots.mapIndexed { i, photoSlot ->
                    val userPhoto = userPhotos.getOrNull(i)
                    // Slot index i takes photo i. For example, 3 slots and 2 photos give filled
                    // slots 0 and 1 and NoPhoto for slot 2, and photos past the slot count are
                    // ignored.
                    if (userPhoto == null) {
                        PhotoSlotEditStatus.NoPhoto()
                    } else {
                        photoSlotEditStatusCreator.createInIoThread(photoSlot, userPhoto)
                    }
                },
                textSlotsEditStatus = TextSlotEditStatus.Cover(TextSlotEditStatus.SlotText.Title(title)),
                layout = layout
        )
    }

    /**
     * An inner cover carries only its layout, with no photo or text state.
     */
    fun createInnerCover(layout: Layout) = PremiumPhotoBookPageEditStatus.InnerCover(layout = layout)

    suspend fun createBody(
            layout: Layout,
            userPhotos: List<UserPhoto>,
            leftMessage: String = "",
            rightMessage: String = ""
    ) = withContext(AppCoroutineDispatchers().io) {
        PremiumPhotoBookPageEditStatus.Body(
                photoSlotEditStatusList = layout.photoSlots.mapIndexed { i, photoSlot ->
                    val userPhoto = userPhotos.getOrNull(i)
                    // Uses the same index pairing as the cover, so a short photo list leaves the
                    // trailing slots empty.
                    if (userPhoto == null) {
                        PhotoSlotEditStatus.NoPhoto()
                    } else {
                        photoSlotEditStatusCreator.createInIoThread(photoSlot, userPhoto)
                    }
                },
                // A comment is only set for the sides where the layout has a text slot
                textSlotsEditStatus = TextSlotEditStatus.Body(
                        leftComment = layout.textSlots.getLeftTextSlotOrNull(
                                layout
                        )?.let { TextSlotEditStatus.SlotText.Comment(leftMessage) },
                        rightComment = layout.textSlots.getRightTextSlotOrNull(
                                layout
                        )?.let { TextSlotEditStatus.SlotText.Comment(rightMessage) }
                ),
                layout = layout
        )
    }

    /**
     * The editor's note starts empty unless a postscript is given, and the page has no photo slot
     * list.
     */
    fun createPostScript(layout: Layout, postscript: String = "") =
            PremiumPhotoBookPageEditStatus.PostScript(
                    textSlotsEditStatus = TextSlotEditStatus.PostScript(
                            note = TextSlotEditStatus.SlotText.EditorsNote(postscript)
                    ),
                    layout = layout
            )
}
