/*
 * Handles an operation by logging an info message and doing nothing else; the log tag is the
 * class's simple name.
 */
package jp.co.calvalio.app.order.ui.helper.js

import android.util.Log

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UnknownOperationHandler @Inject constructor() : OrderDetailJSOperationHandler {
    override fun handle() {
        Log.i(TAG, "unknown javascript operation. just ignore.")
    }

    companion object {
        val TAG: String = UnknownOperationHandler::class.java.simpleName
    }
}
