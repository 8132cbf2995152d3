/*
 * Reads the design and coupon flag from the launching intent once, when the activity-scoped
 * instance is built.
 */
package jp.co.calvalio.app.photobook.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookDesign

@ActivityScope
class SelectCoverDesignDetailValueHolder @Inject constructor(activity: AppCompatActivity) {
    /**
     * Throws if the intent lacks this extra.
     */
    val design: PhotoBookDesign =
        activity.intent.getParcelableExtra<PhotoBookDesign>("KEY_COVER_DESIGN")!!

    /**
     * Defaults to false when the extra is absent.
     */
    val isCouponDesign: Boolean =
        activity.intent.getBooleanExtra("KEY_COUPON_DESIGN", false)
}
