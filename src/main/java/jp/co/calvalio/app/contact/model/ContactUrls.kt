/*
 * Supplies the javascript: URLs that the contact screens run against the loaded support pages, and
 * checks whether a URL should start sign-in. The auto sign-in script is built for each user by
 * filling a format string with Parse keys, the user's session token and device details. The other
 * three scripts are fixed and only change page text or hide elements. One instance exists per
 * activity scope, and it uses the injected Context for the app name and version.
 */
package jp.co.calvalio.app.contact.model

import android.content.Context
import android.os.Build

import com.amalgam.content.pm.PackageManagerUtils

import javax.inject.Inject

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.parse.ApplicationKeys
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class ContactUrls @Inject constructor(private val context: Context) {

    /**
     * In these Kotlin strings, a $ followed by ( or ' is not a template, so it reaches the page
     * unchanged as the jQuery function. A $ placed before a letter would become Kotlin
     * interpolation instead.
     */
    companion object {
        // auto log-in
        private val URL_AUTO_AUTHENTICATION_JS = "javascript:Parse.initialize('%s', '%s');" +
                "Parse.User.become('%s').then(function (user) {" +
                "queryString = window.location.search || '';" +
                "queryString = queryString.substr(1, queryString.length);" +
                "Parse.Cloud.run('singleSignOnByJWT', {" +
                "'tags': ['Android:%d','appVersion:%s','appName:%s','device:%s']," +
                "'queryString': queryString" +
                "}, {" +
                "success: function(result) {" +
                "window.location.replace(result);" +
                "}," +
                "error: function(error) {" +
                "alert(error.message);" +
                "}" +
                "});" +
                "}, function (error) {" +
                "CalvalioApp.onFailedBecome();" +
                "});"

        // compose contact view js
        private val URL_REPLACE_PAGE_TITLE_JS = "javascript:$(function(){" +
                "  var replacedText = $('.page-title').text()" +
                ".replace(/\u30ea\u30af\u30a8\u30b9\u30c8/g, '\u304a\u554f\u3044\u5408\u308f\u305b');" +
                "  $('.page-title').text(replacedText);" +
                "});"

        /**
         * Runs immediately rather than on document ready. It hides the search button and the
         * sign-out link, and it stops the logo link from navigating because its click handler
         * returns false.
         */
        private val URL_HIDE_HEADER_AND_LOGOUT_FOOTER_JS = "javascript:" +
                "$('#search-button').hide();" +
                "$('a.logo').click(function(){return false;});" +
                "$('#sign-out-fullsite').hide();"

        /**
         * Applies the same text replacement as the page-title script to each h4 that sits directly
         * under a .sub-header element.
         */
        private val URL_REPLACE_SUB_HEADERS_JS = "javascript:$(function(){" +
                "  $('.sub-header > h4').each(function(){" +
                "    var result = $(this).text().replace(/\u30ea\u30af\u30a8\u30b9\u30c8/g, '\u304a\u554f\u3044\u5408\u308f\u305b');" +
                "    $(this).text(result);" +
                "  });" +
                "});"
    }

    /**
     * The script initializes Parse and signs in with the user's session token. It then calls the
     * singleSignOnByJWT cloud function with the page query string minus its leading '?'. On
     * success it replaces the page with the returned URL; if sign-in fails, it calls
     * CalvalioApp.onFailedBecome().
     */
    fun buildAutoAuthenticationUrl(user: CalvalioUser): String {
        val keys = ApplicationKeys.get()
        val appName = context.getString(R.string.app_name)
        val appVersion = PackageManagerUtils.getVersionName(context).replace("", "").trim()
        // Arguments follow the placeholders in order: application id, JavaScript key and session
        // token, then the SDK level for %d, then the version, the app name and the device name.
        return String.format(URL_AUTO_AUTHENTICATION_JS,
                keys.applicationId, keys.javascriptKey, user.sessionToken,
                Build.VERSION.SDK_INT, appVersion, appName,
                Build.DEVICE
        )
    }

    /**
     * This is a prefix test, so any URL that begins with either login address, including one that
     * carries a query string, returns true.
     */
    fun shouldPrepareAuthentication(url: String): Boolean {
        return url.startsWith(CalvalioConstants.Urls.CONTACT_LOGIN_PARSE_URL) ||
                url.startsWith(CalvalioConstants.Urls.CONTACT_LOGIN_FLOS_URL)
    }

    fun buildComposeViewUrl(): String {
        return URL_REPLACE_PAGE_TITLE_JS
    }

    fun buildHideHeaderAndFooterUrl(): String {
        return URL_HIDE_HEADER_AND_LOGOUT_FOOTER_JS
    }

    fun buildReplaceSubHeaderUrl(): String {
        return URL_REPLACE_SUB_HEADERS_JS
    }
}
