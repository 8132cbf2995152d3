/*
 * Opens the print-and-gift product selection screen from the injected hosting Activity through a
 * plain explicit Intent that carries no extras.
 */
package jp.co.calvalio.notification.appnews.ui.navigator

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

class AdViewNavigator @Inject constructor(
    private val activity: Activity
) : AbsNavigator(activity) {

    fun navigateToPrintAndGift() {
        val intent = Intent(activity, PrintAndGiftProductSelectActivity::class.java)
        activity.startActivity(intent)
    }
}
