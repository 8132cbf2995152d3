/*
 * Pages through a group's photo-book order histories on the IO dispatcher and keeps only the
 * entries owned by the current user. Each request starts from the createdAt of the last entry in
 * the previous page. Paging stops on an empty page, on a page shorter than limit, or once enough
 * of the user's own entries are collected.
 */
package jp.co.calvalio.usecase

import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.order.client.OrderHistoryClient
import jp.co.calvalio.order.entity.OrderHistory
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class OrderHistoryUseCase @Inject constructor(
    private val client: OrderHistoryClient
) {

    @Throws(CalvalioApiException::class)
    suspend fun getMyOrderHistories(
        group: Group,
        limit: Int,
        beginDate: Date? = null
    ): List<OrderHistory> =
        withContext(AppCoroutineDispatchers().io) {
            val result = mutableListOf<OrderHistory>()
            var nextBeginDate = beginDate
            do {
                // API通信
                val histories =
                    client.blockingFetchEachPhotoBookOrderHistories(group, limit, nextBeginDate)
                // An empty first page returns an empty list.
                if (histories.isEmpty()) {
                    break
                }
                nextBeginDate = histories.last().createdAt

                // With no current user, the right side is null, so entries whose owner or owner id
                // is null are kept.
                result.addAll(
                    histories.filter { it.owner?.objectId == CalvalioUser.getCurrentUser()?.objectId }
                )

                // 取得件数がlimit未満か、ユーザー自身の履歴数がlimitを満たしたら通信中断
                if ((histories.size != limit) || (result.size >= limit)) {
                    break
                }
            } while (true)

            result
        }

}
