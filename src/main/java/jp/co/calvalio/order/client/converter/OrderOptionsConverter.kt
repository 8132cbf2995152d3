/*
 * Parses an order's options JSON string into OrderOptions with Moshi. Mismatched fields raise
 * JsonDataException, and a null parse result fails the non-null assertion.
 */
package jp.co.calvalio.order.client.converter

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import jp.co.calvalio.order.entity.OrderOptions

class OrderOptionsConverter @Inject constructor(moshi: Moshi) {

  private val adapter = moshi.adapter(OrderOptions::class.java)

  @Throws(JsonDataException::class)
  fun convert(json: String): OrderOptions = adapter.fromJson(json)!!
}
