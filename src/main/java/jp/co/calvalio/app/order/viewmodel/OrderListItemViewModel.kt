/*
 * Models one row of the order history list, with one subclass for each of two order history types.
 * Each subclass navigates to its own detail destination. The base class resolves a status's colour
 * resources once, at construction, into ColorStateLists. A status holding -1 gets transparent
 * colours instead, as OTHER does. A row click sends a tracking event from the base method before
 * the subclass navigates. Because the class is sealed, the nested subclasses are the only row
 * kinds.
 */
package jp.co.calvalio.app.order.viewmodel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import java.util.Date

import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.navigator.OrderListItemNavigator
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser

sealed class OrderListItemViewModel(context: Context,
                                    val status: Status,
                                    val cover: UserPhoto?,
                                    val title: String,
                                    val ownerName: String,
                                    val owner: CalvalioUser,
                                    val orderedAt: String,
                                    val createdAt: Date,
                                    val navigator: OrderListItemNavigator) : ViewModel {

    /**
     * For OTHER this holds -1 rather than a string resource id.
     */
    val statusTitle = status.titleRes
    /**
     * The -1 check skips the resource lookup, so OTHER gets a transparent background. The !! makes
     * construction throw if a real resource id resolves to null. For example, DISPATCHED resolves
     * bg_order_status.
     */
    val statusBackground: ColorStateList = if (status.backgroundColorRes == -1) ColorStateList.valueOf(Color.TRANSPARENT)
            else ContextCompat.getColorStateList(context, status.backgroundColorRes)!!
    /**
     * Same rule for the text colour. CANCELLED, for example, resolves textColorPrimaryHint, and
     * OTHER falls back to transparent.
     */
    val statusTextColor: ColorStateList = if (status.textColorRes == -1) ColorStateList.valueOf(Color.TRANSPARENT)
            else ContextCompat.getColorStateList(context, status.textColorRes)!!

    /**
     * Subclasses call super first, so tracking is sent before navigation.
     */
    open fun onItemClick(view: View) {
        // Passes the same label as both arguments of TrackEntity.
        UserTracker.sendEvent(TrackEntity("注文詳細", "注文詳細"))
    }

    /**
     * Each status bundles a title, a background colour and a text colour resource id, with -1
     * meaning no resource.
     */
    enum class Status(
            @StringRes val titleRes: Int,
            @ColorRes val backgroundColorRes: Int,
            @ColorRes val textColorRes: Int) {
        ORDERED(
                titleRes = R.string.order_history_status_ordered,
                backgroundColorRes = R.color.bg_order_status_ordered,
                textColorRes = R.color.textColorPrimaryDark),
        DISPATCHED(
                titleRes = R.string.order_history_status_dispatched,
                backgroundColorRes = R.color.bg_order_status,
                textColorRes = R.color.textColorPrimary),
        CANCELLED(
                titleRes = R.string.order_history_status_canceled,
                backgroundColorRes = R.color.bg_order_status,
                textColorRes = R.color.textColorPrimaryHint),
        /**
         * Using -1 in all three fields makes both colours transparent in the base class.
         */
        OTHER(titleRes = -1,
                backgroundColorRes = -1,
                textColorRes = -1)
    }

    /**
     * createdAt is taken from the wrapped order instead of being passed in separately, so it
     * always matches that order.
     */
    class NormalPhotoBookListItemViewModel(val order: PhotoBookOrderHistory,
                                           context: Context,
                                           status: Status,
                                           cover: UserPhoto?,
                                           title: String,
                                           ownerName: String,
                                           owner: CalvalioUser,
                                           orderedAt: String,
                                           navigator: OrderListItemNavigator) :
            OrderListItemViewModel(context, status, cover, title, ownerName, owner, orderedAt, order.createdAt, navigator) {

        override fun onItemClick(view: View) {
            super.onItemClick(view)
            // Navigates with the typed PhotoBookOrderHistory held by this row.
            navigator.navigateOrderDetail(order)
        }
    }

    class PremiumPhotoBookListItemViewModel(val order: PremiumPhotoBookOrderHistory,
                                            context: Context,
                                            status: Status,
                                            cover: UserPhoto?,
                                            title: String,
                                            ownerName: String,
                                            owner: CalvalioUser,
                                            orderedAt: String,
                                            navigator: OrderListItemNavigator) :
            OrderListItemViewModel(context, status, cover, title, ownerName, owner, orderedAt, order.createdAt, navigator) {

        override fun onItemClick(view: View) {
            super.onItemClick(view)
            // Navigates to the premium detail destination with the PremiumPhotoBookOrderHistory
            // held by this row.
            navigator.navigatePremiumOrderDetail(order)
        }
    }

}
