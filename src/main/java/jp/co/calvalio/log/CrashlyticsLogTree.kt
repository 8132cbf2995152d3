/*
 * A Timber tree that sends log lines to the Crashlytics log instead of logcat. Each level override
 * adds a text prefix for the level and formats the message through pushToChrashlyticsLog. Only
 * error calls and the generic log path also record the throwable as a non-fatal exception.
 */
package jp.co.calvalio.log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashlyticsLogTree : Timber.Tree() {

    /**
     * Every level override requires a non-null message, because the !! throws otherwise.
     */
    override fun v(message: String?, vararg args: Any?) = pushToChrashlyticsLog("VERBOSE: ${message!!}", *args)

    /**
     * In the v, d, i and w overloads that take a throwable, the throwable is not sent; only its
     * message is logged.
     */
    override fun v(t: Throwable, message: String?, vararg args: Any?) = pushToChrashlyticsLog("VERBOSE: ${message!!}", *args)

    override fun d(message: String?, vararg args: Any?) = pushToChrashlyticsLog("DEBUG: ${message!!}", *args)

    override fun d(t: Throwable, message: String?, vararg args: Any?) = pushToChrashlyticsLog("DEBUG: ${message!!}", *args)

    override fun i(message: String?, vararg args: Any?) = pushToChrashlyticsLog("INFO: ${message!!}", *args)

    override fun i(t: Throwable, message: String?, vararg args: Any?) = pushToChrashlyticsLog("INFO: ${message!!}", *args)

    override fun w(message: String?, vararg args: Any?) = pushToChrashlyticsLog("WARN: ${message!!}", *args)

    override fun w(t: Throwable, message: String?, vararg args: Any?) = pushToChrashlyticsLog("WARN: ${message!!}", *args)

    override fun e(message: String?, vararg args: Any?) = pushToChrashlyticsLog("ERROR: ${message!!}", *args)

    /**
     * Unlike the lower levels, this overload also reports the throwable to Crashlytics.
     */
    override fun e(t: Throwable, message: String?, vararg args: Any?) {
        pushToChrashlyticsLog("ERROR: ${message!!}", *args)
        FirebaseCrashlytics.getInstance().recordException(t)
    }

    /**
     * Priority and tag are dropped, so messages arriving here carry no level prefix, unlike the
     * overrides above.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log(message)
        t?.let { FirebaseCrashlytics.getInstance().recordException(t) }
    }

    /**
     * With no args the prefixed text is sent unchanged. ("x=%d", 5) at debug level becomes "DEBUG:
     * x=5".
     */
    private fun pushToChrashlyticsLog(message: String, vararg args: Any?) {
        // When arguments are given, a literal % in the message is read as a format specifier.
        FirebaseCrashlytics.getInstance().log(if (args.isEmpty()) message else String.format(message, *args))
    }
}
