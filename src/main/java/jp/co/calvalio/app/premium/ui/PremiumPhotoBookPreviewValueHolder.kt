/*
 * Reads the group and book that the preview was launched with from the activity's intent, once per
 * activity scope, so that all injected classes share them.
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
class PremiumPhotoBookPreviewValueHolder @Inject constructor(activity: AppCompatActivity) {
    /**
     * !! throws if createIntent was bypassed and an extra is missing.
     */
    val group = activity.intent.getParcelableExtra<Group>(KEY_GROUP)!!
    val book = activity.intent.getParcelableExtra<PremiumPhotoBook>(KEY_BOOK)!!
}
