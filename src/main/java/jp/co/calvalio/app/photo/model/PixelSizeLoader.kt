/*
 * Returns an image's pixel count. It tries the cache first, otherwise reads the dimensions through
 * PhotoMetadataUtils and caches their product.
 */
package jp.co.calvalio.app.photo.model

import android.content.Context
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.utils.PhotoMetadataUtils

/**
 * PixelSizeの取得、キャッシュを担う。
 *
 * @property context Context
 * @property cache PixelSizeCache
 */
@ActivityScope
class PixelSizeLoader @Inject constructor(
    private val context: Context,
    private val cache: PixelSizeCache
) {
    fun getPixelSize(uri: Uri): Int {
        cache[uri]?.let { return it }
        PhotoMetadataUtils.safeGetSize(context.contentResolver, uri)?.let {
            // x times y; for example, 4000 by 3000 gives 12000000.
            val pixelSize = it.x * it.y
            cache.put(uri, pixelSize)
            return pixelSize
        }
        // -1 means the size could not be read. It is not cached, so later calls try again.
        return -1
    }
}
