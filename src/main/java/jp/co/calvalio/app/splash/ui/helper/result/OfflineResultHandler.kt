/*
 * Closes the activity when the returned result code is 2; every other result code, and any
 * returned data, is ignored.
 */
package jp.co.calvalio.app.splash.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class OfflineResultHandler @Inject constructor(
    private val activity: Activity
) : RootActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            2 -> {
                activity.finish()
            }
        }
    }
}
