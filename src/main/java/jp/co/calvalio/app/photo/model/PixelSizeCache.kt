/*
 * Activity-scoped LRU map from image Uri to pixel count, holding at most 1000 entries because the
 * default sizeOf counts each entry as one.
 */
package jp.co.calvalio.app.photo.model

import android.net.Uri

import androidx.collection.LruCache

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

/**
 * PixelSize全体のキャッシュ。
 */
@ActivityScope
class PixelSizeCache @Inject constructor() {
    private val cache = LruCache<Uri, Int>(1000)

    operator fun get(uri: Uri): Int? = cache.get(uri)

    fun put(uri: Uri, pixelSize: Int) {
        cache.put(uri, pixelSize)
    }
}
