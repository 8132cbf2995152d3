/*
 * Maps an in-editing photo book status to the string resource for its home banner label, and can
 * be called as a plain function. The single in-editing book cases and TwoOrMore get the in-editing
 * label. The orderable cases, including the mixed orderable-and-editing case, get the can-order
 * label.
 */
package jp.co.calvalio.app.home.viewmodel

import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.HomeViewModel.InEditingPhotoBookStatus

internal object HasInEditingPhotoBookLabelMapper : (InEditingPhotoBookStatus) -> Int {
    override fun invoke(status: InEditingPhotoBookStatus): Int {
        // None and any other unlisted status fall to else and yield R.string.empty_string, so the
        // label is blank when nothing needs attention.
        return when (status) {
            is InEditingPhotoBookStatus.OneOfInEditingPhotoBook,
            is InEditingPhotoBookStatus.OneOfInEditingPremiumPhotoBook,
            is InEditingPhotoBookStatus.TwoOrMore -> R.string.home_has_in_editing_photo_book
            is InEditingPhotoBookStatus.OneOfCanOrderPhotoBook,
            is InEditingPhotoBookStatus.OneOfCanOrderPremiumPhotoBook,
            is InEditingPhotoBookStatus.OneOrMoreCanOrderPhotoBookAndInEditingPhotoBook -> R.string.home_has_can_order_photo_book
            else -> R.string.empty_string
        }
    }
}
