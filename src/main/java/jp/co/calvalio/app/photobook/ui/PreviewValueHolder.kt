/*
 * Extracts the photo book, group and optional design from the launching activity's intent, built
 * once and shared within the activity scope.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity.Companion.KEY_GROUP
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity.Companion.KEY_PHOTO_BOOK
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PreviewValueHolder @Inject constructor(activity: Activity) {
    /**
     * The non-null assertions make construction fail if either the book or the group extra is
     * missing; the design stays nullable.
     */
    val book = activity.intent.getParcelableExtra<PhotoBook>(KEY_PHOTO_BOOK)!!
    val group = activity.intent.getParcelableExtra<Group>(KEY_GROUP)!!
    val photoBookDesign = activity.intent.getParcelableExtra<PhotoBookDesign>(KEY_PHOTO_BOOK_DESIGN)
}
