/*
 * Starts the contact compose screen or the contact list screen from the current Activity. Each
 * screen's Intent comes from that screen's own createIntent.
 */
package jp.co.calvalio.app.contact.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.contact.ui.ContactComposeActivity
import jp.co.calvalio.app.contact.ui.ContactListActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * 画面遷移を担うクラス
 */
@ActivityScope
class ContactMenuNavigator @Inject
/**
 * The Activity is kept in a field for startActivity and is also handed to AbsNavigator.
 */
internal constructor(
        private val activity: Activity) : AbsNavigator(activity) {

    /**
     * お問い合わせ送信画面へ遷移
     */
    fun navigateContactCompose() {
        // Only starts the new screen and leaves the current Activity running.
        activity.startActivity(ContactComposeActivity.createIntent(activity))
    }

    /**
     * お問い合わせ一覧画面へ遷移
     */
    fun navigateContactList() {
        activity.startActivity(ContactListActivity.createIntent(activity))
    }
}
