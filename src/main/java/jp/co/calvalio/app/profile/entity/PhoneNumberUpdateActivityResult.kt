/*
 * Maps a request code returned to the phone number update screen to the result handler that
 * processes it, taken from a MenuComponent.
 */
package jp.co.calvalio.app.profile.entity

import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberUpdateActivityResultHandler
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class PhoneNumberUpdateActivityResult(override val requestCode: Int) : ActivityResult<PhoneNumberUpdateActivityResultHandler, MenuComponent> {
    CONFIRM(0) {
        override fun getResultHandler(component: MenuComponent): PhoneNumberUpdateActivityResultHandler {
            return component.getPhoneNumberConfirmResultHandler()
        }
    };

    companion object {
        fun valueOf(requestCode: Int): PhoneNumberUpdateActivityResult {
            // CONFIRM is the only entry, so any request code but 0 makes first throw
            // NoSuchElementException.
            return values().first { it.requestCode == requestCode }
        }
    }
}
