package jp.co.calvalio.app.home.ui.helper.dialog

import jp.co.calvalio.misc.ui.SimpleConfirmDialogFragment

/**
 * Base interface of the classes to handle dialog actions in the Drawer Menu screen.
 */
interface MenuListDialogActionHandler : SimpleConfirmDialogFragment.ConfirmDialogActionHandler
