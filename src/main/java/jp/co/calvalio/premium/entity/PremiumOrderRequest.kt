/*
 * Groups an optional order id with status, owner, article and photo book.
 */
package jp.co.calvalio.premium.entity

import com.parse.ParseUser

class PremiumOrderRequest(val orderId: String?, val status: PremiumOrder.Status, val owner: ParseUser, val article: PremiumOrder.Article, val photoBook: PremiumPhotoBook)
