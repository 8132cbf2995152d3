/*
 * Runs a photo upload request for one group on the IntentService worker thread. createIntent packs
 * the entities, target group and subscription-page flag as extras. onHandleIntent injects
 * dependencies, goes foreground with a preparing notification and checks upload activation. It
 * then hands the entities to the upload configuration chain and posts a finished or failure event
 * on the EventBus. The service is registered only around that post, so onEvent can toast a
 * finished event that no other subscriber received, and the elapsed time goes to UserTracker at
 * the end.
 */
package jp.co.calvalio.photo.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.amalgam.widget.ToastUtils
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.evvonix.utils.Stopwatch

import de.greenrobot.event.EventBus
import de.greenrobot.event.NoSubscriberEvent

import javax.inject.Inject

import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activation.client.ServiceActivationClient
import jp.co.calvalio.adjust.entity.AdjustEventToken
import jp.co.calvalio.adjust.entity.AdjustEventTracker
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.notification.NotificationChannelCreator
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.event.UploadFailureEvent
import jp.co.calvalio.photo.event.UploadFinishedEvent
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate
import jp.co.calvalio.photo.service.model.UploadConfiguration
import jp.co.calvalio.photo.service.model.UploadNotificationCreator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.utils.AuthenticationFailedUtils

import timber.log.Timber

private const val EXTRA_ADD_SUBSCRIPTION_PAGE = "EXTRA_ADD_SUBSCRIPTION_PAGE"

private const val EXTRA_LIST_UPLOAD_ENTRY = "EXTRA_LIST_UPLOAD_ENTRY"

private const val EXTRA_TARGET_GROUP = "EXTRA_TARGET_GROUP"

/**
 * Worker of file upload service.
 * Exposes a method to create the Intent which requests an upload.
 *
 * Since this is an [IntentService], will stop when no subsequent works.
 */
class PhotoUploadWorkerService(
  name: String = TAG
) : IntentService(name) {

  companion object {

    /**
     * Entities are copied into an ArrayList because putParcelableArrayListExtra takes only
     * ArrayList; callAddSubscriptionPage defaults to true, the same default onHandleIntent reads
     * back.
     */
    fun createIntent(context: Context,
                     entities: List<UploadEntity>,
                     group: Group,
                     callAddSubscriptionPage: Boolean = true
    ): Intent {
      return Intent(context, PhotoUploadWorkerService::class.java)
          .putParcelableArrayListExtra(EXTRA_LIST_UPLOAD_ENTRY, ArrayList(entities))
          .putExtra(EXTRA_TARGET_GROUP, group)
          .putExtra(EXTRA_ADD_SUBSCRIPTION_PAGE, callAddSubscriptionPage)
    }

    /**
     * Serves both as the default IntentService name and as the log tag.
     */
    val TAG = PhotoUploadWorkerService::class.java.simpleName
  }

  @Inject
  internal lateinit var eventBus: EventBus
  @Inject
  internal lateinit var uploadConfiguration: UploadConfiguration
  @Inject
  internal lateinit var delegate: PhotoUploadWorkerDelegate
  @Inject
  internal lateinit var activationClient: ServiceActivationClient
  @Inject
  internal lateinit var uploadNotificationCreator: UploadNotificationCreator
  @Inject
  internal lateinit var tracker: AdjustEventTracker
  @Inject
  internal lateinit var photoPreference: PhotoPreference

  override fun onHandleIntent(intent: Intent?) {
    // Injection runs on every intent and must come before the notification step, which uses
    // delegate and uploadNotificationCreator.
    CalvalioPhotoBookApplication.getComponent(this)
        .plus(ServiceModule(this))
        .inject(this)

    // Runs before the null-intent check, so even an empty request puts the service in the
    // foreground.
    showPrepareUploadNotificationInForeground()

    intent ?: return

    // upload entities.
    val entities = intent.getParcelableArrayListExtra<UploadEntity>(EXTRA_LIST_UPLOAD_ENTRY)
    val targetGroup: Group = intent.getParcelableExtra<Group>(EXTRA_TARGET_GROUP)!!
    // A missing entity list ends the request without posting any event.
    if (entities == null) {
      Log.i(TAG, "No content for upload. Abort.")
      return
    }
    val stopwatch = Stopwatch()
    stopwatch.start()

    // Confirm user activation before uploading
    val isAuthenticated = try {
      // Blocking call, acceptable here because onHandleIntent runs off the main thread.
      activationClient.blockingGetS3UploadActivation().isActivated
    } catch (e: CalvalioApiException.Authentication) {
      Timber.e(e)
      e.printStackTrace()
      AuthenticationFailedUtils.handleAuthenticationErrorWithToastOnMainThread(this)
      // Authentication failures show a toast and post no EventBus event; other API errors post a
      // failure event carrying the whole entity list.
      return
    } catch (e: CalvalioApiException) {
      e.printStackTrace()
      eventBus.post(UploadFailureEvent(targetGroup, entities))
      return
    }

    // Send adjust event
    repeat(entities.count()) {
      // Sends one Upload event per entity, so three entities send three events, before activation
      // is checked.
      tracker.sendEvent(AdjustEventToken.Upload())
    }

    // An inactive user gets a toast only, with no EventBus event.
    if (!isAuthenticated) {
      ToastUtils.showOnUiThread(this, R.string.photo_collection_error_sa, Toast.LENGTH_SHORT)
      return
    }

    // Notify to main activity that upload finished.
    val firstUpload = photoPreference.isPhotoUploaded()
    val callAddSubscriptionPage = intent.getBooleanExtra(EXTRA_ADD_SUBSCRIPTION_PAGE, true)
    val environmentConfigurator = uploadConfiguration
        .forEach(entities)
        .callAddSubscriptionPage(callAddSubscriptionPage)
    // The result carries the success flag plus the group and entities that were not uploaded,
    // which the failure event reuses.
    val result = environmentConfigurator.notifying(uploadNotificationCreator)
        .into(targetGroup)

    // Register EventBus to handle event in onEvent since IntentService.
    eventBus.register(this)
    if (result.isIsSucceeded) {
      eventBus.post(UploadFinishedEvent(firstUpload))
    } else {
      eventBus.post(UploadFailureEvent(result.targetGroup, result.notUploadedEntities))
    }
    // Unregistering right after the post keeps onEvent limited to this request's result.
    eventBus.unregister(this)

    UserTracker.sendEvent(TrackEntity("アップロード", "アップロード")
        .addNumberAttribute("時間", stopwatch.stop())
        .setNoInteraction(true)
    )
  }

  // Show the completion toast when no other subscriber received the finished event.
  fun onEvent(event: NoSubscriberEvent) = when(event.originalEvent) {
    is UploadFinishedEvent -> {
      // NoSubscriberEvent arrives on the posting worker thread, so the toast is sent to the UI
      // thread.
      ToastUtils.showOnUiThread(this, R.string.multiple_upload_notification_completed, Toast.LENGTH_LONG)
    }
    else -> Unit
  }

  /**
   * Notifications 101 and 102 are cancelled first, and the upload channel is created if needed,
   * before startForeground posts notification 100.
   */
  private fun showPrepareUploadNotificationInForeground() {
    getSystemService(Context.NOTIFICATION_SERVICE)?.let { systemService ->
      val notificationManager = systemService as NotificationManager
      notificationManager.cancel(101)
      notificationManager.cancel(102)
    }
    NotificationChannelCreator.createChannelIfNeeded(this, Channel.UPLOAD)
    val ongoingPendingIntent = delegate.createOngoingPendingIntent()
    val title = getString(R.string.multiple_upload_notification_title)
    val message = getString(R.string.multiple_upload_notification_started)
    val notification = uploadNotificationCreator.createPrepareUploadNotification(title, message, ongoingPendingIntent)
    startForeground(100, notification)
  }
}
