/*
 * Builds a "PremiumImage" ParseObject for upload. It encodes the request's Bitmap as JPEG into a
 * ParseFile, links the order by pointer, and limits access to the owner through the ACL.
 */
package jp.co.calvalio.premium.entity.converter

import android.graphics.Bitmap
import com.amalgam.graphics.BitmapUtils
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PremiumImageRequest

/**
 * Bitmap.compress accepts 0 to 100, so this is the highest JPEG quality and gives the largest
 * files.
 */
private const val IMAGE_COMPRESS_QUALITY = 100
/**
 * Every image is uploaded under this same file name.
 */
private const val PARSE_IMAGE_NAME = "Image.jpg"

@Singleton
class PremiumImageRequestConverter @Inject constructor() {

    fun toParseObject(request: PremiumImageRequest): ParseObject = ParseObject("PremiumImage").apply {
        // An existing objectId makes the save update that image instead of creating a new one.
        if (request.objectId != null) {
            objectId = request.objectId
        }
        put("owner", request.owner)
        // This is a pointer shell: only orderId is sent, not the order's fields.
        val order = ParseObject("PremiumOrder").apply { objectId = request.orderId }
        put("order", order)
        put("index", request.index)
        put(
            "imageFile",
            ParseFile(
                PARSE_IMAGE_NAME,
                BitmapUtils.toByteArray(request.imageFile, Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_QUALITY),
            ),
        )
        acl = ParseACL(request.owner)
    }
}
