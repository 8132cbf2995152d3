/*
 * Builds preview bitmaps of photo book layouts and keeps them in a memory cache held by a single
 * injected instance. The screen size is read once at construction and sets the scale for every
 * layout. getPreviewImage first checks the cache. On a miss it creates an edit view status from
 * the layout and composes the image from that status and the template, caching only successful
 * results. clearCache empties the cache.
 */
package jp.co.calvalio.app.premium.ui.helper

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.util.LruCache
import android.util.Size
import android.view.WindowManager

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.typesetting.compose.PreviewImageComposer
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.isCover

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * プレビューイメージを生成するヘルパー
 */
@Singleton
class PreviewImageCreator @Inject constructor(
        context: Application,
        private val editViewStatusCreator: EditViewStatusCreator,
        private val previewImageComposer: PreviewImageComposer) {
    private val bitmapCache = object : LruCache<Int, Bitmap>(CACHE_SIZE) {
        override fun sizeOf(key: Int, bitmap: Bitmap): Int {
            // Entries are counted in kilobytes to match CACHE_SIZE. A 1080x1920 ARGB_8888 bitmap
            // is 8,294,400 bytes, counted as 8100, so about four fit.
            return bitmap.byteCount / 1024
        }
    }

    /**
     * Screen size used to scale preview images
     */
    private val displaySize: Size

    init {
        // Construction fails with IllegalStateException when the service is missing or is not a
        // WindowManager.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: throw IllegalStateException("get system service failed")
        val display = windowManager.defaultDisplay

        val point = Point()
        display.getSize(point)
        displaySize = Size(point.x, point.y)
    }

    suspend fun getPreviewImage(template: Template,
                                layout: Layout,
                                createdAt: Date = Date(),
                                ignoreCommentFetchFailed: Boolean = false
    ): Bitmap {
        return withContext(AppCoroutineDispatchers().io) {
            val hashKey = layout.toString().hashCode()
            // A cache hit leaves the block at once with the cached bitmap. The key is the hash of
            // the layout's string form.
            bitmapCache.get(hashKey)?.let { return@withContext it }
            // Fits the layout's width to the screen's longer side: a 1920-pixel side and an
            // 800-wide layout give a scale of 2.4.
            val scale = maxOf(displaySize.width, displaySize.height).toFloat() / layout.width
            val cover = layout.isCover
            try {
                val editViewStatus = editViewStatusCreator.createInIoThread(layout, scale,
                        createdAt, ignoreCommentFetchFailed = ignoreCommentFetchFailed)
                val bitmap = previewImageComposer.createPreviewImage(template, editViewStatus, cover,
                        scale)
                bitmapCache.put(hashKey, bitmap)
                bitmap
            } catch (exception: CalvalioApiException) {
                // Failed images are not cached so they can be retried
                Timber.e(exception)
                // Only CalvalioApiException falls back to this placeholder, sized to the scaled
                // layout; other exceptions reach the caller.
                previewImageComposer.createLoadFailedImage(
                        RectF(0f, 0f, layout.width * scale, layout.height * scale), cover, scale)
            }
        }
    }

    fun clearCache() {
        // Drops every cached bitmap, so the next request for each layout composes it again.
        bitmapCache.evictAll()
    }
}
