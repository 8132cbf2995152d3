package jp.co.calvalio.app.home.ui.helper.dialog

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

/**
 * Base interface of the classes to handle dialog actions in the photo book list screen.
 */
interface PhotoBookListDialogActionHandler : SimpleConfirmDialogFragment.ConfirmDialogActionHandler
