/*
 * Reads from remote config on every call whether to skip the upload comment step.
 */
package jp.co.calvalio.app.home.entity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.firebase.entity.RemoteConfigValue

@ActivityScope
class UploadCommentState @Inject constructor() {

    fun skipUploadComment(): Boolean {
        return RemoteConfigValue.UploadSkipComment.value
    }

}
