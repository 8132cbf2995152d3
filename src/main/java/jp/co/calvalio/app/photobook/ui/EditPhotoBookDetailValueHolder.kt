/*
 * Gives the detail screen its launch arguments from the intent. Group and edit status are required
 * and throw when missing; a missing page number reads as -1.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.role.entity.Group

@ActivityScope
class EditPhotoBookDetailValueHolder @Inject constructor(activity: Activity) {
    val group: Group = activity.intent.getParcelableExtra(KEY_DETAIL_GROUP)!!
    val editPhotoBookStatus: PhotoBookEditStatus = activity.intent.getParcelableExtra(KEY_PHOTO_BOOK)!!
    val pageNumber: Int = activity.intent.getIntExtra("KEY_PAGE_NUMBER", -1)
}
