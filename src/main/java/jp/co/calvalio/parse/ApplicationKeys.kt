package jp.co.calvalio.parse

import kotlin.jvm.JvmStatic

/**
 * The keys this app presents to its Parse server: the application id and client key for the
 * Android SDK, and the JavaScript key for the web pages that run the Parse JavaScript SDK.
 */
class ApplicationKeys private constructor(
    val applicationId: String,
    val clientKey: String,
    val javascriptKey: String
) {

    companion object {

        private val KEYS = ApplicationKeys(
            applicationId = "calvalio-local-app",
            clientKey = "calvalio-local-client-key",
            javascriptKey = "calvalio-local-javascript-key"
        )

        @JvmStatic
        fun get(): ApplicationKeys {
            return KEYS
        }
    }
}
