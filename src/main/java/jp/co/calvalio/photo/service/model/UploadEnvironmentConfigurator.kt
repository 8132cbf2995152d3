/*
 * Uploads a list of photo entries into one group, one at a time, and keeps a notification in step
 * with the work. A caller configures the instance through callAddSubscriptionPage and notifying,
 * which both return the instance. notifying must be called before into, because every notification
 * helper reads the lateinit creator. For each entry, into loads a thumbnail and shows progress,
 * then waits for a network connection. It then creates the photo, optionally adds a subscription
 * page, and prefetches preview images. A failure ends the loop and returns an UploadResult that
 * lists the entries from the first unprocessed one onward.
 */
package jp.co.calvalio.photo.service.model

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.amalgam.view.ViewUtils
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.GlideException
import com.parse.ParseException

import de.greenrobot.event.EventBus

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.io.FileNotFoundException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutionException

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.app.photobook.viewmodel.converter.toPageRequest
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.event.UploadIndicateEvent
import jp.co.calvalio.photo.event.UploadInitiatedEvent
import jp.co.calvalio.photo.service.entity.UploadResult
import jp.co.calvalio.photo.service.helper.NetworkConnectionWaiter
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate
import jp.co.calvalio.photobook.entity.PageRequest
import jp.co.calvalio.photobook.entity.PhotoBook.Page
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ObjectUtils
import jp.co.calvalio.utils.ext.postEventOnLoaderCallbacks
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.utils.ext.toPostScriptPreviewPageViewModel
import jp.co.calvalio.utils.ext.toPreviewPageViewModel

import timber.log.Timber

/**
 * config.context serves Glide, the content resolver, resources and the notification manager, while
 * context is only used to read notification strings.
 */
@Suppress("unused")
class UploadEnvironmentConfigurator internal constructor(
        private val config: UploadConfiguration,
        private val entities: List<UploadEntity>,
        private val context: Context,
        private val delegate: PhotoUploadWorkerDelegate,
        private val photoPreference: PhotoPreference) {

    /**
     * Fixed at construction and used as the total in every progress notification.
     */
    private val count = entities.size
    /**
     * Nullable cast: if no manager is returned, every show helper skips notify without error.
     */
    private val manager = config.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    private var callAddSubscriptionPage = true
    /**
     * Set through notifying; into reads it at its first step, so calling into before notifying
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var uploadNotificationCreator: UploadNotificationCreator

    /**
     * Defaults to true; when false, into keeps the photo's own id and skips both the subscription
     * page and the preview prefetch.
     */
    fun callAddSubscriptionPage(call: Boolean): UploadEnvironmentConfigurator {
        callAddSubscriptionPage = call
        return this
    }

    fun notifying(uploadNotificationCreator: UploadNotificationCreator): UploadEnvironmentConfigurator {
        this.uploadNotificationCreator = uploadNotificationCreator
        return this
    }

    /**
     * Runs on the calling thread and blocks on Glide, the network waiter and the clients for each
     * entry, in list order. Returns UploadResult(true) when the loop ends, even if every entry was
     * skipped. CalvalioApiException, IOException and OutOfMemoryError produce a failed result;
     * other exceptions, including the IllegalStateException built from a ParseException, leave
     * this method without a failure notification.
     */
    @SuppressLint("CheckResult", "BinaryOperationInTimber")
    infix fun into(group: Group): UploadResult {
        ObjectUtils.checkNotNull(group, "Unable to upload a photo without a group.")

        // One scheduler shared by every preview prefetch made during this call.
        val induceScheduler = Schedulers.single()
        val userId = CalvalioUser.requireCurrentUser().objectId

        showStartUploadNotification(count)
        EventBus.getDefault().postEventOnLoaderCallbacks(UploadInitiatedEvent(entities.size))

        var uploadedCount = 0
        var skippedCount = 0
        try {
            // Declared outside the loop, so an entry whose thumbnail fails to load reuses the
            // previous entry's bitmap, and the finish notification shows the last one loaded.
            var bitmap: Bitmap? = null
            var index = 0
            for (entry in entities) {
                Timber.v("start progress for entry at: " + index)
                try {
                    // Pixel size of the notification large icon; Glide center-crops the image to
                    // this square.
                    val size = config.context.resources.getDimensionPixelSize(R.dimen.notification_large_icon_upload)
                    // submit().get() blocks until the load finishes and rethrows a failure,
                    // usually wrapped in ExecutionException.
                    bitmap = GlideApp.with(config.context)
                            .asBitmap()
                            .load(entry.uri)
                            .override(size)
                            .centerCrop()
                            .submit()
                            .get()
                } catch (e: Exception) {
                    // Treated as a missing file: the entry counts as skipped, a progress step is
                    // shown, and nothing is uploaded for it.
                    if (e is ExecutionException
                            || e is HttpException
                            || e is SocketTimeoutException
                            || e is FileNotFoundException
                            || e is GlideException) {
                        Timber.e("the target file seems to be deleted, so skip the file and continue uploading...: ", e)
                        skippedCount++
                        showProgressUpdateNotification(index++, count, bitmap)
                        continue
                    }
                    // Other IOExceptions fall back to decoding the stream directly into a 60 dp
                    // square; an exception raised here leaves the loop for the failure handling. A
                    // non-IO exception outside the list above leaves bitmap unchanged, and the
                    // entry is still uploaded.
                    if (e is IOException) {
                        val uploadedImage = BitmapFactory.decodeStream(
                                config.context.contentResolver.openInputStream(entry.uri))
                        if (uploadedImage != null) bitmap = Bitmap.createScaledBitmap(
                                uploadedImage,
                                ViewUtils.dipToPixel(config.context, 60),
                                ViewUtils.dipToPixel(config.context, 60),
                                false)
                        uploadedImage?.recycle()
                    }
                }

                // Shows the position before incrementing: the first entry shows 0 of count, and
                // index then becomes 1, the value sent in UploadIndicateEvent.
                showProgressUpdateNotification(index++, count, bitmap)

                // Blocks before each entry's upload until a connection is available; the waiter is
                // torn down at the end of a successful iteration.
                val networkConnectionWaiter = NetworkConnectionWaiter(config.context)
                networkConnectionWaiter.setUp()
                networkConnectionWaiter.waitForConnection()

                val newPageId: String?
                try {
                    val newPhoto = config.photoClient
                            .blockingCreateUserPhoto(entry, group.roleName, entry.comment)
                    // With the page call enabled, the id returned here is later passed to the
                    // prefetch as the book id.
                    newPageId = if (callAddSubscriptionPage) {
                        config.bookClient.blockingAddSubscriptionPage(newPhoto, group)
                    } else {
                        newPhoto.objectId
                    }
                    Timber.v("done progress for entry")
                    // Counted only after the server calls succeed; together with skippedCount it
                    // gives the index of the first entry not yet processed.
                    ++uploadedCount
                    EventBus.getDefault().postEventOnLoaderCallbacks(UploadIndicateEvent(index, entities.size, newPhoto, group))
                    if (!photoPreference.isPhotoUploaded()) {
                        photoPreference.setPhotoUploaded()
                    }
                } catch (e: IOException) {
                    // Adds one more progress step, then rethrows to the IOException handler below.
                    showProgressUpdateNotification(index++, count, bitmap)
                    throw e
                } catch (e: ParseException) {
                    // No handler below catches IllegalStateException, so it leaves into.
                    ParseExceptionUtils.handleParseException(e)
                    throw IllegalStateException()
                } catch (e: RuntimeException) {
                    // A wrapped ParseException is handled and becomes an IllegalStateException.
                    // Any other cause is rethrown, so a wrapped IOException or CalvalioApiException
                    // reaches the failure handling below. With no cause, an IllegalStateException
                    // is thrown.
                    throw (e.cause as? ParseException)?.let {
                        ParseExceptionUtils.handleParseException(it)
                        IllegalStateException()
                    } ?: e.cause ?: IllegalStateException()
                }

                // Runs before the next entry starts, because blockingGet waits. An IOException or
                // CalvalioApiException raised here fails the run, but this entry was already
                // counted, so it is not listed as not uploaded.
                if (callAddSubscriptionPage && newPageId != null) {
                    prefetchPreviewImageInBackground(newPageId, userId, induceScheduler)
                }
                networkConnectionWaiter.tearDown()
            }

            // The count excludes skipped entries, so 5 entries with 1 skipped report 4.
            showFinishUploadNotification(uploadedCount, bitmap)
        } catch (e: CalvalioApiException) {
            Timber.e(e)
            // With 5 entries, entry 0 uploaded, entry 1 skipped and entry 2 failing, 1 + 1 = 2, so
            // entries 2 to 4 are returned.
            val notUploadedEntries = getNotUploadedEntries(entities, uploadedCount + skippedCount)
            showFailUploadNotification(group, notUploadedEntries)
            return UploadResult(false, group, notUploadedEntries)
        } catch (e: IOException) {
            Timber.e(e, "io error on load bitmap: ")
            val notUploadedEntries = getNotUploadedEntries(entities, uploadedCount + skippedCount)
            showFailUploadNotification(group, notUploadedEntries)
            return UploadResult(false, group, notUploadedEntries)
        } catch (e: OutOfMemoryError) {
            Timber.e(e)
            val notUploadedEntries = getNotUploadedEntries(entities, uploadedCount + skippedCount)
            showFailUploadNotification(group, notUploadedEntries)
            return UploadResult(false, group, notUploadedEntries)
        }

        return UploadResult(true)
    }

    /**
     * Loads the book, then requests previews for every page when there are exactly three.
     * Otherwise only the page before the last is requested, so a five-page book requests index 3,
     * and this branch needs at least two pages. Results are ignored and errors are only logged.
     */
    private fun prefetchPreviewImageInBackground(bookId: String, userId: String, scheduler: Scheduler) {
        val book = config.bookClient.blockingGet(bookId)
        val pages = book.pages
        if (pages.count() == 3) {
            // Every page is prefetched; the cover page's comment is the title of a post script page.
            val requests = pages.map {
                createPageRequest(it, book.coverPage?.comment.orEmpty())
            }
            requests.forEach {
                config.previewClient
                        .loadPreviewImageAsSingle(it, userId, bookId, scheduler)
                        .subscribe({}, { Timber.e(it) })
            }
        } else {
            val pageRequest = createPageRequest(pages[pages.lastIndex - 1], book.coverPage?.comment.orEmpty())
            config.previewClient
                    .loadPreviewImageAsSingle(pageRequest, userId, bookId, scheduler)
                    .subscribe({}, { Timber.e(it) })
        }
    }

    /**
     * Only POST_SCRIPT pages use the title; other page types convert without it.
     */
    private fun createPageRequest(page: Page, title: String): PageRequest {
        val pageRequest = when (page.type) {
            Page.Type.POST_SCRIPT -> {
                page.toPostScriptPreviewPageViewModel(title).toPageRequest()
            }
            else -> {
                page.toPreviewPageViewModel().toPageRequest()
            }
        }

        return pageRequest
    }

    /**
     * Returns the entries from index succeedCount to the end; a count at or past the list size
     * gives an empty list.
     */
    private fun getNotUploadedEntries(all: List<UploadEntity>, succeedCount: Int): List<UploadEntity> {
        return (succeedCount until all.size).map { all[it] }
    }

    /**
     * Posted under the service id, so each progress notification below replaces it.
     */
    private fun showStartUploadNotification(count: Int) {
        val title = context.getString(R.string.multiple_upload_notification_title)
        val text = context.getString(R.string.multiple_upload_notification_started)
        val notification = uploadNotificationCreator.createStartUploadNotification(
                count = count,
                title = title,
                text = text,
                pendingIntent = delegate.createOngoingPendingIntent())
        manager?.notify(UploadNotificationCreator.NOTIFICATION_ID_SERVICE, notification)
    }

    private fun showProgressUpdateNotification(current: Int, count: Int, icon: Bitmap?) {
        val title = context.getString(R.string.multiple_upload_notification_title)
        val text = context.getString(R.string.multiple_upload_notification_uploading, current, count)
        val notification = uploadNotificationCreator.createProgressUpdateNotification(
                current = current,
                count = count,
                icon = icon,
                title = title,
                text = text,
                pendingIntent = delegate.createOngoingPendingIntent())
        manager?.notify(UploadNotificationCreator.NOTIFICATION_ID_SERVICE, notification)
    }

    private fun showFinishUploadNotification(count: Int, icon: Bitmap?) {
        val title = context.getString(R.string.multiple_upload_notification_title)
        val text = context.getString(R.string.multiple_upload_notification_completed)
        val notification = uploadNotificationCreator.createFinishUploadNotification(
                count = count,
                icon = icon,
                title = title,
                text = text,
                pendingIntent = delegate.createOngoingPendingIntent())
        // Uses a separate id, so it appears alongside the service notification instead of
        // replacing it.
        manager?.notify(UploadNotificationCreator.NOTIFICATION_ID_SUCCESS, notification)
    }

    private fun showFailUploadNotification(current: Group, notUploaded: List<UploadEntity>) {
        val title = context.getString(R.string.multiple_upload_notification_title_failed)
        val text = context.getString(R.string.multiple_upload_notification_failed)
        // The error intent carries the group and the entries that were not uploaded.
        val notification = uploadNotificationCreator.createFailUploadNotification(
                title = title,
                text = text,
                pendingIntent = delegate.createErrorPendingIntent(current, notUploaded))
        manager?.notify(UploadNotificationCreator.NOTIFICATION_ID_ERROR, notification)
    }
}
