/*
 * Confirm-dialog action handler type used by the order detail screen.
 */
package jp.co.calvalio.app.order.ui.helper.dialog

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

interface OrderDetailDialogActionHandler : SimpleConfirmDialogFragment.ConfirmDialogActionHandler
