/*
 * One activity-scoped graph serves four photo picking screens: select, add and change in the photo
 * book flow, plus print-and-gift photo selection. Each screen is injected through its own
 * overload. The three photo book screens each have a done dispatcher and a home-up dispatcher.
 * Print-and-gift gets only a home-up dispatcher from this component.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoLoadComponent: CalvalioComponent {

    fun getSelectPhotoDoneActionDispatcher(): SelectPhotoDoneActionDispatcher
    fun getSelectPhotoHomeUpActionDispatcher(): SelectPhotoHomeUpActionDispatcher
    fun getAddPhotoDoneActionDispatcher(): AddPhotoDoneActionDispatcher
    fun getAddPhotoHomeUpActionDispatcher(): AddPhotoHomeUpActionDispatcher
    fun getChangePhotoDoneActionDispatcher(): ChangePhotoDoneActionDispatcher
    fun getChangePhotoHomeUpActionDispatcher(): ChangePhotoHomeUpActionDispatcher
    /**
     * No done dispatcher is declared for print-and-gift here, unlike the three photo book screens
     * above.
     */
    fun getPrintAndGiftSelectPhotoHomeUpDispatcher(): PrintAndGiftSelectPhotoHomeUpDispatcher

    /**
     * Each screen needs its own overload because members injection works from the declared
     * parameter type; a single base-type overload would skip fields declared in the subclasses.
     */
    fun inject(activity: SelectPhotoActivity)
    fun inject(activity: AddPhotoActivity)
    fun inject(activity: ChangePhotoActivity)
    fun inject(activity: PrintAndGiftSelectPhotoActivity)
}
