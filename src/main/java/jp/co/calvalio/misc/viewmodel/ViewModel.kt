package jp.co.calvalio.misc.viewmodel

import jp.co.calvalio.misc.ui.SaveState

/**
 * The ViewModel marker for view model layer.
 */
interface ViewModel : SaveState
