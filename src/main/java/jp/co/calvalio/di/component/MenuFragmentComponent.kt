/*
 * Declares the fragment-scoped Dagger child that MenuComponent.plus(FragmentModule) builds. It
 * injects the preferences fragment and hands out six preference menu dispatchers, resolved against
 * FragmentModule and everything the parent exposes.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesFragment
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher
import jp.co.calvalio.app.preference.ui.helper.menu.PrivacyPolicyMenuDispatcher
import jp.co.calvalio.app.preference.ui.helper.menu.RelatedServiceMenuDispatcher
import jp.co.calvalio.app.preference.ui.helper.menu.TermsOfServiceMenuDispatcher
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
        modules = arrayOf(
                FragmentModule::class
        )
)
interface MenuFragmentComponent : CalvalioComponent {

    fun inject(fragment: CalvalioPreferencesFragment)

    /**
     * FragmentScope differs from the parent's ActivityScope, because Dagger rejects a subcomponent
     * that repeats an ancestor's scope.
     */
    fun getAosctMenuDispatcher(): AOSCTMenuDispatcher
    fun getTermsOfServiceMenuDispatcher(): TermsOfServiceMenuDispatcher
    fun getPrivacyPolicyMenuDispatcher(): PrivacyPolicyMenuDispatcher
    fun getLicenseMenuDispatcher(): LicenseMenuDispatcher
    fun getFontLicenseMenuDispatcher(): FontLicenseMenuDispatcher
    fun getRelatedServiceMenuDispatcher(): RelatedServiceMenuDispatcher
}
