/*
 * Builds a composite preview bitmap: a photo-book image is placed in a fixed square slot on a
 * background image, and the background is then drawn over it. createUserImage renders the cover
 * page from the user's photo through templates, edit status and the preview composer, keeps a
 * square from its right side and scales it into the slot. createDefaultImage places a bundled
 * drawable in the slot without scaling. Both return a new ARGB_8888 bitmap the size of the
 * background.
 */
package jp.co.calvalio.photobook.client.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.graphics.withSave
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.client.TemplateClient
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter
import jp.co.calvalio.typesetting.compose.PreviewImageComposer
import jp.co.calvalio.utils.ext.toViewTemplate

@ActivityScope
class ConvertToPremiumPreviewImageComposer @Inject constructor(
    private val context: Context,
    private val templateClient: TemplateClient,
    private val editStatusCreator: PremiumPhotoBookPageEditStatusCreator,
    private val editViewStatusCreator: EditViewStatusCreator,
    private val pageEditStatusConverter: PremiumPhotoBookPageEditStatusConverter,
    private val previewImageComposer: PreviewImageComposer
) {

    suspend fun createUserImage(backgroundImage: Bitmap, coverPage: PhotoBook.Page): Bitmap {
        // Throws IllegalArgumentException when the cover page has no photo.
        val photos = listOf(requireNotNull(coverPage.photo))
        val defaultTemplates = templateClient.blockingGetDefaultTemplates(photos)
        val status =
            editStatusCreator.createCover(defaultTemplates.cover, photos, coverPage.comment)
        val page = pageEditStatusConverter.toCoverPage(status)
        // Scales the cover so its layout width maps to 960 pixels; a 1920-wide layout gives 0.5.
        val previewImageScale = 960f / status.layout.width

        val editViewStatus = editViewStatusCreator.create(page.layout, previewImageScale)
        val template = page.layout.toViewTemplate()
        val premiumPreview =
            previewImageComposer.createPreviewImage(template, editViewStatus, true, previewImageScale)

        // 画像に合わせて左右を切り取る
        val cropSquareBitmap =
            Bitmap.createBitmap(premiumPreview.height, premiumPreview.height, Bitmap.Config.ARGB_8888)
        Canvas(cropSquareBitmap).run {
            // Shifting left by width minus height keeps the rightmost height-by-height region; a
            // 1200x600 preview is shifted by -600, keeping x from 600 to 1200.
            translate(-(premiumPreview.width - premiumPreview.height).toFloat(), 0f)
            drawBitmap(premiumPreview, 0f, 0f, null)
        }

        // 完成のプレビュー画像を作る
        val previewImage =
            Bitmap.createBitmap(backgroundImage.width, backgroundImage.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(previewImage)
        canvas.withSave {
            // Maps the square side to 480 pixels; a 600-pixel side gives 0.8. Scaling about the
            // slot origin keeps the drawn square's top-left corner at (220, 40).
            val scale = PREVIEW_IMAGE_PHOTO_BOOK_SIZE / cropSquareBitmap.width
            scale(scale, scale, PREVIEW_IMAGE_PHOTO_BOOK_X, PREVIEW_IMAGE_PHOTO_BOOK_Y)
            drawBitmap(cropSquareBitmap, PREVIEW_IMAGE_PHOTO_BOOK_X, PREVIEW_IMAGE_PHOTO_BOOK_Y, null)
        }
        // Drawn after and outside withSave, so it stays unscaled and covers the book image except
        // where the background is transparent.
        canvas.drawBitmap(backgroundImage, 0f, 0f, null)
        return previewImage
    }

    fun createDefaultImage(backgroundImage: Bitmap): Bitmap {
        val fullPagePreview =
            BitmapFactory.decodeResource(context.resources, R.drawable.img_convert_to_premium_preview_default)

        // 完成のプレビュー画像を作る
        val previewImage =
            Bitmap.createBitmap(backgroundImage.width, backgroundImage.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(previewImage)
        // Unlike createUserImage, the default drawable is placed without scaling.
        canvas.drawBitmap(fullPagePreview, PREVIEW_IMAGE_PHOTO_BOOK_X, PREVIEW_IMAGE_PHOTO_BOOK_Y, null)
        canvas.drawBitmap(backgroundImage, 0f, 0f, null)
        return previewImage
    }
}

private const val PREVIEW_IMAGE_PHOTO_BOOK_X = 220f
private const val PREVIEW_IMAGE_PHOTO_BOOK_Y = 40f
private const val PREVIEW_IMAGE_PHOTO_BOOK_SIZE = 480f
