/*
 * Stores and reads UserPhoto rows on a Parse server, and uploads local, other-app or Google Photos
 * images as a resized main image plus a thumbnail. Each public blocking method starts with
 * ThreadUtils.checkNotMainThread, and most then call
 * ConnectivityUtils.ensureNetworkConnectedOrThrow before running a ParseQuery on the UserPhoto
 * class. Most of them turn a ParseException into a CalvalioApiException through
 * ParseExceptionUtils. Creating a photo follows a fixed order: read the oriented size, compute
 * target sizes with getProperImageSize, build the metadata, upload the main file and then the
 * thumbnail file, and only then save the row that links both. The class keeps no mutable state,
 * only the injected Application and converter.
 */
package jp.co.calvalio.photo.client

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri

import com.amalgam.graphics.BitmapUtils
import com.amalgam.os.ThreadUtils
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.parse.ParseACL
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photo.entity.DeletableStatus
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photo.entity.converter.UserPhotoConverter
import jp.co.calvalio.photo.utils.PhotoMetadataUtils
import jp.co.calvalio.utils.ext.ParseExceptionUtils

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/** タイムアウト時間(ミリ秒) */
private const val GLIDE_TIMEOUT_MS = 6 * 1000 // 6s
/** Parseの画像名(サムネイル) */
private const val PARSE_THUMBNAIL_NAME = "thumbnailImage.jpg"
/** Parseの画像名 */
private const val PARSE_IMAGE_NAME = "Image.jpg"
/** 画像の短い方の長さ */
private const val IMAGE_MAX_SHORT_SIDE = 2448
/** サムネイルの短い方の長さ */
private const val THUMBNAIL_MAX_SHORT_SIDE = 1080
/** 取得アイテム数上限 */
private const val DEFAULT_LIMIT = 1000
/**
 * Equals the literal 1 that blockingRemoveLogically writes into deleteReasonType.
 */
private const val DELETE_REASON_BY_OWNER = 1

/** Exifのタグ */
private const val TAG_EXIF = "{Exif}"

@Singleton
class UserPhotoClient @Inject constructor(
  private val context: Application,
  private val converter: UserPhotoConverter
) {

  /**
   * parseColumnName is used as the file name of the ParseFile that blockingUpload creates.
   */
  enum class ImageType(val parseColumnName: String) {
    MAIN_IMAGE("Image.jpg"),
    THUMBNAIL("thumbnailImage.jpg");
  }

  enum class SortType(val type: String) {
    CREATED_AT("CREATED_AT"),
    TAKEN_AT("TAKEN_AT");

    companion object {
      /**
       * first has no default, so a string that matches no entry's type throws
       * NoSuchElementException.
       */
      fun stringOf(type: String) = values().first { it.type == type }
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingCreateUserPhoto(
    entity: UploadEntity,
    roleName: String,
    comment: String
  ): UserPhoto {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    // Without a logged-in Parse user there is no owner for the row or its ACL, so creation stops
    // here, before any file is sent.
    val currentUser = ParseUser.getCurrentUser()
      ?: throw CalvalioApiException.Authentication("No current session found.", R.string.error_no_session)

    val contentResolver = context.contentResolver
    val isLocalPhoto = entity is UploadEntity.LocalPhoto

    // Local and other-app URIs are measured from their content, while Google Photos sizes come
    // from the media item's metadata. Any other UploadEntity subtype throws here, before any
    // network work.
    val orientedSize = when (entity) {
      is UploadEntity.LocalPhoto -> PhotoMetadataUtils.getSize(contentResolver, entity.uri)
      is UploadEntity.ExternalPhoto -> {
        when (entity) {
          is UploadEntity.OtherAppPhoto -> PhotoMetadataUtils.getSize(contentResolver, entity.uri)
          is UploadEntity.GooglePhoto -> Point(
            entity.mediaItem.mediaMetadata.width, entity.mediaItem.mediaMetadata.height)
          else -> throw IllegalStateException("Unexpected type: ${entity.javaClass}")
        }
      }
      else -> throw IllegalStateException("Unexpected type: ${entity.javaClass}")
    }

    val mainImageSize = getMainImageSize(orientedSize)
    val thumbnailSize = getThumbnailSize(orientedSize)

    val metaData = when {
      isLocalPhoto || entity is UploadEntity.OtherAppPhoto -> {
        // When shouldRotate is true, the main size's width and height are passed to
        // updatedMetadata in swapped order.
        if (PhotoMetadataUtils.shouldRotate(contentResolver, entity.uri)) {
          PhotoMetadataUtils.updatedMetadata(contentResolver, entity.uri, mainImageSize.y, mainImageSize.x)
        } else {
          PhotoMetadataUtils.updatedMetadata(contentResolver, entity.uri, mainImageSize.x, mainImageSize.y)
        }
      }
      // For Google Photos the metadata is built from the media item rather than read from content:
      // the target size, orientation 0, and creationTime formatted with the same pattern as EXIF
      // DateTimeOriginal under the {Exif} key.
      entity is UploadEntity.GooglePhoto -> mapOf(
        "ImageWidth" to mainImageSize.x,
        "ImageLength" to mainImageSize.y,
        "Orientation" to 0,
        "{Exif}" to mapOf(
          "DateTimeOriginal" to SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
            .format(entity.mediaItem.mediaMetadata.creationTime)
        )
      )
      else -> throw IllegalStateException("Unexpected type: ${entity.javaClass}")
    }

    // Arguments are evaluated left to right, so the main file uploads first, then the thumbnail.
    // The row is saved only after both uploads return, and a throw in either upload means no row
    // is written.
    val parseObject = blockingSaveObject(
      blockingUpload(
        imageUri = when {
          isLocalPhoto || entity is UploadEntity.OtherAppPhoto -> entity.uri
          // Width and height are appended to the Google Photos URI so that the image is fetched at
          // the target size.
          entity is UploadEntity.GooglePhoto -> Uri.parse("${entity.uri}=w${mainImageSize.x}-h${mainImageSize.y}")
          else -> throw IllegalStateException("Unexpected type: ${entity.javaClass}")
        },
        imageType = UserPhotoClient.ImageType.MAIN_IMAGE, imageSize = mainImageSize),
      blockingUpload(
        imageUri = when{
          isLocalPhoto || entity is UploadEntity.OtherAppPhoto -> entity.uri
          entity is UploadEntity.GooglePhoto -> Uri.parse("${entity.uri}=w${thumbnailSize.x}-h${thumbnailSize.y}")
          else -> throw IllegalStateException("Unexpected type: ${entity.javaClass}")
        },
        imageType = UserPhotoClient.ImageType.THUMBNAIL, imageSize = thumbnailSize),
      roleName,
      comment,
      currentUser,
      metaData,
      when(entity){
        is UploadEntity.OtherAppPhoto -> UserPhoto.UploadedFrom.OTHER_APPS
        is UploadEntity.GooglePhoto -> UserPhoto.UploadedFrom.GOOGLE_PHOTOS
        else -> UserPhoto.UploadedFrom.NONE
      }
    )

    return converter.convert(parseObject)
  }

  private fun blockingSaveObject(
    imageFile: ParseFile,
    thumbnailFile: ParseFile,
    roleName: String,
    comment: String,
    owner: ParseUser,
    metadata: Map<String, Any?>,
    uploadedFrom: UserPhoto.UploadedFrom = UserPhoto.UploadedFrom.NONE
  ): ParseObject {
    val obj = ParseObject("UserPhoto")

    obj.put("comment", comment)
    obj.put("ownerId", owner)
    obj.put("roleName", roleName)
    obj.put("metadata", metadata)
    obj.put("imageFile", imageFile)
    obj.put("thumbnail", thumbnailFile)
    // The uploadedFrom column is written only when the enum's type is not null.
    uploadedFrom.type?.let { obj.put("uploadedFrom", it) }

    // An ACL built from a single user grants read and write access to that user alone.
    obj.acl = ParseACL(owner)
    obj.save()
    obj.fetchIfNeeded<ParseObject>()

    return obj
  }

  private fun blockingUpload(
    imageUri: Uri,
    imageType: UserPhotoClient.ImageType,
    imageSize: Point): ParseFile {
    Timber.v(imageType.name + " size x: " + imageSize.x + ", y: " + imageSize.y)
    val bitmap: Bitmap
    try {
      // submit().get() blocks this thread until Glide delivers the bitmap. override scales the
      // image to the computed size, and the request times out after 6000 ms.
      bitmap = GlideApp.with(context)
        .asBitmap()
        .override(imageSize.x, imageSize.y)
        .load(imageUri)
        .apply(RequestOptions().timeout(6000))
        .submit()
          // No target view is given, so the result is taken from the future
        .get()
    } catch (e: Exception) {
      // Only failures caused by an IOException or a GlideException are turned into a plain
      // IOException. That IOException is not a CalvalioApiException, so callers must catch it
      // separately. Every other exception is rethrown unchanged.
      val exceptionCause = e.cause
      if (exceptionCause is IOException || exceptionCause is GlideException) {
        Timber.e(e)
        throw IOException("Target file load fail, it is not found or other.")
      } else {
        throw e
      }
    }

    // Encoded as JPEG at quality 100 and saved at once, so the file already exists on the server
    // when blockingSaveObject links it.
    val parseFile = ParseFile(imageType.parseColumnName, BitmapUtils.toByteArray(bitmap, Bitmap.CompressFormat.JPEG, 100))
    parseFile.save()

    return parseFile
  }

  @Throws(CalvalioApiException::class)
  fun blockingGet(objectId: String): UserPhoto {
    ThreadUtils.checkNotMainThread()
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      whereEqualTo("objectId", objectId)
      // Rows with no owner are not matched. include returns the owner user inline so the converter
      // can read it.
      whereExists("ownerId")
      include("ownerId")
    }
    try {
      // query.first throws a ParseException when no row matches, so a missing photo surfaces as a
      // CalvalioApiException.
      return converter.convert(query.first)
    } catch (e: ParseException) {
      Timber.e("${e.message} ${e.code}", e)
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }

  }

  @Throws(CalvalioApiException::class)
  fun blockingIsExistOldest(roleName: String): Boolean {
    ThreadUtils.checkNotMainThread()
    val query = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      whereExists("ownerId")
      include("ownerId")
      whereEqualTo("roleName", roleName)
      limit = 1
      orderByDescending("createdAt")
    }
    // Any exception, not only the absence of a row, gives false. Because no connectivity check
    // runs first, an offline call also returns false.
    return try {
      query.first
      true
    } catch (e: Exception) {
      false
    }
  }


  @Throws(CalvalioApiException::class)
  fun blockingFind(
    beginDate: Date,
    roleName: String,
    type: SortType = SortType.CREATED_AT): List<UserPhoto> {

    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    // TAKEN_AT sorts and filters on the takenAt column, and CREATED_AT on the row's createdAt.
    val sort = when (type) {
      UserPhotoClient.SortType.CREATED_AT -> "createdAt"
      UserPhotoClient.SortType.TAKEN_AT -> "takenAt"
    }

    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      include("ownerId")
      whereEqualTo("roleName", roleName)
      limit = 1000
      orderByDescending(sort)
      // Matches only rows strictly earlier than beginDate in the chosen column, newest first, at
      // most 1000. Passing the oldest date of one result as the next beginDate reads further back.
      whereLessThan(sort, beginDate)
    }

    try {
      return converter.convert(query.find())
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingFindMonthly(
    from: Date?,
    to: Date?,
    roleName: String,
    type: SortType = SortType.CREATED_AT): List<UserPhoto> {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    val sort = when (type) {
      UserPhotoClient.SortType.CREATED_AT -> "createdAt"
      UserPhotoClient.SortType.TAKEN_AT -> "takenAt"
    }

    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      include("ownerId") //fetch relation user
      whereEqualTo("roleName", roleName)
      limit = 1000
      orderByDescending(sort)
      // The range is half-open: from is included and to is excluded. If either bound is null, no
      // date filter applies and the newest 1000 rows for the role are returned.
      if (from != null && to != null) {
        whereGreaterThanOrEqualTo(sort, from)
        whereLessThan(sort, to)
      }
    }


    try {
      return converter.convert(query.find())
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }


  /**
   * Load by addition order
   */
  @Throws(CalvalioApiException::class)
  fun blockingFindLatest(roleName: String, limit: Int): List<UserPhoto> {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      include("ownerId") //fetch relation user
      whereEqualTo("roleName", roleName)
      // this.limit is needed because the parameter named limit would otherwise shadow the query
      // property inside apply.
      this.limit = limit
      orderByDescending("createdAt")
    }

    try {
      return converter.convert(query.find())
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingCount(owner: ParseUser): Int {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      // Counts the owner's rows across all roles without fetching them.
      whereEqualTo("ownerId", owner)
    }

    try {
      return query.count()
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }

  }

  /**
   * 写真を削除時の判定を行う
   */
  @Throws(CalvalioApiException::class)
  fun blockingCheckDeletable(photo: UserPhoto): DeletableStatus {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    return try {
      val map = CloudFunction.checkPhotoDeletable(photo.objectId)
      // A null map from the cloud function and a caught ParseException both give a non-deletable
      // status with the generic removal error message. Other exceptions propagate.
      map?.let { DeletableStatus.fromMap(photo, map) }
        ?: DeletableStatus(photo, false, context.getString(R.string.error_remove_your_photo))
    } catch (e: ParseException) {
      Timber.v(e)
      DeletableStatus(photo, false, context.getString(R.string.error_remove_your_photo))
    }
  }

  /**
   * 写真を論理削除します。
   *
   * @param target 削除対象の写真
   * @return 削除された結果
   * @throws CalvalioApiException
   */
  @Throws(CalvalioApiException::class)
  fun blockingRemoveLogically(target: UserPhoto): UserPhoto {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    // ここで論理削除を実施
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      whereEqualTo("objectId", target.objectId)
    }
    try {
      query.first.apply {
        // The row stays on the server and is only marked with deleteReasonType 1. The returned
        // value is the same target that was passed in, unchanged.
        put("deleteReasonType", 1)
        save()
      }
      return target
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  /**
   * コメントを変更します。
   *
   * @param photo 変更対象の写真
   * @param newComment 新しいコメント
   * @return コメントを変更した写真
   * @throws CalvalioApiException
   */
  @Throws(CalvalioApiException::class)
  fun blockingUpdateComment(photo: UserPhoto, newComment: String): UserPhoto {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      whereEqualTo("objectId", photo.objectId)
    }
    try {
      query.first.apply {
        put("comment", newComment)
        save()
      }
      // The server row is saved first. The result is a copy carrying the new comment, and the
      // argument itself is left as it was.
      return photo.copy(comment = newComment)
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingUpdateDateTimeOriginal(photoObjectId: String, newTakenAt: Date, metadata: JSONObject?): Boolean {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    val query: ParseQuery<ParseObject> = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      whereEqualTo("objectId", photoObjectId)
    }
    try {
      query.first.apply {
        // With null metadata nothing is put, yet the row is still saved and the method returns
        // true. writeDateMetadata edits the passed JSONObject in place before it is turned into a
        // map.
        metadata?.let {
          put("metadata", PhotoMetadataUtils.toMap(writeDateMetadata(metadata, newTakenAt)))
        }
        save()
      }
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    } catch (e: JSONException) {
      Timber.e(e)
      // A JSON failure is logged and reported as false, while Parse failures throw.
      return false
    }
    return true
  }

  @Throws(CalvalioApiException::class)
  fun blockingCheckUserPhotoUsage(photoObjectId: String): Boolean {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    try {
      val map = CloudFunction.checkUserPhotoUsage(photoObjectId)
        ?: throw CalvalioApiException.Response("deleting file failure: ", R.string.error_delete_file_failure)
      // A null map becomes a Response error with the delete-failure message. Otherwise the value
      // under isMetadataPartiallyEditable is cast directly to Boolean.
      return map["isMetadataPartiallyEditable"] as Boolean

    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingFetchRecentPhotos(roleName: String, limit: Int): List<UserPhoto> {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
    val query = ParseQuery.getQuery<ParseObject>("UserPhoto").apply {
      include("ownerId") //fetch relation user
      whereEqualTo("roleName", roleName)
      this.limit = limit
      orderByDescending("createdAt")
    }

    try {
      return converter.convert(query.find())
    } catch (e: ParseException) {
      throw ParseExceptionUtils.toCalvalioApiException(e)
    }
  }

  /**
   * The main image uses 2448 as its short-side limit and the thumbnail uses 1080, both through
   * getProperImageSize.
   */
  internal fun getMainImageSize(size: Point) = getProperImageSize(size, 2448)

  fun getThumbnailSize(size: Point) = getProperImageSize(size, 1080)

  /**
   * update `takenAt`
   */
  private fun writeDateMetadata(jsonObject: JSONObject, date: Date): JSONObject{
    // Uses the same date pattern as the Google Photos path, but with the default locale instead of
    // Locale.US.
    val df = SimpleDateFormat("yyyy:MM:dd HH:mm:ss")
    val exifVersion = jsonObject.optJSONObject("{Exif}")
    // An existing {Exif} object keeps its other keys and only DateTimeOriginal is overwritten.
    // Otherwise a new {Exif} entry holding only DateTimeOriginal is added. JSON errors are logged,
    // and the object is returned in whatever state it reached.
    if (exifVersion != null) {
      try {
        exifVersion.put("DateTimeOriginal", df.format(date))
        jsonObject.putOpt("{Exif}", exifVersion)
      } catch (e: JSONException) {
        Timber.e("calvalio json exception", e)
      }
    } else {
      try {
        val exifVersion = HashMap<String, String>().apply { put("DateTimeOriginal", df.format(date)) }
        jsonObject.put("{Exif}", exifVersion)
      } catch (e: JSONException) {
        Timber.e("calvalio json exception", e)
      }
    }
    return jsonObject
  }

  /**
   * @param originalImageSize 実際の画像のサイズ
   * @param shortSide 指定可能な短いほうの辺の長さ
   * @return このクライアントが指定したい画像の長さ。指定する場所は短い方の辺(変形せず)
   */
  private fun getProperImageSize(originalImageSize: Point, shortSide: Int): Point {
    // If either side is already below shortSide, the original size is returned as is, even when
    // the other side is far larger. For example, 2000x3000 with 2448 stays 2000x3000.
    if (originalImageSize.x < shortSide || originalImageSize.y < shortSide)
      return originalImageSize
    // ratio scales the shorter side to exactly shortSide, and both results are floored. For
    // example, 4896x9792 with 2448 gives a ratio of 0.5 and a size of 2448x4896, and 2160x3840
    // with 1080 gives 1080x1920.
    val ratio = shortSide.toDouble() / (if ((originalImageSize.x > originalImageSize.y)) originalImageSize.y else originalImageSize.x)
    return Point(
      Math.floor((originalImageSize.x * ratio)).toInt(),
      Math.floor((originalImageSize.y * ratio)).toInt()
    )
  }
}
