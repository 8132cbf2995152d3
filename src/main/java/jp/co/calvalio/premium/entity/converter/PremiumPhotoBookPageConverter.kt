/*
 * Turns stored photo-book pages into the editable status objects used while editing, with one
 * method per page kind. Cover and body pages pass each layout photo slot through the injected
 * PhotoSlotConverter in layout order. The resulting list therefore lines up index-for-index with
 * layout.photoSlots, which PremiumPhotoBookPageEditStatusConverter relies on when converting back.
 * Cover, inner-cover and body conversions suspend and run on the IO dispatcher, while the
 * postscript conversion runs on the caller's thread. Every result keeps the page's layout
 * alongside the derived status.
 */
package jp.co.calvalio.premium.entity.converter

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus
import jp.co.calvalio.premium.entity.TextSlotEditStatus
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toTextSlotEditStatusBody
import jp.co.calvalio.utils.ext.toTextSlotEditStatusPostScript

import kotlinx.coroutines.withContext

@Singleton
class PremiumPhotoBookPageConverter @Inject constructor(
        private val converter: PhotoSlotConverter
) {

    /**
     * The title text slot is built from the caller-supplied title rather than from the layout's
     * label slots.
     */
    suspend fun toCoverEditStatus(
            title: String,
            page: PremiumPhotoBookPage.Cover
    ): PremiumPhotoBookPageEditStatus.Cover =
            withContext(AppCoroutineDispatchers().io) {
                PremiumPhotoBookPageEditStatus.Cover(
                        photoSlotEditStatusList = page.layout.photoSlots.map { converter.toPhotoSlotEditStatus(it) },
                        textSlotsEditStatus = TextSlotEditStatus.Cover(TextSlotEditStatus.SlotText.Title(title)),
                        layout = page.layout
                )
            }


    suspend fun toInnerCoverEditStatus(
            page: PremiumPhotoBookPage.InnerCover
    ): PremiumPhotoBookPageEditStatus.InnerCover =
            withContext(AppCoroutineDispatchers().io) {
                PremiumPhotoBookPageEditStatus.InnerCover(page.layout)
            }

    suspend fun toBodyEditStatus(
            page: PremiumPhotoBookPage.Body
    ): PremiumPhotoBookPageEditStatus.Body =
            withContext(AppCoroutineDispatchers().io) {
                PremiumPhotoBookPageEditStatus.Body(
                        photoSlotEditStatusList = page.layout.photoSlots.map { converter.toPhotoSlotEditStatus(it) },
                        textSlotsEditStatus = page.layout.textSlots.toTextSlotEditStatusBody(page.layout),
                        layout = page.layout
                )
            }


    /**
     * Unlike the other conversions, this one does not suspend or switch dispatcher, so it runs
     * wherever it is called.
     */
    fun toPostScriptEditStatus(
            page: PremiumPhotoBookPage.PostScript
    ): PremiumPhotoBookPageEditStatus.PostScript {
        return PremiumPhotoBookPageEditStatus.PostScript(
                textSlotsEditStatus = page.layout.textSlots.toTextSlotEditStatusPostScript(),
                layout = page.layout
        )
    }
}
