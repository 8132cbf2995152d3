/*
 * Builds PhotoBookOrderHistory entities from Parse order objects, one at a time or as a list. Each
 * conversion fetches the order and its owner if they are not loaded yet, then reads each field in
 * turn. The photo book and the options go to injected converters, while quantity and order date
 * are worked out locally with fallbacks. Pages passed to the three-argument form reach the book
 * converter, and the shorter forms pass an empty list.
 */
package jp.co.calvalio.order.client.converter

import com.parse.ParseObject
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.order.entity.OrderOptions
import jp.co.calvalio.order.entity.OrderedPhotoBook
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.requireParseUser
import jp.co.calvalio.utils.ext.requireString
import jp.co.calvalio.utils.ext.toCalvalioUser
import org.threeten.bp.LocalDateTime

@Singleton
class OrderHistoryConverter @Inject constructor(
    private val converter: OrderOptionsConverter,
    private val bookConverter: OrderedPhotoBookConverter
) {

  fun convert(list: List<ParseObject>) = list.map { convert(it) }

  fun convert(orderObject: ParseObject) = convert(orderObject, emptyList())

  /**
   * Parse's fetchIfNeeded is a synchronous fetch that may go to the network, so this method, and
   * the list form that calls it once per item, should run off the main thread.
   */
  fun convert(orderObject: ParseObject, pages: List<PhotoBook.Page>) = orderObject.fetchIfNeeded<ParseObject>().let {
    val objectId = it.objectId
    val roleName = it.requireString("roleName")
    val user = it.requireParseUser("ownerId").fetchIfNeeded().toCalvalioUser()
    val book = getBook(it, pages)
    val status = PhotoBookOrderHistory.OrderStatus.valueOf(it.getInt("statusType"))
    val qty = getQuantity(it)
    val orderAt = getOrderAt(it)
    val options = getOptions(it)
    val editVersion = it.getString("editVersion")
    val osVersion = it.getString("osVersion")
    val createdAt = it.createdAt
    val updatedAt = it.updatedAt

    PhotoBookOrderHistory(objectId, roleName, user, book, status, qty, orderAt, options, editVersion, osVersion, createdAt, updatedAt)
  }

  private fun getBook(orderObject: ParseObject, pages: List<PhotoBook.Page>): OrderedPhotoBook? {
    return orderObject.getParseObject("photoBookId")?.let { bookConverter.fromParseObject(it, pages) }
  }

  /**
   * The copy count is the sum of quantityArray, so [2, 1] gives 3. A missing field counts as one
   * copy, but an empty array gives 0.
   */
  private fun getQuantity(orderObject: ParseObject): Int {
    return orderObject.getList<Int>("quantityArray")
        ?.sum()
        ?: 1
  }

  private fun getOptions(orderObject: ParseObject): OrderOptions? {
    return orderObject.getJSONObject("options")
        ?.let { converter.convert(it.toString()) }
  }

  private fun getOrderAt(orderObject: ParseObject): LocalDateTime? {
    return orderObject.getDate("orderAt")
        ?.let { LocalDateTimeUtils.from(it.time) }
  }
}
