/*
 * Reads a PremiumOrder back from its ParseObject. The article is parsed with Moshi from the stored
 * JSON object, the owner is mapped to the app's user type, and a linked photo book is passed to
 * PremiumPhotoBookConverter. Dates come from Parse's createdAt and from the custom orderAt field.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseObject
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireJSONObject
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser
import org.threeten.bp.LocalDateTime

@Singleton
class PremiumOrderConverter @Inject constructor(
    moshi: Moshi,
    private val bookConverter: PremiumPhotoBookConverter
) {

    private val articleConverter = moshi.adapter(PremiumOrder.Article::class.java)

    /**
     * The JSONObject is turned back into text so Moshi can parse it; Moshi gives null for a JSON
     * null, and that is turned into an AssertionError.
     */
    fun fromParseObject(parseObject: ParseObject): PremiumOrder = PremiumOrder(
        article = articleConverter.fromJson(parseObject.requireJSONObject("article").toString())
            ?: throw AssertionError("article is null"),
        objectId = parseObject.objectId,
        status = PremiumOrder.Status.statusOf(parseObject.requireString("status")),
        owner = parseObject.requireParseUser("owner").toCalvalioUser(),
        photoBook = parseObject.getParseObject("photoBook")?.let { bookConverter.fromParseObject(it) },
        createdAt = parseObject.createdAt,
        orderAt = parseObject.getOrderAt(),
    )

    /**
     * Turns the stored Date's epoch millis into a LocalDateTime; when orderAt is missing, getDate
     * yields null and the whole chain returns null.
     */
    private fun ParseObject.getOrderAt(): LocalDateTime? = this
        .getDate("orderAt")
        ?.time
        ?.let { LocalDateTimeUtils.from(it) }
}
