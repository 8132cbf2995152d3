/*
 * Handler that only writes an info log line tagged with the class's simple name; it ignores its
 * arguments and needs no dependencies.
 */
package jp.co.calvalio.app.payment.ui.helper.js

import android.util.Log

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UnknownOperationHandler @Inject constructor() : JavaScriptOperationHandler {

    override fun handle(args: Array<String>?) {
        Log.i(TAG, "unknown javascript operation. just ignore.")
    }

    companion object {
        val TAG: String = UnknownOperationHandler::class.java.simpleName
    }
}
