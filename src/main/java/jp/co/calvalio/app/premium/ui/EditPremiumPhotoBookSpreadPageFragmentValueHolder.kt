/*
 * Reads the group, edit status, target page and book that createInstance stored in the fragment's
 * arguments, once per fragment scope. requireArguments throws if the fragment has no arguments,
 * and each non-null assertion throws if a key is missing.
 */
package jp.co.calvalio.app.premium.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group

/**
 * Under fragment scope, one holder is shared within each fragment component.
 */
@FragmentScope
class EditPremiumPhotoBookSpreadPageFragmentValueHolder @Inject constructor(
    fragment: Fragment
) {
    val group = fragment.requireArguments().getParcelable<Group>("KEY_GROUP")!!
    val editState = fragment.requireArguments().getParcelable<PremiumPhotoBookEditStatus>("KEY_EDIT_STATUS")!!
    val targetPage = fragment.requireArguments().getParcelable<TargetPage>("KEY_TARGET_PAGE")!!
    val book = fragment.requireArguments().getParcelable<PremiumPhotoBook>("KEY_BOOK")!!
}
