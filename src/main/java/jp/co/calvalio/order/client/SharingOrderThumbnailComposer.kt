/*
 * Renders order share images into bitmaps. For a normal photo book it draws a fixed background,
 * renders the cover page preview for the current user, composes that preview with an overlay and
 * draws the result at a set position. For a premium order it loads a premium background and lets
 * the injected composer paint it and the book cover onto a fresh canvas. The normal path blocks on
 * Glide and on the preview request, so callers must keep it off the main thread; the premium path
 * moves itself onto an IO dispatcher.
 */
package jp.co.calvalio.order.client

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import com.parse.ParseUser

import javax.inject.Inject

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.client.image.BackgroundShareImageDrawer
import jp.co.calvalio.order.client.image.NormalPhotoBookShareImageComposer
import jp.co.calvalio.order.client.image.NormalPhotoBookShareImageDrawer
import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.photobook.client.PreviewClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toPageRequest

import kotlinx.coroutines.withContext

@ActivityScope
class SharingOrderThumbnailComposer @Inject constructor(
    private val client: PreviewClient,
    private val context: Context,
    private val premiumImageComposer: PremiumPhotoBookShareImageComposer
) {
    fun createNormalPhotoBookShareBitmap(order: PhotoBookOrderHistory, designId: String?): Bitmap {
        // The output is always 960 by 720 ARGB_8888, and the background is scaled to fit inside
        // that size before it is drawn.
        return Bitmap.createBitmap(960, 720, Bitmap.Config.ARGB_8888).let { bitmap ->
            val canvas = Canvas(bitmap)
            // アルバム画像の背景を作る
            val background = GlideApp.with(context)
                .asBitmap()
                .load(R.drawable.background_share_image)
                .override(960, 720)
                .centerInside()
                .submit()
                .get()
            BackgroundShareImageDrawer().draw(canvas, background)

            // アルバム画像を作る
            val order = order.photoBook?.coverPage?.let { page ->
                val cover = createCoverImage(order.photoBook!!.objectId!!, page, designId)
                val overlay = R.drawable.overlay_share_image
                NormalPhotoBookShareImageComposer(context, cover, overlay).compose()
            } ?: throw IllegalStateException()

            // アルバム画像をキャンバスに描く
            NormalPhotoBookShareImageDrawer(601f, 365f, 7.02f).draw(canvas, order)

            bitmap
        }
    }

    suspend fun createPremiumPhotoBookShareBitmap(order: PremiumOrder): Bitmap {
        val ioDispatcher = AppCoroutineDispatchers().io
        return withContext(ioDispatcher) {

            // アルバム画像の背景を作る
            val background = GlideApp.with(context)
                .asBitmap()
                .load(R.drawable.background_share_image_premium)
                .override(960, 720)
                .centerInside()
                .submit()
                .get()

            val cover = order.photoBook!!.cover
            // The bitmap takes the loaded background's size. centerInside shrinks a 1920 by 1080
            // drawable to 960 by 540, so the result would be 960 by 540.
            Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                premiumImageComposer.compose(canvas, background, cover)
            }
        }
    }

    private fun createCoverImage(photoBookId: String, page: PhotoBook.Page, designId: String?): Bitmap {
        val pageRequest = page.toPageRequest(designId)
        // Throws IllegalArgumentException when no user is signed in.
        val user = requireNotNull(ParseUser.getCurrentUser())
        val userId = user.objectId
        return client.loadPreviewImageAsSingle(pageRequest, userId, photoBookId).blockingGet()
    }

}
