/*
 * Builds a PhotoBookDesign from one Parse record by reading each column by its key and passing the
 * values in order to the constructor. It keeps no state, so one injected instance can serve every
 * call.
 */
package jp.co.calvalio.photobook.entity.converter

import com.parse.ParseObject
import javax.inject.Inject
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireDate
import jp.co.calvalio.utils.ext.requireString

class PhotoBookDesignConverter @Inject constructor() {

    fun convert(parseObjects: ParseObject): PhotoBookDesign {
        val objectId = parseObjects.objectId
        val icon = parseObjects.requireString("icon")
        val title = parseObjects.requireString("title")
        // The Parse getInt returns 0 when "price" is absent, so a missing price becomes 0 instead
        // of failing; getBoolean below likewise turns a missing "persistent" into false.
        val price = parseObjects.getInt("price")
        val expireAt = LocalDateTimeUtils.from(parseObjects.requireDate("expireAt"))
        val persistent = parseObjects.getBoolean("persistent")
        val thumbnailAppCoverSquare = parseObjects.requireString("thumbnailAppCoverSquare")
        val thumbnailAppCoverRectangle = parseObjects.requireString("thumbnailAppCoverRectangle")
        val thumbnailAppBackCover = parseObjects.requireString("thumbnailAppBackCover")
        val desc = parseObjects.requireString("desc")

        // Arguments are positional, so their order must match the PhotoBookDesign constructor; the
        // adjacent string values would still compile if swapped.
        return PhotoBookDesign(objectId, icon, title, price, expireAt, persistent, thumbnailAppCoverSquare,
                thumbnailAppCoverRectangle, thumbnailAppBackCover, desc)
    }
}
