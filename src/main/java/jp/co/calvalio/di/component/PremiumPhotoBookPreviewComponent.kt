/*
 * Activity-scoped child created by PremiumPhotoBookComponent.plusPremiumPhotoBookPreviewComponent.
 * It combines PremiumPhotoBookPreviewModule with the parent's bindings to inject
 * PremiumPhotoBookPreviewActivity and to expose its edit and copy result handlers and its home-up
 * and FAQ dispatchers.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewActivity
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewFAQActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.PremiumPhotoBookPreviewHomeAsUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewCopyResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.PremiumPhotoBookPreviewEditResultHandler
import jp.co.calvalio.di.module.PremiumPhotoBookPreviewModule
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Objects scoped here last for one instance of this child, and each new call to the parent's plus
 * method gives fresh ones.
 */
@ActivityScope
@Subcomponent(modules = arrayOf(PremiumPhotoBookPreviewModule::class))
interface PremiumPhotoBookPreviewComponent : CalvalioComponent {
    fun getPremiumPhotoBookPreviewHomeAsUpActionDispatcher(): PremiumPhotoBookPreviewHomeAsUpActionDispatcher
    fun getPremiumPhotoBookPreviewEditResultHandler(): PremiumPhotoBookPreviewEditResultHandler
    fun getPremiumPhotoBookPreviewCopyResultHandler(): PremiumPhotoBookPreviewCopyResultHandler
    fun getPremiumPhotoBookPreviewFAQActionDispatcher(): PremiumPhotoBookPreviewFAQActionDispatcher

    fun inject(premiumPhotoBookPreviewActivity: PremiumPhotoBookPreviewActivity)
}
