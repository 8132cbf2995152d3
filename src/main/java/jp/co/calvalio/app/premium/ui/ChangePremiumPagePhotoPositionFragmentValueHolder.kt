/*
 * Reads the page edit status from the fragment's arguments once per fragment scope, and throws if
 * the arguments or that entry are missing.
 */
package jp.co.calvalio.app.premium.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus

@FragmentScope
class ChangePremiumPagePhotoPositionFragmentValueHolder @Inject constructor(
    fragment: Fragment
) {
    val pageEditStatus: PremiumPhotoBookPageEditStatus =
        fragment.requireArguments().getParcelable<PremiumPhotoBookPageEditStatus>("KEY_PAGE_EDIT_STATUS")!!
}
