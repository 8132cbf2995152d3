/*
 * Handles the result of premium photo-book creation. An OK result with data carries a
 * PremiumPhotoBook under the "RESULT_BOOK" extra, which goes with the cached group to the premium
 * preview. The activity then finishes with the incoming result code, whether or not it was OK.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.model.GroupCacheManager

@ActivityScope
class CreateNewPremiumPhotoBookResultHandler @Inject constructor(
    private val groupCache: GroupCacheManager,
    private val navigator: SelectPhotoBookTypeNavigator
) : SelectPhotoBookTypeResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The extra and the cached group are both asserted non-null, so a missing one throws
            // instead of skipping the preview.
            navigator.navigateToPremiumPhotoBookPreview(
                book = data.getParcelableExtra<PremiumPhotoBook>("RESULT_BOOK")!!,
                group = groupCache.get()!!
            )
        }
        navigator.finishCurrentActivityWithResult(resultCode)
    }

}
