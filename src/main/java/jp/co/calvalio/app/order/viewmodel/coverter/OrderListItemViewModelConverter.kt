/*
 * Turns order-history entities into list-item view models for the order list. The first convert
 * checks the runtime subtype and hands off to one of two typed overloads. Each overload gets a
 * display status from the toViewModelStatus extensions and a title, falling back to a string
 * resource when the photo book or its text is missing. It also builds an owner label and a
 * formatted date, then passes them with the shared context and navigator into the matching view
 * model.
 */
package jp.co.calvalio.app.order.viewmodel.coverter

import android.content.Context
import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator
import jp.co.calvalio.app.order.viewmodel.OrderListItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.entity.OrderHistory
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.utils.ext.getFormattedFullName
import jp.co.calvalio.utils.LocalDateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject

@ActivityScope
class OrderListItemViewModelConverter @Inject constructor(
        private val context: Context,
        private val navigator: OrderListItemNavigator) {

    /**
     * Built once per converter from a pattern held as a string resource, then reused for every
     * item's date.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.label_order_history_date))

    /**
     * Only the two photo-book subtypes are handled, and smart casting picks the typed overload.
     * Any other OrderHistory subtype throws IllegalStateException instead of producing an item.
     */
    fun convert(orderHistory: OrderHistory): OrderListItemViewModel = when (orderHistory) {
        is PhotoBookOrderHistory -> convert(orderHistory)
        is PremiumPhotoBookOrderHistory -> convert(orderHistory)
        else -> throw IllegalStateException("unexpected type ${orderHistory.javaClass.simpleName}")
    }

    fun convert(order: PhotoBookOrderHistory): OrderListItemViewModel {
        val status = order.status.toViewModelStatus()
        val photoBook = order.photoBook
        val coverPage = photoBook?.coverPage
        val userPhoto = coverPage?.photo
        // The title is the cover page's comment. If the photo book, its cover page or the comment
        // is null, the no-photo-book string is used, while userPhoto simply stays null.
        val title = coverPage?.comment ?: context.getString(R.string.order_history_title_no_photo_book)
        val ownerName = getFormattedOwnerName(order.owner)
        val orderedAt = getFormattedOrderedAt(order.orderAt, order.createdAt)

        return OrderListItemViewModel.NormalPhotoBookListItemViewModel(order, context, status, userPhoto, title, ownerName, order.owner, orderedAt, navigator)
    }

    fun convert(order: PremiumPhotoBookOrderHistory): OrderListItemViewModel {
        val status = order.status.toViewModelStatus()
        val userPhoto = order.photoBook?.thumbnail
        // With a null photoBook, the thumbnail is null and the title falls back to the same
        // no-photo-book string as the normal order.
        val title = order.photoBook?.title ?: context.getString(R.string.order_history_title_no_photo_book)
        val ownerName = getFormattedOwnerName(order.owner)
        val orderedAt = getFormattedOrderedAt(order.orderAt, order.createdAt)

        return OrderListItemViewModel.PremiumPhotoBookListItemViewModel(order, context, status, userPhoto, title, ownerName, order.owner, orderedAt, navigator)
    }

    /**
     * The user's full name is formatted first and then placed into the owner format string.
     */
    private fun getFormattedOwnerName(owner: CalvalioUser): String = context.getString(R.string.order_history_owner_format, owner.getFormattedFullName(context))

    // Falls back to the creation date when the order date is not set.
    private fun getFormattedOrderedAt(orderAt: LocalDateTime?, createdAt: Date): String {
        // Both branches wrap the date in the same order_history_date_format string. They differ
        // only in the source: a java.util.Date createdAt is first turned into a LocalDateTime
        // through LocalDateTimeUtils.
        return if (orderAt == null) {
            context.getString(R.string.order_history_date_format,
                    LocalDateTimeUtils.from(createdAt).format(formatter))
        } else {
            context.getString(R.string.order_history_date_format, orderAt.format(formatter))
        }
    }
}
