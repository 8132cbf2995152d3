/*
 * Reads the group and the upload flag from the activity's intent per scope; the group assertion
 * throws if the extra is absent, and photoUploading defaults to false.
 */
package jp.co.calvalio.app.home.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PhotoListValueHolder @Inject constructor(
    activity: Activity
) {
    val group: Group = activity.intent.getParcelableExtra<Group>("KEY_GROUP")!!

    val photoUploading: Boolean = activity.intent.getBooleanExtra("KEY_PHOTO_UPLOADING", false)
}
