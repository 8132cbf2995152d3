/*
 * Parent graph for the premium photo book screens. It holds the PremiumPhotoBookModule bindings
 * and builds seven child subcomponents, each from its own module. Every child sees this graph's
 * bindings plus its own, so shared premium photo book objects belong in PremiumPhotoBookModule and
 * screen-specific ones in the child modules.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule
import jp.co.calvalio.di.module.PremiumPhotoBookModule
import jp.co.calvalio.di.module.PremiumPhotoBookPreviewModule
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule
import jp.co.calvalio.di.module.SelectPremiumPhotoBookTypeModule

/**
 * Because this component has no scope annotation, Dagger rejects any scoped binding installed in
 * it, and unscoped bindings are created anew for each request.
 */
@Subcomponent(modules = arrayOf(PremiumPhotoBookModule::class))
interface PremiumPhotoBookComponent: CalvalioComponent {
    /**
     * Each plus method builds a new child from the module instance passed in, so calling one twice
     * gives two independent children.
     */
    fun plusSelectPhotoBookTypeComponent(module: SelectPhotoBookTypeModule): SelectPhotoBookTypeComponent
    fun plusSelectPremiumPhotoBookTypeComponent(module: SelectPremiumPhotoBookTypeModule): SelectPremiumPhotoBookTypeComponent
    fun plusPremiumPhotoBookPreviewComponent(module: PremiumPhotoBookPreviewModule): PremiumPhotoBookPreviewComponent
    fun plusEditPremiumPhotoBookComponent(module: EditPremiumPhotoBookModule): EditPremiumPhotoBookComponent
    fun plusEditPremiumPhotoBookSpreadPageComponent(module: EditPremiumPhotoBookSpreadPageModule): EditPremiumPhotoBookSpreadPageComponent
    fun plusEditPremiumPhotoBookSpreadPageLayoutComponent(module: EditPremiumPhotoBookSpreadPageLayoutModule): EditPremiumPhotoBookSpreadPageLayoutComponent
    fun plusEditPremiumPhotoBookPagePhotoComponent(module: EditPremiumPhotoBookPagePhotoModule): EditPremiumPhotoBookPagePhotoComponent
}
