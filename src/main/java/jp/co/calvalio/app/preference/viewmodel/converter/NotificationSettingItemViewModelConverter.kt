/*
 * Builds the view model for a notification setting row by copying the item's label and
 * description, attaching the caller's listener and seeding the switch from the current user.
 */
package jp.co.calvalio.app.preference.viewmodel.converter

import javax.inject.Inject
import jp.co.calvalio.app.preference.entity.NotificationSettingItem
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingItemViewModel
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingItemViewModel.OnClickListener
import jp.co.calvalio.user.entity.CalvalioUser

class NotificationSettingItemViewModelConverter @Inject constructor() {
    /**
     * The when has no else branch, so each new NotificationSettingItem constant needs its own case
     * here or the code will not compile.
     */
    fun convert(item: NotificationSettingItem, listener: OnClickListener): NotificationSettingItemViewModel =
            when (item) {
                NotificationSettingItem.MAIL_MAGAZINE -> NotificationSettingItemViewModel(
                        item.label,
                        item.description,
                        listener
                ).apply {
                    // Inverted, so a user whose refuseMailMagazine is true sees the switch
                    // unchecked.
                    val isChecked = !(CalvalioUser.requireCurrentUser().refuseMailMagazine)
                    this.isChecked.value = isChecked
                }
            }
}
