/*
 * Exposes, at activity scope, the layout and template type passed in the launching intent, read
 * once when the holder is constructed.
 */
package jp.co.calvalio.app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.Template

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutValueHolder @Inject constructor(activity: AppCompatActivity) {

    /**
     * The !! throws if the extra is absent, so the activity must be started with both extras.
     */
    val layout: Layout = activity.intent.getParcelableExtra("KEY_LAYOUT")!!

    val type: Template.Type = activity.intent.getParcelableExtra("KEY_TYPE")!!
}
