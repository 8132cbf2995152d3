/*
 * Activity-scoped view model that only exposes the shared toolbar view model to the password reset
 * screens.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel

@ActivityScope
class PasswordResetViewModel @Inject constructor(
  val toolbarViewModel: ToolbarViewModel
) : ViewModel {
}
