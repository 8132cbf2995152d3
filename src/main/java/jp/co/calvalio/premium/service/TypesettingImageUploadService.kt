/*
 * Uploads a photo book's typesetting images page by page as an IntentService running in the
 * foreground, and reports progress through notifications, the event bus and a shared state store.
 * createIntent packs the book, order, size and offset; onHandleIntent injects dependencies, posts
 * the foreground notification, then blocks its worker thread while a coroutine in the injected
 * scope uploads each layout from offset onward, using cover template slots for cover layouts. The
 * store moves from Prepare to Uploading, then to None on success or to Failed with the absolute
 * page index on error, and each outcome has a matching Start, Finish or Failed event and
 * notification.
 */
package jp.co.calvalio.premium.service

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import de.greenrobot.event.EventBus
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.di.module.ServiceModule
import jp.co.calvalio.misc.ui.HorizontalProgressDialogFragment
import jp.co.calvalio.notification.NotificationChannelCreator
import jp.co.calvalio.notification.entity.Channel
import jp.co.calvalio.photo.service.model.UploadNotificationCreator
import jp.co.calvalio.premium.client.PremiumOrderClient
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.Template
import jp.co.calvalio.premium.event.FailedTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.FinishTypesettingImageUploadEvent
import jp.co.calvalio.premium.event.StartTypesettingImageUploadEvent
import jp.co.calvalio.premium.service.creator.TypesettingImageUploadPendingIntentCreator
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore
import jp.co.calvalio.premium.service.usecase.TypesettingImageUploadUseCase
import jp.co.calvalio.usecase.premium.FetchPremiumPhotoBookTemplatesUseCase
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.getLayouts
import jp.co.calvalio.utils.ext.isCover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

private const val KEY_BOOK = "EXTRA_BOOK"
private const val KEY_ORDER = "KEY_ORDER"
private const val KEY_SIZE = "KEY_SIZE"
private const val KEY_OFFSET = "KEY_OFFSET"

/**
 * 組版画像をアップロードする Service
 */
class TypesettingImageUploadService(name: String = TAG) : IntentService(name) {

    companion object {
        val TAG: String = TypesettingImageUploadService::class.java.simpleName

        private const val EXTRA_BOOK = "EXTRA_BOOK"
        private const val KEY_ORDER = "KEY_ORDER"
        private const val KEY_SIZE = "KEY_SIZE"
        private const val KEY_OFFSET = "KEY_OFFSET"

        /**
         * START is shared by the foreground, start and progress notifications, so each update
         * replaces the last one; FINISHED and FAILED have their own IDs so the result stays
         * visible after START is cancelled.
         */
        private const val NOTIFICATION_ID_UPLOAD_START = 100
        private const val NOTIFICATION_ID_UPLOAD_FINISHED = 101
        private const val NOTIFICATION_ID_UPLOAD_FAILED = 102

        /**
         * offset is the number of leading layouts to skip, and 0 uploads from the first page; the
         * cast picks putExtra's Parcelable overload, which matches getParcelableExtra in
         * TypesettingImageUploadValueHolder.
         */
        fun createIntent(context: Context, book: PremiumPhotoBook, order: PremiumOrder, size: TypesettingImageUploadUseCase.TypesettingImageSize, offset: Int = 0): Intent = Intent(context, TypesettingImageUploadService::class.java)
                .putExtra(EXTRA_BOOK, book)
                .putExtra(KEY_ORDER, order)
                .putExtra(KEY_SIZE, size as Parcelable)
                .putExtra(KEY_OFFSET, offset)
    }

    /**
     * Reads the extras written by createIntent; each !! throws NullPointerException if an extra is
     * absent, while a missing offset falls back to 0.
     */
    class TypesettingImageUploadValueHolder(intent: Intent) {
        val book: PremiumPhotoBook = intent.getParcelableExtra(EXTRA_BOOK)!!
        val order: PremiumOrder = intent.getParcelableExtra(KEY_ORDER)!!
        val size: TypesettingImageUploadUseCase.TypesettingImageSize = intent.getParcelableExtra(KEY_SIZE)!!
        val offset: Int = intent.getIntExtra(KEY_OFFSET, 0)
    }

    @Inject
    internal lateinit var eventBus: EventBus
    @Inject
    internal lateinit var store: TypesettingImageUploadingStateStore
    @Inject
    internal lateinit var orderClient: PremiumOrderClient
    @Inject
    internal lateinit var pendingIntentCreator: TypesettingImageUploadPendingIntentCreator
    @Inject
    internal lateinit var coroutineScope: CoroutineScope
    @Inject
    internal lateinit var useCase: TypesettingImageUploadUseCase
    @Inject
    internal lateinit var fetchPremiumPhotoBookTemplatesUseCase: FetchPremiumPhotoBookTemplatesUseCase
    @Inject
    internal lateinit var uploadNotificationCreator: UploadNotificationCreator

    /**
     * Assigned at the start of every onHandleIntent; the notification helpers read it, so they
     * must not run before that assignment.
     */
    private lateinit var manager: NotificationManager

    /**
     * IntentService calls this on its worker thread, one intent at a time; with a null intent
     * nothing is uploaded and the store stays at Prepare.
     */
    override fun onHandleIntent(intent: Intent?) {
        // Injection runs on each intent and must come before any use of the injected fields below.
        CalvalioPhotoBookApplication.getComponent(this)
                .plus(ServiceModule(this))
                .inject(this)

        val notificationService = getSystemService(Context.NOTIFICATION_SERVICE)
        // A missing NotificationManager fails hard with AssertionError instead of carrying on
        // without notifications.
        manager = notificationService as? NotificationManager ?: throw AssertionError("failed get NotificationManager")

        // Enters the foreground before any upload work, and first cancels earlier finished or
        // failed notifications so they do not linger into this run.
        showPrepareUploadNotificationInForeground()

        store.state = TypesettingImageUploadingStateStore.State.Prepare

        if (intent != null) {
            val book = TypesettingImageUploadValueHolder(intent).book
            val order = TypesettingImageUploadValueHolder(intent).order
            val size = TypesettingImageUploadValueHolder(intent).size
            val offset = TypesettingImageUploadValueHolder(intent).offset
            // onHandleIntent waits until this finishes; the uploads run in the injected scope,
            // while the service's worker thread blocks on them.
            runBlocking {
            coroutineScope.launch {
                store.state = TypesettingImageUploadingStateStore.State.Uploading

                // Layouts before offset are skipped: 10 layouts with offset 3 give a pageCount of
                // 7, and i runs from 0 to 6.
                val layouts = book.getLayouts().drop(offset)
                val pageCount = layouts.size
                eventBus.post(StartTypesettingImageUploadEvent(order, pageCount))
                showStartNotification(pageCount)
                // index copies i outside the lambda so that the catch block can report which page
                // threw.
                var index = 0
                try {
                    layouts.forEachIndexed { i, layout ->
                        index = i
                        if (!layout.isCover) {
                            // useCase receives the position i within the remaining list together
                            // with offset.
                            useCase.uploadTypesettingImage(layout, i, book.createdAt, order, size, offset)
                        } else {
                            // Cover layouts are uploaded with the image slots of the cover
                            // template whose layout name matches.
                            when (val result = fetchPremiumPhotoBookTemplatesUseCase.invoke(Template.Type.COVER)) {
                                is FetchPremiumPhotoBookTemplatesUseCase.Result.Success -> {
                                    // first throws NoSuchElementException when no template
                                    // matches, and the catch below turns that into a failure at
                                    // this page.
                                    val template = result.templates.first { it.layout.name == layout.name }
                                    val coverLayout = layout.copy(imageSlots = template.layout.imageSlots)
                                    useCase.uploadTypesettingImage(coverLayout, i, book.createdAt, order, size, offset)
                                }
                                is FetchPremiumPhotoBookTemplatesUseCase.Result.Failure -> {
                                    // A failed template fetch reports the absolute page, so i 2
                                    // with offset 3 reports 5, and return@launch ends the
                                    // coroutine without running the finish steps.
                                    failedTypesetting(index + offset, order)
                                    return@launch
                                }
                            }
                        }
                        // Notifications and events are sent from the main dispatcher after each
                        // page; the text shows i + 1 of pageCount, so i 2 of 7 shows 3/7, while
                        // the event carries the zero-based i.
                        withContext(AppCoroutineDispatchers().main) {
                            showProgressNotification(pageCount, i)
                            eventBus.post(HorizontalProgressDialogFragment.ProgressIncreaseEvent(i))
                        }
                    }
                    // Reached only when every remaining page has uploaded; the store returns to
                    // None before the finish event is posted.
                    showFinishNotification(pageCount)
                    store.state = TypesettingImageUploadingStateStore.State.None
                    eventBus.post(FinishTypesettingImageUploadEvent(order))
                } catch (e: Exception) {
                    // Any exception from an upload or a template lookup is logged and reported as
                    // a failure at index + offset.
                    Timber.e(e)
                    failedTypesetting(index + offset, order)
                }
            }.join()
            }
        }
    }

    /**
     * The upload channel is created before the notification is built, and startForeground uses the
     * START id that later start and progress updates replace.
     */
    private fun showPrepareUploadNotificationInForeground() {
        manager.cancel(NOTIFICATION_ID_UPLOAD_FINISHED)
        manager.cancel(NOTIFICATION_ID_UPLOAD_FAILED)
        NotificationChannelCreator.createChannelIfNeeded(this, Channel.UPLOAD)
        val ongoingPendingIntent = pendingIntentCreator.createOngoingPendingIntent()

        val title = getString(R.string.typesetting_upload_notification_title)
        val text = getString(R.string.typesetting_upload_notification_started)
        val notification = uploadNotificationCreator.createPrepareUploadNotification(title, text, ongoingPendingIntent)
        startForeground(NOTIFICATION_ID_UPLOAD_START, notification)
    }

    private fun showStartNotification(size: Int) {
        val pendingIntent = pendingIntentCreator.createOngoingPendingIntent()
        val title = getString(R.string.typesetting_upload_notification_title)
        val text = getString(R.string.typesetting_upload_notification_started)
        val notification = uploadNotificationCreator.createStartUploadNotification(size, title, text, pendingIntent)
        manager.notify(NOTIFICATION_ID_UPLOAD_START, notification)
    }

    private fun showProgressNotification(size: Int, index: Int) {
        val pendingIntent = pendingIntentCreator.createOngoingPendingIntent()
        val title = getString(R.string.typesetting_upload_notification_title)
        val text = getString(R.string.typesetting_upload_notification_uploading, index + 1, size)
        val notification = uploadNotificationCreator.createProgressUpdateNotification(index + 1, size, null, title, text, pendingIntent)
        manager.notify(NOTIFICATION_ID_UPLOAD_START, notification)
    }

    private fun showFinishNotification(size: Int) {
        val pendingIntent = pendingIntentCreator.createOngoingPendingIntent()
        val title = getString(R.string.typesetting_upload_notification_title)
        val text = getString(R.string.typesetting_upload_notification_completed)
        val notification = uploadNotificationCreator.createFinishUploadNotification(size, null, title, text, pendingIntent)
        // Removes the ongoing notification so that only the result, under its own ID, remains.
        manager.cancel(NOTIFICATION_ID_UPLOAD_START)
        manager.notify(NOTIFICATION_ID_UPLOAD_FINISHED, notification)
    }

    private fun showFailedNotification() {
        val pendingIntent = pendingIntentCreator.createOngoingPendingIntent()
        val title = getString(R.string.typesetting_upload_notification_title_failed)
        val text = getString(R.string.typesetting_upload_notification_failed)
        val notification = uploadNotificationCreator.createFailUploadNotification(title, text, pendingIntent)
        manager.cancel(NOTIFICATION_ID_UPLOAD_START)
        manager.notify(NOTIFICATION_ID_UPLOAD_FAILED, notification)
    }

    /**
     * Runs on the main dispatcher; callers pass index as the position plus offset, and the failure
     * notification, the Failed state and the event all report that same absolute index.
     */
    private suspend fun failedTypesetting(index: Int, order: PremiumOrder) = withContext(AppCoroutineDispatchers().main) {
        showFailedNotification()
        store.state = TypesettingImageUploadingStateStore.State.Failed(index)
        eventBus.post(FailedTypesettingImageUploadEvent(order, index))
    }
}
