/*
 * Holds, at activity scope, the group and launch mode taken from the launching activity's intent.
 */
package jp.co.calvalio.app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class EditPremiumPhotoBookValueHolder @Inject constructor(activity: AppCompatActivity) {

    val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!

    /**
     * The !! throws at construction when KEY_LAUNCH_MODE is missing, as it does for KEY_GROUP.
     */
    val launchMode: EditPremiumPhotoBookActivity.LaunchMode =
            activity.intent.getParcelableExtra("KEY_LAUNCH_MODE")!!
}
