/*
 * Builds an order request from a premium order. It throws if the photo book is missing. The owner
 * is rebuilt as a new ParseUser carrying only the owner's objectId.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseUser
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumOrderRequest

internal fun PremiumOrder.toRequest(): PremiumOrderRequest {
    val photoBook = photoBook ?: throw IllegalStateException("order.photoBook is null")
    return PremiumOrderRequest(
        orderId = objectId,
        status = status,
        owner = ParseUser().apply { objectId = owner.objectId },
        article = article,
        photoBook = photoBook
    )
}
