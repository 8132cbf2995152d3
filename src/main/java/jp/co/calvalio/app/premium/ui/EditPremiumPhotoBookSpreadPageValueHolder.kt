/*
 * Holds the group, edit status, target page and book taken from the launching activity's intent,
 * read once at construction and shared at activity scope.
 */
package jp.co.calvalio.app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.app.premium.entity.TargetPage
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookEditStatus
import jp.co.calvalio.role.entity.Group

@ActivityScope
class EditPremiumPhotoBookSpreadPageValueHolder @Inject constructor(activity: AppCompatActivity) {

    /**
     * Each property uses !!, so construction throws if any one of the four extras was not supplied
     * in the intent.
     */
    val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!

    val editState: PremiumPhotoBookEditStatus = activity.intent.getParcelableExtra(
            "KEY_EDIT_STATUS")!!

    val targetPage: TargetPage = activity.intent.getParcelableExtra("KEY_TARGET_PAGE")!!

    val book: PremiumPhotoBook = activity.intent.getParcelableExtra("KEY_BOOK")!!
}
