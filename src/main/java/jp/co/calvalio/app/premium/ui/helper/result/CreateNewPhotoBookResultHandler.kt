/*
 * Turns the result of a photo-book creation screen into the next navigation step. An OK result
 * with data is read as the new book and its design, which go with the cached group to the preview
 * screen. In every case the current activity then finishes, passing the incoming result code on.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.model.GroupCacheManager

@ActivityScope
class CreateNewPhotoBookResultHandler @Inject constructor(
    private val groupCache: GroupCacheManager,
    private val navigator: SelectPhotoBookTypeNavigator
) : SelectPhotoBookTypeResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = EditResultHandler.Result(data)
            // If the group cache holds nothing when an OK result arrives, the non-null assertion
            // throws before any navigation happens.
            navigator.navigateToPhotoBookPreview(
                book = result.photoBook,
                group = groupCache.get()!!,
                photoBookDesign = result.photoBookDesign
            )
        }
        // This runs for OK and non-OK results alike, so the caller always receives the child's own
        // result code.
        navigator.finishCurrentActivityWithResult(resultCode)
    }

}
