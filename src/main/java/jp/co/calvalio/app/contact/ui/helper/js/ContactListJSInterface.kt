/*
 * Exposes finish and two call overloads to JavaScript in the contact list WebView, all bound to
 * the injected Activity. The call overloads post to the main handler because WebView invokes them
 * off the UI thread.
 */
package jp.co.calvalio.app.contact.ui.helper.js

import android.app.Activity
import android.webkit.JavascriptInterface

import com.amalgam.os.HandlerUtils

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ContactListJSInterface @Inject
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
}
