/*
 * Builds the editor's starting view state from a Layout. The frame composer renders the
 * background, and each photo slot becomes an ImageSlotStatus keyed by its position, while stamp
 * and text lists start empty. When any border or index flag is set, a second composer draws an
 * overlay from the finished default state, so the slots must be built before it runs.
 * createInIoThread only runs the same work on an IO dispatcher.
 */
package jp.co.calvalio.premium.entity.creator

import android.graphics.Point

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.kokushimuso.edit.entity.OverlayImage
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.ImageSlotStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.StampItemStatus
import jp.co.calvalio.kokushimuso.edit.view.entity.TextItemStatus
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.typesetting.compose.FrameImageComposer
import jp.co.calvalio.typesetting.compose.OverlayImageComposer
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.getSlotSize

import kotlinx.coroutines.withContext

@Singleton
class EditViewStatusCreator @Inject constructor(
    private val frameImageComposer: FrameImageComposer,
    private val overlayImageComposer: OverlayImageComposer,
    private val creator: ImageSlotStatusCreator
) {

  suspend fun createInIoThread(
      layout: Layout,
      scale: Float = 1f,
      createdAt: Date = Date(),
      orderId: String = "",
      imageType: TypesettingImageClient.ImageType = TypesettingImageClient.ImageType.THUMBNAIL,
      ignoreCommentFetchFailed: Boolean = false,
      placeholderImageResId: Int? = null,
      minifySize: Boolean = false,
      showBorder: Boolean = false): EditViewStatus {
    return withContext(AppCoroutineDispatchers().io) {
      // showBorder is passed in the showBookBorder position, so this path can ask only for the
      // book border, and slot borders and slot indices stay off.
      create(layout, scale, createdAt, orderId, imageType, ignoreCommentFetchFailed, placeholderImageResId,
          minifySize, showBorder)
    }
  }

  suspend fun create(
    layout: Layout,
    scale: Float = 1f,
    createdAt: Date = Date(),
    orderId: String = "",
    imageType: TypesettingImageClient.ImageType = TypesettingImageClient.ImageType.THUMBNAIL,
    ignoreCommentFetchFailed: Boolean = false,
    placeholderImageResId: Int? = null,
    minifySize: Boolean = false,
    showBookBorder: Boolean = false,
    showImageSlotBorder: Boolean = false,
    showImageSlotIndex: Boolean = false
  ): EditViewStatus {

    val background = frameImageComposer.compose(layout, createdAt, orderId, scale, ignoreCommentFetchFailed,
        minifySize)
    // Keys are zero-based positions in layout.photoSlots, so the third slot is stored under 2.
    val imageSlots = ObservableArrayMap<Int, ImageSlotStatus>()
    layout.photoSlots.forEachIndexed { i, slot ->
      val slotSize = slot.getSlotSize(layout)
      // A non-null placeholderImageResId replaces the size-specific placeholder for every slot.
      val noImageResId = placeholderImageResId ?: slotSize.noImageResId
      val status = creator.create(slot, scale, slotSize, imageType, noImageResId, minifySize)
      imageSlots[i] = status
    }
    // This is the state without an overlay, and it is also the input the overlay composer reads.
    val default = EditViewStatus(background, imageSlots, ObservableArrayList(), ObservableArrayList())

    // Borders and slot indices are drawn onto a separate overlay image only when requested
    if (showBookBorder || showImageSlotBorder || showImageSlotIndex) {
      val overlayImageBitmap = overlayImageComposer.compose(layout, default, showBookBorder, showImageSlotBorder, showImageSlotIndex)
      val overlayImage = OverlayImage(overlayImageBitmap, 1.0f, Point(0, 0))
      // The returned state reuses the same background and slot map but gets new empty stamp and
      // text lists, plus the overlay built with 1.0f and Point(0, 0).
      return EditViewStatus(background, imageSlots, ObservableArrayList<StampItemStatus>(),
          ObservableArrayList<TextItemStatus>(), overlayImage)
    }
    return default
  }
}
