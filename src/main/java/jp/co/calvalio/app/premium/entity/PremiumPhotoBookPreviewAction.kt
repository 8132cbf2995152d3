/*
 * Resolves toolbar menu ids on the premium photo book preview screen to the dispatcher that
 * handles each one, which is fetched from PremiumPhotoBookPreviewComponent.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.R
import jp.co.calvalio.di.component.PremiumPhotoBookPreviewComponent
import jp.co.calvalio.misc.entity.MenuAction

/**
 * プレミアムフォトブック・プレビュー画面のメニュー・アクションの定義
 */
enum class PremiumPhotoBookPreviewAction(override val menuId: Int)
    : MenuAction<PremiumPhotoBookPreviewActionDispatcher, PremiumPhotoBookPreviewComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PremiumPhotoBookPreviewComponent)
            = component.getPremiumPhotoBookPreviewHomeAsUpActionDispatcher() as PremiumPhotoBookPreviewActionDispatcher
    },

    FAQ(R.id.action_faq) {
        override fun getDispatcher(component: PremiumPhotoBookPreviewComponent)
            = component.getPremiumPhotoBookPreviewFAQActionDispatcher() as PremiumPhotoBookPreviewActionDispatcher
    };

    companion object {
        /**
         * An unknown id throws IllegalArgumentException whose message includes the id, not the
         * NoSuchElementException that first would raise.
         */
        fun valueOf(menuId: Int) =
                PremiumPhotoBookPreviewAction.values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("unknown menu id: $menuId")
    }
}
