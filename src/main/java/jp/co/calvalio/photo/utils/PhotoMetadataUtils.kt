/*
 * Reads image metadata through a ContentResolver. getMetadata opens the URI as a stream, or falls
 * back to a file path from getImagePath, and copies chosen EXIF tags into a flat map under its own
 * keys. It adds a nested "{Exif}" map when a date is present. The size helpers decode only the
 * image bounds with BitmapFactory, and shouldRotate and rotatedSize combine that size with the
 * EXIF orientation. toMap and toList turn org.json trees into plain collections, and nothing is
 * cached, so each URI-based call reads the image again.
 */
package jp.co.calvalio.photo.utils

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.amalgam.io.CloseableUtils
import com.amalgam.lang.NumberUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import jp.co.calvalio.photo.entity.ImageFormat
import jp.co.calvalio.photobook.entity.EditData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PhotoMetadataUtils {

    /**
     * Returns exchangeable image file (EXIF) data of the image at [uri].
     * See also [ExifInterface].
     */
    fun getMetadata(contentResolver: ContentResolver, uri: Uri): Map<String, Any> {
        // Stays empty when the image cannot be opened or read, so callers get an empty map rather
        // than an exception.
        val result: MutableMap<String, Any> = HashMap()
        val exifInterface: ExifInterface
        try {
            // Reads EXIF from the stream first, and use closes the stream once the constructor
            // returns. If openInputStream gives null, it tries the filesystem path, and if that is
            // null too, the empty map is returned. An IOException from either route gives the same
            // empty result.
            exifInterface = contentResolver.openInputStream(uri)
                ?.use { inputStream ->
                    ExifInterface(BufferedInputStream(inputStream))
                }
                    ?: getImagePath(contentResolver, uri)
                ?.let { path ->
                    ExifInterface(path)
                }
                    ?: return result
        } catch (e: IOException) {
            e.printStackTrace()
            return result
        }
        // String tags are copied only when present; the Int and Double helpers further down skip
        // any tag whose lookup yields the -1 sentinel.
        setExifAttribute(result, exifInterface, APERTURE, ExifInterface.TAG_F_NUMBER)
        setExifAttribute(result, exifInterface, DATETIME, ExifInterface.TAG_DATETIME)
        setExifAttribute(
            result,
            exifInterface,
            EXPOSURE_TIME,
            ExifInterface.TAG_EXPOSURE_TIME
        )
        setExifAttribute(result, exifInterface, GPS_DATESTAMP, ExifInterface.TAG_GPS_DATESTAMP)
        setExifAttribute(
            result,
            exifInterface,
            GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE
        )
        setExifAttribute(
            result,
            exifInterface,
            "gps_latitude_ref",
            ExifInterface.TAG_GPS_LATITUDE_REF
        )
        setExifAttribute(
            result,
            exifInterface,
            "gps_longitude",
            ExifInterface.TAG_GPS_LONGITUDE
        )
        setExifAttribute(
            result,
            exifInterface,
            "gps_longitude_ref",
            ExifInterface.TAG_GPS_LONGITUDE_REF
        )
        setExifAttribute(
            result,
            exifInterface,
            "gps_processing_method",
            ExifInterface.TAG_GPS_PROCESSING_METHOD
        )
        setExifAttribute(
            result,
            exifInterface,
            "gps_timestamp",
            ExifInterface.TAG_GPS_TIMESTAMP
        )
        setExifAttribute(result, exifInterface, "iso", ExifInterface.TAG_ISO_SPEED_RATINGS)
        setExifAttribute(result, exifInterface, "make", ExifInterface.TAG_MAKE)
        setExifAttribute(result, exifInterface, "model", ExifInterface.TAG_MODEL)
        setExifAttributeInt(result, exifInterface, "flash", ExifInterface.TAG_FLASH)
        setExifAttributeInt(result, exifInterface, "gps_altitude", ExifInterface.TAG_GPS_ALTITUDE)
        setExifAttributeInt(
            result,
            exifInterface,
            "gps_altitude_ref",
            ExifInterface.TAG_GPS_ALTITUDE_REF
        )
        // Width, height and orientation are stored under keys equal to their EXIF tag names, which
        // updatedMetadata and shouldRotate read back.
        setExifAttributeInt(result, exifInterface, KEY_WIDTH, ExifInterface.TAG_IMAGE_WIDTH)
        setExifAttributeInt(result, exifInterface, KEY_HEIGHT, ExifInterface.TAG_IMAGE_LENGTH)
        setExifAttributeInt(result, exifInterface, KEY_ORIENTATION, ExifInterface.TAG_ORIENTATION)
        setExifAttributeInt(
            result,
            exifInterface,
            "white_balance",
            ExifInterface.TAG_WHITE_BALANCE
        )
        setExifAttributeDouble(
            result,
            exifInterface,
            "focal_length",
            ExifInterface.TAG_FOCAL_LENGTH
        )
        // Runs only when both dimensions are present and 0; the casts hold because
        // setExifAttributeInt stores Int. The decoded size is written only when ImageFormat.get
        // reports PNG, so other formats keep 0, as does a FileNotFoundException.
        if (result.containsKey(KEY_WIDTH) && result.containsKey(KEY_HEIGHT)
            && result[KEY_WIDTH] as Int == 0 && result[KEY_HEIGHT] as Int == 0
        ) {
            try {
                val size = getSize(contentResolver, uri)
                if (ImageFormat.get(contentResolver, uri) == ImageFormat.PNG) {
                    result[KEY_WIDTH] = size.x
                    result[KEY_HEIGHT] = size.y
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        // Without a datetime the map is returned flat; with one, the same string is also placed in
        // a nested "{Exif}" map under TAG_DATETIME_ORIGINAL.
        if (!result.containsKey(DATETIME)) {
            return result
        }
        val camera: MutableMap<String, Any> = HashMap()
        camera[ExifInterface.TAG_DATETIME_ORIGINAL] = result[DATETIME]!!
        result["{Exif}"] = camera
        return result
    }

    /**
     * Returns the metadata with the given width and height and the orientation reset.
     */
    fun updatedMetadata(
        contentResolver: ContentResolver,
        uri: Uri,
        w: Int,
        h: Int
    ): Map<String, Any> {
        // Copies into a new HashMap so the overrides stay out of getMetadata's map. Width and
        // height are set even when EXIF had none, and orientation 0 lies outside the 5 to 8 range
        // that shouldRotate treats as rotated.
        val exif: MutableMap<String, Any> = HashMap(getMetadata(contentResolver, uri))
        exif[KEY_WIDTH] = w
        exif[KEY_HEIGHT] = h
        exif[KEY_ORIENTATION] = 0
        return exif
    }

    /**
     * Converts a JSON object into a map, nested arrays and objects included.
     */
    @Throws(JSONException::class)
    fun toMap(json: JSONObject): Map<String, Any?> {
        // Keys come from json.keys(), so json[key] always finds its key; JSONObject.NULL values
        // are kept as they are rather than turned into null.
        val result: MutableMap<String, Any?> = HashMap()
        val iterator: Iterator<String> = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            var value = json[key]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            result[key] = value
        }
        return result
    }

    /**
     * Converts a JSON array into a list, nested arrays and objects included.
     *
     * @see .toMap
     */
    @Throws(JSONException::class)
    private fun toList(array: JSONArray): List<Any?> {
        // Walks indices in order, so the list keeps the array's order; recursion alternates with
        // toMap as deep as the nesting goes.
        val result: MutableList<Any?> = ArrayList()
        for (i in 0 until array.length()) {
            var value = array[i]
            when (value) {
                is JSONArray -> {
                    value = toList(value)
                }
                is JSONObject -> {
                    value = toMap(value)
                }
            }
            result.add(value)
        }
        return result
    }

    /**
     * get image size from EXIF attribute
     *
     * @param obj EXIF attribute
     * @return EXIF image size, or null when no key pair holds two numbers
     */
    fun getMetadataImageSize(obj: JSONObject): EditData.Size? {
        // optString returns an empty string for a missing key, which moves on to the next pair
        // whenever either side is empty. For example, {"PixelWidth":640,"PixelHeight":480} skips
        // the first pair and yields Size(640f, 480f).
        var width = obj.optString("image_width")
        var height = obj.optString("image_length")
        if ("" == width || "" == height) {
            width = obj.optString("PixelWidth")
            height = obj.optString("PixelHeight")
        }
        if ("" == width || "" == height) {
            width = obj.optString(ExifInterface.TAG_IMAGE_WIDTH)
            height = obj.optString(ExifInterface.TAG_IMAGE_LENGTH)
        }
        // A chosen pair is not reconsidered: if tryParseInt yields null for either value, the
        // whole call returns null without trying a later pair.
        return EditData.Size(
            NumberUtils.tryParseInt(width)?.toFloat() ?: return null,
            NumberUtils.tryParseInt(height)?.toFloat() ?: return null
        )
    }

    fun getPixelCount(resolver: ContentResolver, uri: Uri): Int {
        try {
            val size = safeGetSize(resolver, uri)
            // For example, 4000 by 3000 gives 12000000; a null size from safeGetSize falls through
            // to -1.
            if (size != null) {
                return size.x * size.y
            }
        } catch (e: FileNotFoundException) {
            // Do nothing
        }
        return -1
    }

    /**
     * Turns a missing stream or a NullPointerException from getSize into null instead of throwing.
     */
    fun safeGetSize(resolver: ContentResolver, uri: Uri): Point? {
        var result: Point? = null
        try {
            result = getSize(resolver, uri)
        } catch (e: FileNotFoundException) {
            // Do nothing
        } catch (e: NullPointerException) {
            // Do nothing
        }
        return result
    }

    /**
     * Return image size (width, height) without taking the orientation into account.
     *
     * @see shouldRotate
     */
    @Throws(FileNotFoundException::class)
    fun getSize(resolver: ContentResolver, uri: Uri): Point {
        // A null stream is reported as FileNotFoundException, which safeGetSize and getMetadata
        // catch.
        val inputStream = resolver.openInputStream(uri)
            ?: throw FileNotFoundException()
        try {
            // inJustDecodeBounds reads only the header, so no pixel memory is allocated. The size
            // comes from outWidth and outHeight, which BitmapFactory sets to -1 when the data
            // cannot be decoded.
            val decodeOption =
                BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(inputStream, null, decodeOption)
            return Point(decodeOption.outWidth, decodeOption.outHeight)
        } finally {
            // Runs in finally so the stream is released even when decoding throws.
            CloseableUtils.close(inputStream)
        }
    }

    /**
     * Return true if image file need to rotate to display vertically.
     * See also the standard of [ExifInterface] orientation value.
     */
    fun shouldRotate(resolver: ContentResolver, uri: Uri): Boolean {
        val metadata = getMetadata(resolver, uri)
        // A missing orientation, including an empty map from a failed read, means no rotation.
        if (metadata[KEY_ORIENTATION] == null) {
            return false
        }
        val orientation = metadata[KEY_ORIENTATION].toString().toInt()
        // EXIF orientations 5 to 8 turn the image a quarter turn, so width and height swap, while
        // 1 to 4 keep the axes; for example, 6 gives true and 3 gives false.
        return orientation == 6 || orientation == 5 || orientation == 7 || orientation == 8
    }

    fun getImagePath(contentResolver: ContentResolver, uri: Uri): String? {
        // File URIs use their path directly, content URIs ask the provider for the DATA column,
        // and any other scheme gives null.
        var imagePath: String?
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                imagePath = uri.path
            }
            ContentResolver.SCHEME_CONTENT -> {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(uri, projection, null, null, null)
                    // A null cursor, no rows or no columns all return null, and the finally block
                    // still closes the cursor.
                    if (cursor == null || !cursor.moveToFirst() || cursor.columnCount == 0) {
                        return null
                    }
                    imagePath = cursor.getString(0)
                } finally {
                    cursor?.close()
                }
            }
            else -> {
                imagePath = null
            }
        }
        // A path that does not exist on disk is turned into null, so a non-null result named an
        // existing file when checked.
        if (imagePath != null) {
            val file = File(imagePath)
            if (!file.exists()) {
                imagePath = null
            }
        }
        return imagePath
    }

    private fun setExifAttribute(
        metadata: MutableMap<String, Any>,
        exif: ExifInterface,
        attrKey: String,
        attrTag: String
    ) {
        val value = exif.getAttribute(attrTag)
        if (value != null) {
            metadata[attrKey] = value
        }
    }

    private fun setExifAttributeInt(
        metadata: MutableMap<String, Any>,
        exif: ExifInterface,
        attrKey: String,
        attrTag: String
    ) {
        // The -1 default tells an absent tag from a present one, so a tag whose real value is -1
        // is treated as absent. The second read, with default 0, returns the same stored value.
        val value = exif.getAttributeInt(attrTag, DEFAULT_EXIF_VALUE_INT)
        if (value != DEFAULT_EXIF_VALUE_INT) {
            metadata[attrKey] = exif.getAttributeInt(attrTag, 0)
        }
    }

    private fun setExifAttributeDouble(
        metadata: MutableMap<String, Any>,
        exif: ExifInterface,
        attrKey: String,
        attrTag: String
    ) {
        // Applies the same sentinel rule, compared as -1.0, to double tags such as focal length.
        val value = exif.getAttributeDouble(attrTag, DEFAULT_EXIF_VALUE_INT.toDouble())
        if (value != DEFAULT_EXIF_VALUE_INT.toDouble()) {
            metadata[attrKey] = exif.getAttributeDouble(attrTag, 0.0)
        }
    }

    /**
     * Return image size, with width and height swapped when the image should be rotated.
     */
    @Throws(FileNotFoundException::class)
    fun rotatedSize(contentResolver: ContentResolver, uri: Uri): Point {
        val x: Int
        val y: Int
        // Takes the size from the header and the orientation from a second read of the EXIF data;
        // for example, 4000 by 3000 with orientation 6 returns Point(3000, 4000).
        val size = getSize(contentResolver, uri)
        x = size.x
        y = size.y
        return if (shouldRotate(contentResolver, uri)) {
            Point(y, x)
        } else
            Point(x, y)
    }
}
