/*
 * Resolves sign-up screen menu item ids to a dispatcher from a SignUpComponent; the platform home
 * id and homeAsUp both yield signUpHomeUpActionDispatcher.
 */
package jp.co.calvalio.app.account.signup.entity

import jp.co.calvalio.R
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpActionDispatcher
import jp.co.calvalio.di.component.SignUpComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class SignUpAction(override val menuId: Int): MenuAction<SignUpActionDispatcher, SignUpComponent> {
    HOME(android.R.id.home) {
        override fun getDispatcher(component: SignUpComponent): SignUpActionDispatcher {
            return component.signUpHomeUpActionDispatcher
        }
    },
    HOME_AS_UP(R.id.homeAsUp) {
        override fun getDispatcher(component: SignUpComponent): SignUpActionDispatcher {
            return component.signUpHomeUpActionDispatcher
        }
    }
    ;

    companion object {
        fun valueOf(menuId: Int): SignUpAction {
            // Unknown ids throw IllegalArgumentException, so callers must pass only the ids of the
            // two entries.
            return values().firstOrNull { it.menuId == menuId } ?: throw IllegalArgumentException("no such menu id for: $menuId")
        }
    }
}
