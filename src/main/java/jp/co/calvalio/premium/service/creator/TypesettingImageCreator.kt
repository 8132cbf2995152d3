/*
 * Renders one page's typesetting bitmap from a template and its edit status on the IO dispatcher.
 * SIZE_185 returns the composed bitmap as it is. SIZE_145 composes the page the same way, then
 * centers the result on a white background sized for a cover or a body page.
 */
package jp.co.calvalio.premium.service.creator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Size

import javax.inject.Inject

import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.typesetting.compose.CenterFitImageComposer
import jp.co.calvalio.typesetting.compose.ImageComposer
import jp.co.calvalio.utils.AppCoroutineDispatchers

import kotlinx.coroutines.withContext

@ServiceScope
class TypesettingImageCreator
@Inject constructor(
    private val imageComposer: ImageComposer,
    private val centerFitImageComposer: CenterFitImageComposer
) {
    // The when in createTypesettingImage is used as an expression and must be exhaustive, so any
    // new constant needs its own branch there.
    enum class TypesettingImageSize {
        SIZE_185, SIZE_145
    }

    // scale is passed unchanged to imageComposer; isCover is read only in the SIZE_145 branch,
    // where it chooses the background size.
    suspend fun createTypesettingImage(
        template: Template,
        editViewStatus: EditViewStatus,
        size: TypesettingImageSize,
        scale: Float,
        isCover: Boolean
    ) = withContext(AppCoroutineDispatchers().io) {
        when (size) {
            TypesettingImageSize.SIZE_185 -> {
                imageComposer.compose(
                    template,
                    editViewStatus,
                    scale
                )
            }
            TypesettingImageSize.SIZE_145 -> {
                val bitmap = imageComposer.compose(
                    template,
                    editViewStatus,
                    scale
                )
                // The 145 size is centered on a white page-sized background
                val bitmapSize = if (isCover) {
                    PremiumPhotoBookPage.COVER_SIZE_145
                } else {
                    PremiumPhotoBookPage.BODIES_SIZE_145
                }
                // The background dimensions come from PremiumPhotoBookPage constants, not from the
                // composed bitmap, so the output size is fixed for each page type.
                val background = createBackgroundBitmap(bitmapSize)
                centerFitImageComposer.compose(bitmap, background)
            }
        }
    }

    // Allocates an ARGB_8888 bitmap of the given size and fills it white with an anti-aliased
    // rectangle covering the whole canvas.
    private suspend fun createBackgroundBitmap(size: Size) = withContext(AppCoroutineDispatchers().io) {
        Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        }
    }
}
