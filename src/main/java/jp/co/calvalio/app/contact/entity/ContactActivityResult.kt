/*
 * Resolves an activity request code to the handler that processes the returned result on the
 * contact screens. Each constant holds its code and gets its handler from a MenuComponent, so a
 * caller first maps the incoming code with valueOf(Int) and then asks that constant for a handler.
 * Only codes 1 and 2 resolve, and any other code throws IllegalArgumentException.
 */
package jp.co.calvalio.app.contact.entity

import jp.co.calvalio.app.contact.ui.helper.result.ContactMenuActivityResultHandler
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class ContactActivityResult(override val requestCode: Int) : ActivityResult<ContactMenuActivityResultHandler, MenuComponent> {
    COMPOSE_CONTACT(1) {
        override fun getResultHandler(component: MenuComponent): ContactMenuActivityResultHandler {
            // The as cast throws ClassCastException if the component returns some other handler
            // type.
            return component.getComposeContactResultHandler() as ContactMenuActivityResultHandler
        }
    },
    OPEN_CONTACT(2) {
        override fun getResultHandler(component: MenuComponent): ContactMenuActivityResultHandler {
            return component.getOpenContactResultHandler() as ContactMenuActivityResultHandler
        }
    };

    companion object {
        fun valueOf(requestCode: Int): ContactActivityResult {
            var result: ContactActivityResult? = null
            for (value in values()) {
                if (value.requestCode == requestCode) {
                    result = value
                    break
                }
            }
            if (result == null) {
                throw IllegalArgumentException("unknown result code detected for: $requestCode")
            }
            return result
        }
    }
}
