/*
 * Reads a PremiumImage from its ParseObject. It hands the nested order to PremiumOrderConverter,
 * which in turn converts that order's photo book, so the owner and order pointers must be readable
 * when this runs.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseObject
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PremiumImage
import jp.co.calvalio.utils.ext.requireParseFile
import jp.co.calvalio.utils.ext.requireParseObject
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.toCalvalioUser

@Singleton
class PremiumImageConverter @Inject constructor(
    private val orderConverter: PremiumOrderConverter,
) {

    fun fromParseObject(parseObject: ParseObject): PremiumImage = PremiumImage(
        objectId = parseObject.objectId,
        owner = parseObject.requireParseUser("owner").toCalvalioUser(),
        order = orderConverter.fromParseObject(parseObject.requireParseObject("order")),
        index = parseObject.getInt("index"),
        imageFileUrl = parseObject.requireParseFile("imageFile").url,
    )
}
