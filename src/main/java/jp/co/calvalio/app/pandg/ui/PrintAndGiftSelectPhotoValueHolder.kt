/*
 * Reads the photo selection screen's path and selection limits from the activity's intent, one
 * instance per activity scope.
 */
package jp.co.calvalio.app.pandg.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftSelectPhotoValueHolder @Inject constructor(activity: AppCompatActivity) {
    val additionalPath: String =
        activity.intent.getStringExtra("KEY_ADDITIONAL_PATH")!!
    val minSelectCount: Int =
        activity.intent.getIntExtra("KEY_MIN_SELECT_COUNT", 0)
    val maxSelectCount: Int =
        activity.intent.getIntExtra("KEY_MAX_SELECT_COUNT", 0)
}
