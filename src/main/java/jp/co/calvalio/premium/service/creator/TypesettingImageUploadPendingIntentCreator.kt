/*
 * Builds the PendingIntent attached to upload notifications, which opens the app's launch
 * activity.
 */
package jp.co.calvalio.premium.service.creator

import android.app.PendingIntent
import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.di.scope.ServiceScope

@ServiceScope
class TypesettingImageUploadPendingIntentCreator
@Inject constructor(private val context: Context) {
    // !! throws if the package has no launch intent; request code 0 with FLAG_UPDATE_CURRENT makes
    // every call reuse and update one PendingIntent.
    fun createOngoingPendingIntent() =
        context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .setPackage(null)
            .let {
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
}
