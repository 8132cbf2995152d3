/*
 * Shape of an order record: optional owner, id, creation time.
 */
package jp.co.calvalio.order.entity

import java.util.Date

import jp.co.calvalio.user.entity.CalvalioUser

interface OrderHistory {
    val owner: CalvalioUser?
    val objectId: String
    val createdAt: Date
}
