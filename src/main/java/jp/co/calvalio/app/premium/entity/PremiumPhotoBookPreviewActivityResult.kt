/*
 * Pairs request codes started from the premium preview screen with the handlers for their results.
 * When a result comes back, valueOf picks the constant by code, and that constant returns its
 * handler from PremiumPhotoBookPreviewComponent.
 */
package jp.co.calvalio.app.premium.entity

import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewResultHandler
import jp.co.calvalio.di.component.PremiumPhotoBookPreviewComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * プレミアムフォトブック・プレビュー画面から他の画面に遷移した結果を扱うためのアクション
 */
enum class PremiumPhotoBookPreviewActivityResult(override val requestCode: Int)
    : ActivityResult<PremiumPhotoBookPreviewResultHandler, PremiumPhotoBookPreviewComponent> {

    EDIT(1) {
        override fun getResultHandler(component: PremiumPhotoBookPreviewComponent) =
                component.getPremiumPhotoBookPreviewEditResultHandler() as PremiumPhotoBookPreviewResultHandler
    },
    COPY(2) {
        override fun getResultHandler(component: PremiumPhotoBookPreviewComponent) =
                component.getPremiumPhotoBookPreviewCopyResultHandler() as PremiumPhotoBookPreviewResultHandler
    };

    /**
     * Codes 1 and 2 are also used by EditPremiumPhotoBookSpreadPageActivityResult, so a code must
     * be resolved with the enum of the screen that started the request.
     */
    companion object {
        fun valueOf(requestCode: Int) =
                PremiumPhotoBookPreviewActivityResult.values().first { it.requestCode == requestCode }
    }
}
