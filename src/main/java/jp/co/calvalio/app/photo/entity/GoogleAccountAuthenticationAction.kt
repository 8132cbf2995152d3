/*
 * Links the home menu id on the Google account authentication screen to the dispatcher that the
 * PhotoSelectComponent supplies for it.
 */
package jp.co.calvalio.app.photo.entity

import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationActionDispatcher
import jp.co.calvalio.di.component.PhotoSelectComponent
import jp.co.calvalio.misc.entity.MenuAction

enum class GoogleAccountAuthenticationAction(override val menuId: Int): MenuAction<GoogleAccountAuthenticationActionDispatcher, PhotoSelectComponent> {

    HOME(android.R.id.home) {
        override fun getDispatcher(component: PhotoSelectComponent): GoogleAccountAuthenticationActionDispatcher {
            // The cast throws ClassCastException if the component returns an object that is not
            // this dispatcher type.
            return component.getGoogleAccountAuthenticationHomeDispatcher() as GoogleAccountAuthenticationActionDispatcher
        }
    };

    companion object {
        /**
         * Unknown ids throw NoSuchElementException.
         */
        fun valueOf(itemId: Int): GoogleAccountAuthenticationAction {
            return GoogleAccountAuthenticationAction.values().first { it.menuId == itemId }
        }
    }
}
