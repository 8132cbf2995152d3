/*
 * Runs queued push work as a JobIntentService, turning the title, alert, ticker and extras passed
 * to enqueueService into a posted notification. onCreate injects NotificationCreator through the
 * application component before any work is handled. onHandleWork drops pushes whose title and
 * alert are both empty. Otherwise it waits for Firebase Remote Config fetchAndActivate, then on a
 * single-thread executor ensures the news channel exists, builds the notification and posts it
 * under a random id. A latch holds the work thread until that callback finishes, keeping the job
 * alive until the notification is posted.
 */
package jp.co.calvalio.push.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationManagerCompat
import com.amalgam.os.BundleUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import javax.inject.Inject
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.misc.service.entity.ServiceJobId
import jp.co.calvalio.notification.NotificationChannelCreator
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.push.model.NotificationCreator

class PushHandleService : JobIntentService() {

    companion object {
        private val KEY_TITLE = BundleUtils.buildKey(PushHandleService::class.java, "KEY_TITLE")
        private val KEY_ALERT = BundleUtils.buildKey(PushHandleService::class.java, "KEY_ALERT")
        private val KEY_TICKER = BundleUtils.buildKey(PushHandleService::class.java, "KEY_TICKER")
        private val KEY_EXTRAS = BundleUtils.buildKey(PushHandleService::class.java, "KEY_EXTRAS")

        /**
         * Packs all values as extras and queues them under the job id from ServiceJobId; the
         * extras bundle may be null.
         */
        fun enqueueService(context: Context, title: String, alert: String, ticker: String, extras: Bundle?) {
            val intent = Intent(context, PushHandleService::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_ALERT, alert)
                    .putExtra(KEY_TICKER, ticker)
                    .putExtra(KEY_EXTRAS, extras)
            enqueueWork(context, PushHandleService::class.java, ServiceJobId.PUSH_HANDLE_SERVICE.id, intent)
        }
    }

    /**
     * Set in onCreate, which runs before onHandleWork, so it is ready when the callback uses it.
     */
    @Inject
    internal lateinit var notificationCreator: NotificationCreator

    override fun onCreate() {
        super.onCreate()
        CalvalioPhotoBookApplication.getComponent(this)
                .plus(ServiceModule(this))
                .inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // enqueueService always puts these three strings; an intent lacking one would throw here.
        val title = intent.getStringExtra(KEY_TITLE)!!
        val alert = intent.getStringExtra(KEY_ALERT)!!
        val ticker = intent.getStringExtra(KEY_TICKER)!!
        // Falls back to an empty bundle because enqueueService accepts null extras.
        val extras = intent.getBundleExtra(KEY_EXTRAS) ?: Bundle()

        // タイトルも本文も無い場合は通知しない
        if (title.isEmpty() && alert.isEmpty()) {
            stopSelf()
            return
        }

        // FirebaseRemoteConfigをfetchAndActivateしてから通知する
        val latch = CountDownLatch(1)
        // OnCompleteListener runs whether the fetch succeeds or fails, so the notification is
        // posted either way.
        FirebaseRemoteConfig.getInstance()
                .fetchAndActivate()
                .addOnCompleteListener(Executors.newSingleThreadExecutor(),
                        OnCompleteListener {
                            // プッシュ通知を作って表示する
                            NotificationChannelCreator.createChannelIfNeeded(this, Channel.NEWS)
                            val notification = notificationCreator.createNotification(this, title, alert, ticker, extras)
                            // A fresh random id per push keeps a new notification from replacing
                            // earlier ones.
                            val notificationId = Random().nextInt()
                            NotificationManagerCompat.from(this).notify(notificationId, notification)

                            stopSelf()
                            latch.countDown()
                        })
        // Blocks until the callback counts down, since onHandleWork returning ends the job.
        latch.await()
    }
}
