/*
 * Exposes methods to JavaScript in the compose screen's WebView, all acting on the injected
 * Activity. WebView calls these methods off the UI thread, so main-thread work is posted to the
 * main handler.
 */
package jp.co.calvalio.app.contact.ui.helper.js

import android.app.Activity
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.amalgam.os.HandlerUtils
import com.amalgam.widget.ToastUtils

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

import timber.log.Timber

@ActivityScope
class ContactComposeJSInterface @Inject
internal constructor(private val activity: Activity) {

    @JavascriptInterface
    fun finish() {
        activity.finish()
    }

    @JavascriptInterface
    fun call(name: String) {
        HandlerUtils.getMainHandler()
                .post {

                }
    }

    @JavascriptInterface
    fun call(name: String, args: Array<String>) {
        HandlerUtils.getMainHandler()
                .post {

                }
    }

    @JavascriptInterface
    fun onFailedBecome() {
        // Returns early once the Activity is finishing, so a repeated call shows no second toast.
        if (activity.isFinishing) {
            return
        }
        val exception = CalvalioApiException.Authentication("failed to become user", R.string.error_invalid_linked_session)
        Timber.e(exception)
        // The UI-thread helper and the application context are used because this method runs on a
        // WebView thread.
        ToastUtils.showOnUiThread(activity.application, R.string.error_failed_become_user, Toast.LENGTH_SHORT)
        activity.finish()
    }
}
