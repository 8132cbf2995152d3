/*
 * Lists the entries of the "about" menu in preferences. Each entry holds a string resource for its
 * label and looks up its dispatcher from a MenuFragmentComponent. Callers pass the component to
 * getHandler, and each constant overrides it to call one component getter. This means the
 * component must provide all six dispatchers.
 */
package jp.co.calvalio.app.preference.entity

import androidx.annotation.StringRes

import jp.co.calvalio.R
import jp.co.calvalio.app.preference.ui.helper.menu.MenuActionDispatcher
import jp.co.calvalio.di.component.MenuFragmentComponent

/**
 * itemName is the label's string resource and is passed in per constant.
 */
enum class AboutCalvalioMenuItem(
    @StringRes
    val itemName: Int
) {
    TERMS_OF_SERVICE(R.string.preference_terms_of_service) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getTermsOfServiceMenuDispatcher()
        }
    },
    PRIVACY_POLICY(R.string.preference_privacy_policy) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getPrivacyPolicyMenuDispatcher()
        }
    },
    /**
     * AOSCT resolves to its own dispatcher, separate from the OSS and font license entries.
     */
    AOSCT(R.string.preference_aosct) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getAosctMenuDispatcher()
        }
    },
    OSS_LICENSE(R.string.preference_oss_lisence) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getLicenseMenuDispatcher()
        }
    },
    FONT_LICENSE(R.string.preference_font_lisence) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getFontLicenseMenuDispatcher()
        }
    },
    RELATED_SERVICE(R.string.preference_related_service) {
        override fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher {
            return component.getRelatedServiceMenuDispatcher()
        }
    };

    /**
     * Every constant must override this, so adding an entry also means adding a matching getter on
     * MenuFragmentComponent.
     */
    abstract fun getHandler(component: MenuFragmentComponent): MenuActionDispatcher
}
