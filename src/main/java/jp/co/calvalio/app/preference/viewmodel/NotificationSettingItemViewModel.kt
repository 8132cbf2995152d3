/*
 * A notification setting row; a click passes the row itself to its listener.
 */
package jp.co.calvalio.app.preference.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

class NotificationSettingItemViewModel(
        val label: Int,
        val description: Int,
        private val listener: NotificationSettingItemViewModel.OnClickListener
) {

    interface OnClickListener {
        fun onItemClick(item: NotificationSettingItemViewModel)
    }

    /**
     * Holds no value until set; the listener reads it and updates it.
     */
    val isChecked = MutableLiveData<Boolean>()

    fun onItemClick(@Suppress("UNUSED_PARAMETER") view: View) = listener.onItemClick(this)
}
