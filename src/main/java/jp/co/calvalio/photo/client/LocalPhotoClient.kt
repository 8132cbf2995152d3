/*
 * Reads the device's image store through the content resolver and turns the rows into album
 * summaries, single newest images, or a raw cursor for Rx callers. The three suspend functions
 * each switch to the io dispatcher of a new AppCoroutineDispatchers, run one query, close their
 * cursor, and return an empty list or null when the query gives nothing. loadDevicePhotoAsSingle
 * instead passes the open cursor to its subscriber. No state is kept between calls apart from the
 * injected Context.
 */
package jp.co.calvalio.photo.client

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.DeviceAlbum
import jp.co.calvalio.photo.entity.MediaImage
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class LocalPhotoClient @Inject constructor(private val context: Context) {
    /**
     * アルバム一覧を取得する
     */
    suspend fun loadDeviceAlbums(): List<DeviceAlbum> = withContext(AppCoroutineDispatchers().io) {
        // A null cursor from the resolver yields an empty album list rather than an error.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Images.ImageColumns.BUCKET_ID,                  // bucket_id
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,         // bucket_display_name
                MediaStore.Images.ImageColumns._ID, // _id
                MediaStore.Images.ImageColumns.DATE_TAKEN // dateTaken
            ),
            null, null, null
        ) ?: return@withContext listOf()

        // moveToFirst: 先頭に移動可能かを確認する
        if (!cursor.moveToFirst()) {
            // Closed here because this early return comes before cursor.use takes ownership of the
            // cursor.
            cursor.close()
            return@withContext listOf()
        }

        val items = mutableListOf<MediaImage>()
        // use closes the cursor after the loop, even if a column read throws. A bucket name that
        // reads as null is stored as an empty string, so the bucketName!! below cannot meet a null
        // from this path.
        cursor.use { c ->
            do {
                items.add(
                    MediaImage(
                        bucketId = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)),
                        bucketName = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)) ?: "",
                        imageContentId = c.getLong(c.getColumnIndex(MediaStore.Images.ImageColumns._ID)),
                        dateTaken = Date(c.getLong(c.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)))
                    )
                )
            } while (c.moveToNext())
        }
        // フォルダごとに画像をまとめ、撮影日が最新の画像をサムネイルにする
        items.groupBy { it.bucketId }
            .map { (bucketId, images) ->
                val dateTakens = images.mapNotNull { it.dateTaken }
                // Example: a bucket whose images were taken at times 100, 300 and 200 gets 300
                // here, the image taken at 300 becomes its thumbnail, and photoCount is 3. When
                // two images share the latest time, firstOrNull picks the one that came first in
                // cursor order.
                val thumbnailPhotoDateTaken = dateTakens.maxOrNull()
                val thumbnailPhotoId = images.firstOrNull { it.dateTaken == thumbnailPhotoDateTaken }?.imageContentId ?: images.first().imageContentId!!
                // アルバムDTO生成
                // groupByでまとめると複数のリストに分けられる
                // リストを一つずつ取り出してアルバムを生成
                DeviceAlbum(
                    bucketId = bucketId!!, // bucketId
                    bucketName = images.first().bucketName!!, // bucketName
                    thumbnailId = thumbnailPhotoId,
                    thumbnailImageDateTaken = thumbnailPhotoDateTaken, // dateTaken
                    photoCount = images.size // numberOfImage
                )
            }
            // アルバムを撮影日順にソート
        .sortedByDescending {
            // Newest album first. The key is the thumbnail's date taken, which is the latest date
            // in that album.
            it.thumbnailImageDateTaken
        }
    }
    /**
     * 端末の写真一覧を取得する
     */
    fun loadDevicePhotoAsSingle(): Single<Cursor> =
        // Single.fromCallable: Rx
        Single.fromCallable {
            // The Single emits the open cursor itself, ordered newest date taken first, and the
            // subscriber owns it and must close it. A null result becomes an IllegalStateException
            // delivered as an error. The query runs on the Rx io scheduler and the result is
            // observed on the main thread.
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,//ギャラリーアプリの画像リソースのURI
                arrayOf(
                    MediaStore.Images.Media._ID, // id
                    MediaStore.Images.Media.DISPLAY_NAME, // name
                    MediaStore.Images.Media.DATE_TAKEN /* dateTaken */
                ), // projections
                null, // selection(null=全て取得する)
                null, // selectionArgs
                MediaStore.Images.Media.DATE_TAKEN + " DESC" // sortOrder: 撮影日降順。最新が一番目
            ) ?: throw IllegalStateException("query failed")
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    /**
     * Orders by _ID descending, so the row returned has the highest id, not the latest date taken.
     * Only that id is read into the MediaImage.
     */
    suspend fun loadNewestDevicePhoto(): MediaImage? = withContext(AppCoroutineDispatchers().io) {
        // 端末内の画像
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Images.Media._ID
            ), null, null, MediaStore.Images.Media._ID + " DESC"
        )
        // Covers both a null cursor and an empty one. cursor?.close() does nothing when the cursor
        // is null.
        if (cursor?.moveToFirst() != true) {
            cursor?.close()
            return@withContext null
        }
        cursor.use { c ->
            MediaImage(imageContentId = c.getLong(c.getColumnIndex(MediaStore.Images.Media._ID)))
        }
    }
    /**
     * 端末内の最新の写真を取得する
     */
    suspend fun loadNewestTakenDevicePhoto(): MediaImage? = withContext(AppCoroutineDispatchers().io) {
        // Same shape as loadNewestDevicePhoto, but ordered by date taken descending, so the result
        // is the most recently shot image.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Images.Media._ID
            ), null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
        if (cursor?.moveToFirst() != true) {
            cursor?.close()
            return@withContext null
        }
        cursor.use { c ->
            MediaImage(imageContentId = c.getLong(c.getColumnIndex(MediaStore.Images.Media._ID)))
        }
    }
}
