/*
 * Marker interface grouping result handlers for the order list, such as DetailResultHandler.
 */
package jp.co.calvalio.app.order.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface OrderListResultHandler : ActivityResultHandler
