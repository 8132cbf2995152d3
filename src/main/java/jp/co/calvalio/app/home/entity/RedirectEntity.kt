/*
 * Lists redirect targets. Each target has an activity class and copies the extras that activity
 * needs from the incoming intent.
 */
package jp.co.calvalio.app.home.entity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity

enum class RedirectEntity(val activityClass: Class<out Activity>) {

    PREVIEW(FullScreenPhotoBookActivity::class.java) {
        // Copies the photo book and group parcelables by key. If src lacks one of them, null is
        // written in its place.
        override fun copyExtra(src: Intent, dst: Intent) {
            dst.putExtra("KEY_PHOTO_BOOK", src.getParcelableExtra<Parcelable>("KEY_PHOTO_BOOK"))
            dst.putExtra("KEY_GROUP", src.getParcelableExtra<Parcelable>("KEY_GROUP"))
        }
    };

    abstract fun copyExtra(src: Intent, dst: Intent)
}
