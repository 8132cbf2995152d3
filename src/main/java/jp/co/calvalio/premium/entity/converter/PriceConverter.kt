/*
 * Builds a Price from a Parse object, taking its objectId, the required "key" string and the
 * "price" column read as an Int.
 */
package jp.co.calvalio.premium.entity.converter

import com.parse.ParseObject

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.premium.entity.Price
import jp.co.calvalio.utils.ext.requireString

@Singleton
class PriceConverter @Inject constructor(

) {

    fun fromParseObject(parseObject: ParseObject): Price {
        // Parse's getInt yields 0 when price is absent, whereas a missing key goes through
        // requireString.
        return Price(
                objectId = parseObject.objectId,
                key = parseObject.requireString("key"),
                price = parseObject.getInt("price")
        )
    }
}
