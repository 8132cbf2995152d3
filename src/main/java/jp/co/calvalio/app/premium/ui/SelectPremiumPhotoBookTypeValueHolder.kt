/*
 * Exposes the book and group carried by the type screen's launch intent, read once when this
 * activity-scoped holder is injected; both extras must be present.
 */
package jp.co.calvalio.app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.role.entity.Group

private const val KEY_BOOK = "KEY_BOOK"
private const val KEY_GROUP = "KEY_GROUP"

@ActivityScope
class SelectPremiumPhotoBookTypeValueHolder @Inject constructor(
    activity: AppCompatActivity
) {

    val book: PremiumPhotoBook = activity.intent.getParcelableExtra(KEY_BOOK)!!
    val group: Group = activity.intent.getParcelableExtra(KEY_GROUP)!!
}
