/*
 * Dagger subcomponent for PrintAndGiftCreateWebActivity: inject fills the activity's injected
 * members, and the two properties hand out the file-chooser result handler and the home-up
 * dispatcher from the same ActivityScope graph built on ActivityModule.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftCreateWebHomeUpDispatcher
import jp.co.calvalio.app.pandg.ui.helper.result.FileChooserResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface PrintAndGiftCreateWebComponent : CalvalioComponent {

    fun inject(activity: PrintAndGiftCreateWebActivity)

    val fileChooserResultHandler: FileChooserResultHandler

    val printAndGiftCreateWebHomeUpDispatcher: PrintAndGiftCreateWebHomeUpDispatcher

}
