/*
 * Builds the PendingIntents used by bulk story creation. One opens RootActivity. The other starts
 * BulkCreateStoryService again with a list of books, as a foreground service on Android O and
 * later.
 */
package jp.co.calvalio.story.service.helper

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import javax.inject.Inject
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.story.service.BulkCreateStoryService

@ServiceScope
class BulkCreateStoryDelegate @Inject constructor(
    private val context: Context
) {

    fun createOngoingPendingIntent(): PendingIntent {
        val intent = Intent(context, RootActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later intent for the same target
        // replaces the extras of an earlier one.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createErrorPendingIntent(books: ArrayList<String>): PendingIntent {
        val intent = BulkCreateStoryService.createIntent(context, books)
        return createPendingIntent(intent)
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // From API 26, background service starts are restricted, so a foreground-service
        // PendingIntent is used there instead.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            createPendingIntentOreo(intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPendingIntentOreo(intent: Intent): PendingIntent {
        return PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

}
