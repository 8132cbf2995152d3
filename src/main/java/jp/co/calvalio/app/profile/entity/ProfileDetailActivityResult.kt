/*
 * Maps a request code returned to the profile detail screen to its result handler, taken from a
 * MenuComponent.
 */
package jp.co.calvalio.app.profile.entity

import jp.co.calvalio.app.profile.ui.helper.result.ProfileDetailActivityResultHandler
import jp.co.calvalio.di.component.MenuComponent
import jp.co.calvalio.misc.entity.ActivityResult

enum class ProfileDetailActivityResult(override val requestCode: Int) : ActivityResult<ProfileDetailActivityResultHandler, MenuComponent> {
    SELECT_PROFILE_IMAGE(1) {
        override fun getResultHandler(component: MenuComponent): ProfileDetailActivityResultHandler {
            return component.getProfileImageSelectionResultHandler()
        }
    };

    companion object {
        fun valueOf(requestCode: Int): ProfileDetailActivityResult {
            // Only code 1 matches. Any other code raises an IllegalArgumentException that names
            // the code.
            return values().firstOrNull { it.requestCode == requestCode } ?: throw IllegalArgumentException("unknown request code for this activity: $requestCode")
        }
    }
}
