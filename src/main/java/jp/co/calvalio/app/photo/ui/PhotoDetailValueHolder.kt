/*
 * Reads the photo list and the start position from the activity's intent extras, once per activity
 * scope. A missing list throws; a missing position gives 0.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto

@ActivityScope
class PhotoDetailValueHolder @Inject constructor(
    activity: Activity
) {

    val photos = activity.intent.getParcelableArrayListExtra<UserPhoto>("KEY_PHOTOS")!!

    val photoPosition = activity.intent.getIntExtra("KEY_PHOTO_POSITION", 0)
}
