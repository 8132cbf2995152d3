/*
 * Fragment-scoped Dagger subcomponent that fills the injected members of VoicePlayerFragment and
 * VoiceRecorderFragment from FragmentModule; each inject overload handles one fragment class.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@Subcomponent(modules = [
    FragmentModule::class
])
@FragmentScope
interface VoiceMessageComponent : CalvalioComponent {

    fun inject(target: VoicePlayerFragment)
    fun inject(target: VoiceRecorderFragment)

}
