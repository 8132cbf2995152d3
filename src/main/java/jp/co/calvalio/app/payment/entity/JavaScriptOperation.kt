package jp.co.calvalio.app.payment.entity

import jp.co.calvalio.app.payment.ui.helper.js.JavaScriptOperationHandler
import jp.co.calvalio.di.component.PaymentComponent

/**
 * Enumeration of the JavaScript methods that the payment page can call, with their handlers.
 */
enum class JavaScriptOperation(val methodName: String) {
    /**
     * The "start" string must match the method name the payment page sends, because findOperation
     * compares names exactly.
     */
    START_PAYMENT("start") {
        override fun getHandler(component: PaymentComponent) = component.getStartPaymentOperationHandler()
    },
    RESET_PASSWORD("resetPassword") {
        override fun getHandler(component: PaymentComponent) = component.getResetPasswordOperationHandler()
    },
    /**
     * The empty method name also matches in findOperation, so a call with "" resolves to UNKNOWN.
     */
    UNKNOWN("") {
        override fun getHandler(component: PaymentComponent) = component.getUnknownOperationHandler()
    };

    /**
     * Returns JavaScriptOperationHandler object instance that is responsible for
     * processing this particular operation.
     */
    abstract fun getHandler(component: PaymentComponent): JavaScriptOperationHandler

    companion object {

        /**
         * Searches for a JavaScriptOperation that has the method name, methodName,
         * and return it. If this operation couldn't be found, return [UNKNOWN].
         */
        fun findOperation(methodName: String): JavaScriptOperation {
            // Constants are checked in declaration order, so if two shared a method name, the
            // first declared would win.
            for (operation in JavaScriptOperation.values()) {
                if (operation.methodName == methodName) {
                    return operation
                }
            }
            // Unrecognised names fall back here, so callers always receive a handler.
            return UNKNOWN
        }
    }
}
