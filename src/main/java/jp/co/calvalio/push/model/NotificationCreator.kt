/*
 * Builds the notification shown for an incoming push, choosing one of four forms in priority
 * order. A reminder picture notification comes first, when reminders are active and the logged-in
 * group has a free photo book to suggest. Next comes a big-picture notification for an image URL
 * in the alert, then a notification that opens the first plain URL in a browser. Otherwise a
 * notification reuses the push extras so that open and dismiss go back as Parse push broadcasts.
 * Each reminder check and result is reported to the user tracker.
 */
package jp.co.calvalio.push.model

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseUser
import java.io.IOException
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.push.receiver.CalvalioPushBroadcastReceiver
import jp.co.calvalio.reminder.order.entity.ReminderConfig
import jp.co.calvalio.reminder.order.entity.ReminderNotificationEvent
import jp.co.calvalio.reminder.order.model.ImageCreator
import jp.co.calvalio.reminder.order.model.ReminderConditionChecker
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.user.utils.CalvalioUserUtils
import timber.log.Timber

private const val URL_REGULAR_EXPRESSIONS = "https?://[\\w!?/+\\-_~;.,*&@#$%()'[\\\\]]+"

/**
 * Class to create notification
 */
class NotificationCreator @Inject constructor(
    val groupCacheManager: GroupCacheManager,
    var checker: ReminderConditionChecker
){
    companion object{
        private val TAG = NotificationCreator::class.java.simpleName
    }

    fun createNotification(
        context: Context,
        title: String,
        alert: String,
        ticker: String,
        extras: Bundle): Notification {
        // A null group means no user is logged in, and that rules out the reminder form.
        val group: Group? = groupCacheManager.get()

        // リマインダー通知を作成できる場合はそれを表示する
        if (ReminderConfig.isActivated) {
            // Each failed precondition is tracked inside getReminderPhotoBook, so this point only
            // records that a reminder was possible.
            val target = getReminderPhotoBook(group)
            if (target != null && group != null) {
                UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ可能"))
                if (ReminderConfig.isEnabled) {
                    val reminderNotification = createReminderNotification(context, title, target, group)
                    if (reminderNotification != null) {
                        UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ成功"))
                        return reminderNotification
                    }
                }
                // Reached when reminders are disabled or the reminder image could not be made; the
                // push then falls through to the normal forms below.
                UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダされず"))
            }
        }

        val urlImageMatcher = CalvalioPushBroadcastReceiver.URL_IMAGE_PATTERN.matcher(alert)
        val imageUrl: String? = findMatchedUrl(urlImageMatcher)
        if (imageUrl != null) {
            // After a successful find, replaceAll resets the matcher and strips every image URL
            // from the text, but only the first one is loaded. The ticker is passed on unchanged.
            val resultAlert = urlImageMatcher.replaceAll("")
            return createImageNotification(context, title, resultAlert, imageUrl, ticker, extras)
        }
        val urlMatcher = Pattern.compile(URL_REGULAR_EXPRESSIONS, Pattern.CASE_INSENSITIVE).matcher(alert)
        val viewUrl: String? = findMatchedUrl(urlMatcher)
        if (viewUrl != null) {
            val resultAlert = urlMatcher.replaceAll("")
            return createNotification(
                context, title, resultAlert,
                ticker.replace(viewUrl, ""),
                createViewUrlIntent(context, viewUrl), extras)
        }
        // No URL was found, so tapping sends the push open broadcast carrying the original extras.
        return createNotification(context, title, alert,
            ticker,
            createContentIntent(context, extras), extras)
    }

    private fun createReminderNotification(
        context: Context,
        title: String,
        target: PhotoBook,
        group: Group
    ): Notification? {
        val imageCreator = ImageCreator()
        val reminderBitmap = imageCreator.create(context, target)
        // With no bitmap the result is null, and the caller falls back to the normal push forms.
        if (reminderBitmap != null) {
            val resultText = ReminderConfig.text
            // Open and delete go to reminder-specific intents instead of the push broadcasts, so
            // the push extras are not used here.
            return NotificationCompat.Builder(context, Channel.NEWS.id)
                .setContentTitle(title)
                .setContentText(resultText)
                .setTicker(resultText)
                .setSmallIcon(R.drawable.icon_white)
                .setLargeIcon(null as Bitmap?)
                .setContentIntent(ReminderNotificationEvent.EVENT_OPEN.getPendingIntent(context, target, group))
                .setDeleteIntent(ReminderNotificationEvent.EVENT_DELETE.getPendingIntent(context, target, group))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.brown500))
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(NotificationCompat.BigPictureStyle()
                    .setSummaryText(resultText)
                    .bigPicture(reminderBitmap))
                .build()
        }
        return null
    }

    private fun createImageNotification(
        context: Context,
        title: String,
        alert: String,
        imageUrl: String,
        ticker: String,
        extras: Bundle): Notification {
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, Channel.NEWS.id)
            .setContentTitle(title)
            .setContentText(alert)
            .setTicker(ticker)
            .setSmallIcon(R.drawable.icon_white)
            .setLargeIcon(null as Bitmap?)
            .setContentIntent(createContentIntent(context, extras))
            .setDeleteIntent(createDeleteIntent(context, extras))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setDefaults(Notification.DEFAULT_ALL)
        // Glide's submit().get() blocks this thread until the image has loaded. If loading fails,
        // the notification is still built, just without the big picture.
        try {
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .setSummaryText(alert)
                    .bigPicture(GlideApp.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()))
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: ExecutionException) {
            Timber.e(e)
        }

        return builder.build()
    }

    private fun createNotification(
        context: Context,
        title: String,
        alert: String,
        ticker: String, contentIntent: PendingIntent,
        extras: Bundle): Notification {
        val builder = NotificationCompat.Builder(context, Channel.NEWS.id)
            .setContentTitle(title)
            .setContentText(alert)
            .setTicker(ticker)
            .setSmallIcon(R.drawable.icon_white)
            .setLargeIcon(null as Bitmap?)
            .setContentIntent(contentIntent)
            .setDeleteIntent(createDeleteIntent(context, extras))
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.brown500))
            .setDefaults(Notification.DEFAULT_ALL)

        // ### alert の文字数が19文字を超える場合はテキスト形式を大きくして表示する
        if (alert.length > 19) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(alert))
        }
        return builder.build()
    }

    /**
     * リマインダーする写真集があるか確認する.
     * @return リマインダーする写真集.なければnull
     */
    private fun getReminderPhotoBook(group: Group?): PhotoBook? {
        // The group is null when nobody is logged in; later checks need its role name.
        if (group == null) {
            Log.v(TAG, "not logging in")
            UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ不可")
                .addAttribute("エラー理由", "未ログイン")
            )
            return null
        }

        // Reminders go only to users registered in the current month.
        if (!CalvalioUserUtils.isRegisteredThisMonth()) {
            Log.v(TAG, "not registered this month ")
            UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ不可")
                .addAttribute("エラー理由", "新規でない")
            )
            return null
        }

        // A user without a free ticket cannot redeem the reminder offer, so no reminder is shown.
        if (!checker.hasFreeTicket(ParseUser.getCurrentUser())) {
            Log.v(TAG, "no free right")
            UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ不可")
                .addAttribute("エラー理由", "無料権なし")
            )
            return null
        }
        val roleName = group.roleName
        // The checker chooses the photo book for the group's role; a null result means nothing
        // qualifies.
        val target = checker.getTargetPhotoBook(roleName)
        if (target == null) {
            Log.v(TAG, "no target photo book")
            UserTracker.sendToFabric(TrackEntity("リマインダ", "リマインダ不可")
                    .addAttribute("エラー理由", "対象PBなし")
            )
            return null
        }

        return target
    }

    /**
     * マッチする文字列を取得する.
     */
    private fun findMatchedUrl(matcher: Matcher): String? {
        // Only the first match is returned, and the matcher is left after it for the caller's
        // replaceAll.
        return if (matcher.find()) matcher.group() else null
    }

    /**
     * a PendingIntent to view a given URL in the browser
     */
    private fun createViewUrlIntent(context: Context, url: String): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A random request code keeps separate notifications from sharing one PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite another notification's URL.
        return PendingIntent.getActivity(context, Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * a PendingIntent to broadcast the push open event
     */
    private fun createContentIntent(context: Context, extras: Bundle): PendingIntent {
        val intent = Intent("com.parse.push.intent.OPEN")
        intent.putExtras(extras)
        // Limiting the broadcast to this package keeps the open event inside the app, where the
        // push receiver handles it.
        intent.setPackage(context.packageName)
        return PendingIntent.getBroadcast(context, Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }


    /**
     * a PendingIntent to broadcast the push delete event
     */
    private fun createDeleteIntent(context: Context, extras: Bundle): PendingIntent {
        val intent = Intent("com.parse.push.intent.DELETE")
        intent.putExtras(extras)
        intent.setPackage(context.packageName)
        // FLAG_CANCEL_CURRENT drops any matching earlier delete intent before creating a new one
        // with these extras.
        return PendingIntent.getBroadcast(context, Random().nextInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }
}
