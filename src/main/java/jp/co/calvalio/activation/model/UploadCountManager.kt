/*
 * Derives upload limits from an optional ServiceActivation held by one injected singleton. Every
 * getter recomputes uploadTarget on each read, so a later setServiceActivation call changes the
 * results immediately.
 */
package jp.co.calvalio.activation.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.R
import jp.co.calvalio.activation.entity.ServiceActivation

@Singleton
class UploadCountManager @Inject constructor() {
    private var mActivation: ServiceActivation? = null

    val maxUploadCount: Int
        get() = uploadTarget.mMaxUploadCount
    val minUploadCount: Int
        get() = uploadTarget.mMinUploadCount
    val errorMessage: Int
        get() = uploadTarget.mErrorMessage

    fun setServiceActivation(sa: ServiceActivation?) {
        mActivation = sa
    }

    val isUploadEnabled: Boolean
        get() = uploadTarget != UploadTarget.UNAVAILABLE

    // Without a loaded activation, uploads fall back to the default limits.
    val uploadTarget: UploadTarget
        get() = if (mActivation != null && !mActivation!!.isActivated) UploadTarget.UNAVAILABLE else UploadTarget.DEFAULT

    enum class UploadTarget(val mErrorMessage: Int, val mMinUploadCount: Int, val mMaxUploadCount: Int) {
        /**
         * Chosen only when an activation is set and isActivated is false. Both limits are -1 and
         * the message id is 0.
         */
        UNAVAILABLE(0, -1, -1),
        /**
         * Allows 0 to 99 uploads and reports R.string.error_upload_limit.
         */
        DEFAULT(R.string.error_upload_limit, 0, 99)
    }
}
