/*
 * Builds the PendingIntents for the foreground upload service: one that opens RootActivity, and
 * one that wraps the intent from PhotoUploadWorkerService.createIntent for given entities and
 * group. The service intent goes through getService below Android O and getForegroundService from
 * O on; every intent uses request code 0 with FLAG_UPDATE_CURRENT.
 */
package jp.co.calvalio.photo.service.helper

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import javax.inject.Inject

import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group

/**
 * Class responsible for additional foreground upload service configuration
 */
@ServiceScope
class PhotoUploadWorkerDelegate @Inject constructor(private val context: Context) {

    /**
     * Opens RootActivity; the intent carries no extras, so only the target activity matters.
     */
    fun createOngoingPendingIntent(): PendingIntent {
        val intent = Intent(context, RootActivity::class.java)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createErrorPendingIntent(group: Group, entities: List<UploadEntity>): PendingIntent {
        val intent = PhotoUploadWorkerService.createIntent(context, entities, group)
        return createPendingIntent(intent)
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // From O on, a plain service start from the background is restricted, so
        // getForegroundService is used there instead.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            createPendingIntentOreo(intent)
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createPendingIntentOreo(intent: Intent): PendingIntent {
        return PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
