/*
 * Handles the delete entry of a photo book's context menu. The tapped row is looked up by position
 * in PhotoBookListViewModel, then two guards run in order: ordered books are refused first, then
 * users who do not own the group held by PhotoBookListActivityValueHolder. Each refusal shows an
 * alert through PhotoBookListNavigator and logs its reason. Otherwise a confirmation dialog of the
 * matching kind is shown, and the item view model deletes only from that dialog's listener.
 */
package jp.co.calvalio.app.home.ui.helper.context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator
import jp.co.calvalio.app.home.viewmodel.PhotoBookItemViewModel
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class DeletePhotoBookContextActionDispatcher @Inject constructor(
    private val valueHolder: PhotoBookListActivityValueHolder,
    private val viewModel: PhotoBookListViewModel,
    private val navigator: PhotoBookListNavigator
) : PhotoBookContextActionDispatcher {

    override fun dispatch(position: Int): Boolean {

        val group = valueHolder.group
        val itemViewModel = viewModel.items[position]
        // This when is an expression with no else, so it must cover every item view model type;
        // normal and premium books each compare against their own Status enum.
        val isOrdered = when (itemViewModel) {
            is PhotoBookItemViewModel.NormalPhotoBookItemViewModel -> {
                itemViewModel.book.status == PhotoBook.Status.ORDERED
            }
            is PhotoBookItemViewModel.PremiumPhotoBookItemViewModel -> {
                itemViewModel.book.status == PremiumPhotoBook.Status.ORDERED
            }
        }

        // 注文済みのフォトブックは削除不可
        if (isOrdered) {
            // Because this check runs before the ownership check, an ordered book tapped by a
            // non-owner gets the ordered alert and the ordered reason, not the permission one.
            UserTracker.sendEvent(
                TrackEntity("フォトブック一覧", "ContextMenu").addAttribute("削除", "注文済み")
            )
            navigator.showAlert(R.string.alert_message_delete_photo_book_forbidden_for_ordered)
            return true
        }

        // グループのオーナー以外は削除不可
        if (!group.isOwner(CalvalioUser.requireCurrentUser())) {
            UserTracker.sendEvent(
                TrackEntity("フォトブック一覧", "ContextMenu").addAttribute("削除", "権限なし")
            )
            navigator.showAlert(R.string.alert_message_delete_photo_book_forbidden_for_not_owner)
            return true
        }

        when (itemViewModel) {
            is PhotoBookItemViewModel.NormalPhotoBookItemViewModel -> {
                navigator.showPhotoBookDeleteConfirmationAlert { _, _ ->
                    itemViewModel.deletePhotoBook()
                }
            }
            is PhotoBookItemViewModel.PremiumPhotoBookItemViewModel -> {
                navigator.showPremiumPhotoBookDeleteConfirmationAlert { _, _ ->
                    itemViewModel.deletePhotoBook()
                }
            }
        }

        // Logged as soon as the dialog is shown, whether or not its listener later runs.
        UserTracker.sendEvent(
            TrackEntity("フォトブック一覧", "ContextMenu").addAttribute("削除", "削除")
        )
        return true
    }
}
