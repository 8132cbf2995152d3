/*
 * Contract for handlers run from page script; args may be null.
 */
package jp.co.calvalio.app.payment.ui.helper.js

interface JavaScriptOperationHandler {

    fun handle(args: Array<String>?)

}
