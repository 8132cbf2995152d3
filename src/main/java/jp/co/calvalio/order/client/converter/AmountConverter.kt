/*
 * Parses the chargedTotal object nested under a Parse object's amount field with a Moshi adapter,
 * and pairs the result with the object's id to form an Amount.
 */
package jp.co.calvalio.order.client.converter

import com.parse.ParseObject
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import jp.co.calvalio.order.entity.Amount
import jp.co.calvalio.utils.ext.requireJSONObject

class AmountConverter @Inject constructor(private val converter: ChargedTotalConverter) {

  @Throws(JsonDataException::class)
  fun convert(parseObject: ParseObject): Amount {
    // getJSONObject throws a JSONException when chargedTotal is absent, so a missing total fails
    // here instead of producing an Amount.
    val chargedTotal = parseObject.requireJSONObject("amount").getJSONObject("chargedTotal")
    converter.convert(chargedTotal.toString()).let {
      return Amount(parseObject.objectId, it)
    }
  }

  class ChargedTotalConverter @Inject constructor(moshi: Moshi) {
    private val adapter = moshi.adapter(Amount.ChargedTotal::class.java)

    fun convert(jsonString: String): Amount.ChargedTotal = adapter.fromJson(jsonString)!!
  }
}
