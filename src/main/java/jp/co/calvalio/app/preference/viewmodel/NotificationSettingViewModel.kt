/*
 * Builds one row per NotificationSettingItem and acts as the click listener for all of them. Only
 * the mail magazine row reacts: when unchecked it subscribes at once, and when checked it first
 * shows an alert. Each request runs behind a progress dialog, then sets the row's checked state
 * and shows a message chosen by the result.
 */
package jp.co.calvalio.app.preference.viewmodel

import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.preference.entity.NotificationSettingItem
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator
import jp.co.calvalio.app.preference.viewmodel.converter.NotificationSettingItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class NotificationSettingViewModel @Inject constructor(
        private val navigator: NotificationSettingNavigator,
        private val refuseMailMagazine: RefuseMailMagazineUseCase,
        private val itemConverter: NotificationSettingItemViewModelConverter,
        private val coroutineScope: LifecycleCoroutineScope
) : ViewModel, NotificationSettingItemViewModel.OnClickListener {

    val items = NotificationSettingItem.values()
            .map { itemConverter.convert(it, this) }

    override fun onItemClick(item: NotificationSettingItemViewModel) {
        // Rows follow values() order, so a row's index maps back to its entry; a row not in items
        // gives -1 and throws.
        val setting = NotificationSettingItem.values()[items.indexOf(item)]
        when (setting) {
            NotificationSettingItem.MAIL_MAGAZINE -> {
                if (!item.isChecked.requireValue()) {
                    refuseMailMagazine(item, refuse = false)
                } else {
                    // The first listener runs the refusal; the second sets the row back to
                    // checked.
                    navigator.showAlertWithTitle(
                            R.string.notification_setting_alert_title_refuse_mail_magazine,
                            R.string.notification_setting_alert_message_refuse_mail_magazine,
                            R.string.notification_setting_alert_positive_refuse_mail_magazine,
                            { _, _ -> refuseMailMagazine(item, refuse = true) }
                    ) { _, _ -> item.isChecked.value = true }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Shares the use case's name: two-argument calls reach this method, while invoke below calls
     * the use case.
     */
    private fun refuseMailMagazine(item: NotificationSettingItemViewModel, refuse: Boolean) {
        // launchWhenStarted suspends the block while the lifecycle is below STARTED.
        coroutineScope.launchWhenStarted {
            navigator.showProgress()
            when (val result = refuseMailMagazine.invoke(refuse)) {
                is RefuseMailMagazineUseCase.Result.Success -> {
                    // On success, refuse true unchecks the row and refuse false checks it.
                    item.isChecked.value = !refuse
                    if (refuse) {
                        navigator.showSnackBar(R.string.notification_setting_snackbar_refused)
                    } else {
                        navigator.showSnackBar(R.string.notification_setting_snackbar_subscribed)
                    }
                }
                is RefuseMailMagazineUseCase.Result.Failure -> {
                    navigator.showSnackBar(result.errorMessageId)
                    // Failure sets the state back to what was read at click time: refuse true
                    // keeps the row checked.
                    item.isChecked.value = refuse
                }
            }
            navigator.dismissProgress()
        }
    }
}
