/*
 * Maps the premium-only order detail screen's menu ids to constants that fetch a dispatcher from
 * the premium component. A caller converts the selected id with valueOf, then asks the constant
 * for its dispatcher.
 */
package jp.co.calvalio.app.order.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.order.ui.helper.action.PremiumOrderDetailActionDispatcher
import jp.co.calvalio.di.component.PremiumOrderDetailComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * 注文履歴詳細画面（プレミアム専用）のアクション種別
 */
enum class PremiumOrderDetailAction(override val menuId: Int) :
        MenuAction<PremiumOrderDetailActionDispatcher, PremiumOrderDetailComponent> {

    // ホームボタン
    HOME(android.R.id.home) {
        // Takes the premium component rather than the plain detail one, so these constants stay
        // separate from OrderDetailAction.
        override fun getDispatcher(component: PremiumOrderDetailComponent): PremiumOrderDetailActionDispatcher
                = component.getPremiumOrderDetailHomeUpActionDispatcher()
    },

    // ホームボタン
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: PremiumOrderDetailComponent): PremiumOrderDetailActionDispatcher
                = component.getPremiumOrderDetailHomeUpActionDispatcher()
    };

    companion object {
        /**
         * first throws NoSuchElementException when no constant has the id, so only the two home
         * ids are accepted.
         */
        fun valueOf(menuId: Int): PremiumOrderDetailAction =
                values().first { it.menuId == menuId }
    }
}
