/*
 * Helps pick a daily photo from the device by loading the device photo cursor, checking each Uri
 * against the accepted MIME types and rating image size as an ImageQuality. Size lookups read
 * image dimensions on the IO scheduler. The pixel area for each Uri is kept in an LRU cache that
 * every call on this instance shares.
 */
package jp.co.calvalio.app.photo.usecase

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.collection.LruCache
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.client.LocalPhotoClient
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.utils.LaevateinUtils
import jp.co.calvalio.photo.utils.PhotoMetadataUtils

/**
 * Filter out 'not suitable photo for daily photo'.
 */
@ActivityScope
class SelectDailyPhotoUseCase @Inject constructor(
    private val context: Context,
    private val localPhotoClient: LocalPhotoClient
) {
    // Caches the pixel area (width * height) of each image
    private val cache = LruCache<Uri, Int>(1000)

    fun loadPhotoAsSingle(): Single<Cursor> {
        return localPhotoClient.loadDevicePhotoAsSingle()
    }

    fun isAcceptableFormat(uri: Uri): Boolean {
        // A Uri is accepted if any of the listed MIME type checks matches, so an empty list
        // rejects every Uri.
        val acceptableMimeType = LaevateinUtils.getAcceptableMimeType()
        return acceptableMimeType.any {
            it.checkType(context.contentResolver, uri)
        }
    }

    fun loadImageQuality(uri: Uri): Single<ImageQuality> {
        // On a cache hit the result comes from Single.just without any scheduler switch, so it is
        // delivered on the subscriber's own thread.
        val area = cache.get(uri)
        return if (area != null) {
            Single.just(ImageQuality.valueOf(area))
        } else {
            Single.fromCallable {
                val point = PhotoMetadataUtils.safeGetSize(context.contentResolver, uri)
                if (point != null) {
                    // For example, a 4000 by 3000 image stores an area of 12000000 under its Uri.
                    val meters = point.x * point.y
                    cache.put(uri, meters)
                    return@fromCallable ImageQuality.valueOf(meters)
                } else {
                    // Uris whose size cannot be read map to NONE and are not cached, so they are
                    // read again on later calls.
                    return@fromCallable ImageQuality.NONE
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
