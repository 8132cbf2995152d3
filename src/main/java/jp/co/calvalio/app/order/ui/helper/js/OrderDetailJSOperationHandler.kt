/*
 * A single action run for one named operation coming from the detail page's script.
 */
package jp.co.calvalio.app.order.ui.helper.js

interface OrderDetailJSOperationHandler {
    fun handle()
}
