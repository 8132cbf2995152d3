/*
 * Loads, saves, copies and deletes photo books stored as Parse objects, blocking the calling
 * thread, and turns ParseException into CalvalioApiException. Most methods first reject the main
 * thread and require a network connection, then run a ParseQuery or a CloudFunction call. Book
 * reads go through the nested ImmutablePageClient, which fetches a book's pages over its
 * photoBookPages relation and sorts them before the converter builds the entity. Saving writes the
 * pages before the book so the book can link them, and some reads and saves set flags in
 * PhotoBookPreference.
 */
package jp.co.calvalio.photobook.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import de.greenrobot.event.EventBus
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.app.photobook.event.ProgressIndicateEvent
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.photobook.entity.DeleteResult
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookMetadata
import jp.co.calvalio.photobook.entity.PhotoBookRequest
import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.utils.ext.postEventOnLoaderCallbacks
import jp.co.calvalio.utils.ext.toParseObject

// Page number 22 is allowed out of sequence; every other page must match its 1-based position.
internal fun List<ImmutablePhotoBook.Page>.needRepair(): Boolean =
    withIndex().any { (index, page) -> page.pageNumber != PhotoBook.Page.POST_SCRIPT_PAGE_NUMBER && page.pageNumber != index + 1 }

/**
 * Sorts by pageNumber and renumbers only BODY pages to their 1-based sorted position; pages of
 * other types keep their number but still take up a position. Example: BODY pages numbered 3, 1, 5
 * become 1, 2, 3.
 */
internal fun List<ImmutablePhotoBook.Page>.repair(): List<ImmutablePhotoBook.Page> =
    sortedBy { it.pageNumber }.mapIndexed { index, page ->
        if (page.type == PhotoBook.Page.Type.BODY) page.copy(pageNumber = index + 1) else page
    }

@Singleton
class ImmutablePhotoBookClient @Inject constructor(
    private val eventBus: EventBus,
    private val context: Application,
    private val photoBookConverter: ImmutablePhotoBookConverter,
    private val premiumPhotoBookConverter: PremiumPhotoBookConverter,
    private val pageClient: ImmutablePageClient,
    private val photoBookPreference: PhotoBookPreference
) {

    /**
     * Returns one slice of a role's books, newest first: offset rows are skipped, at most limit
     * are returned, and only books whose statusType lies between the EDITABLE and ORDERED type
     * numbers, both ends included. Each book costs one more query for its pages, and
     * out-of-sequence pages are renumbered in memory only, never saved back.
     */
    @Throws(CalvalioApiException::class)
    fun blockingFind(roleName: String, offset: Int, limit: Int): List<PhotoBook> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("PhotoBook").apply {
            include("coverPageId")
            include("coverPageId.photoId")
            include("coverPageId.photoId.ownerId")
            include("ownerId")
            include("lastEditorId")
            whereEqualTo("roleName", roleName)
            whereGreaterThanOrEqualTo("statusType", PhotoBook.Status.EDITABLE.typeNumber)
            whereLessThanOrEqualTo("statusType", PhotoBook.Status.ORDERED.typeNumber)
            orderByDescending("createdAt")
            skip = offset
            this.limit = limit
        }

        return try {
            query.find().map {
                var pageList = pageClient.blockingGetPageList(it)
                if (pageList.needRepair()) {
                    pageList = pageList.repair()
                }
                photoBookConverter.fromParseObject(it, pageList)
            }
        } catch(e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Saves the request and returns the book's objectId. Progress events 1 to 11 are posted in
     * order as the steps complete, the first one before the thread and network checks run. Pages
     * are saved first so that they carry objectIds, which newPageIdList and the cover lookup by id
     * rely on.
     */
    @Throws(CalvalioApiException::class)
    fun blockingSave(book: PhotoBookRequest): String {
        eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(1))

        ThreadUtils.checkNotMainThread()

        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(2))
        try {
            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(3))
            val newPageObjectList = book.pages.map { it.toParseObject() }

            ParseObject.saveAll(newPageObjectList)
            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(4))

            // The fetched pages are the ones linked to the book below, and their objectIds are
            // collected for the stale-page query.
            val newPageList = ParseObject.fetchAllIfNeeded(newPageObjectList)

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(5))
            val newPageIdList = ArrayList<String>()

            for (p in newPageList) { newPageIdList.add(p.objectId) }

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(6))
            val parseBook = book.toParseObject()
            // A cover page without objectId is new, so it is looked up by its page number
            val coverPage = book.coverPage?.let { coverPage ->
                if (coverPage.objectId == null) {
                    newPageList.find { it.getInt("pageNumber") == 1 }
                } else {
                    var cover: ParseObject? = null
                    val id = coverPage.objectId
                    for (p in newPageList) {
                        if (p.objectId == id) {
                            cover = p
                            break
                        }
                    }
                    cover
                }
            }
            // A cover that cannot be matched among the saved pages is removed from the book rather
            // than kept from before; for example, a new cover with no saved page numbered 1 leaves
            // the book without coverPageId.
            if (coverPage != null) {
                parseBook.put("coverPageId", coverPage)
            } else {
                parseBook.remove("coverPageId")
            }

            // All saved pages are added to the relation, whether or not they were linked before.
            val pageRelation = parseBook.getRelation<ParseObject>("photoBookPages")
            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(7))
            for (p in newPageList) { pageRelation.add(p) }

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(8))
            // Only an existing book can have stale pages. The relation query reads the server's
            // current links and returns those missing from this save. They are queued with
            // deleteEventually and unlinked before the book is saved, so the save below writes the
            // unlink.
            if (book.objectId != null) {
                val query = pageRelation.query
                query.whereNotContainedIn("objectId", newPageIdList)
                val removePageList = query.find()
                for (p in removePageList) {
                    p.deleteEventually()
                    pageRelation.remove(p)
                }
            }

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(9))
            parseBook.save()

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(10))
            val saved = parseBook.fetchIfNeeded<ParseObject>()

            eventBus.postEventOnLoaderCallbacks(ProgressIndicateEvent(11))

            // Only a book owned by the current user marks that the user has a photo book.
            if (book.owner == CalvalioUser.requireCurrentUser()) {
                photoBookPreference.setHasPhotoBook()
            }

            return saved.objectId
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * The delete is done by a cloud function, and a failed delete comes back inside DeleteResult
     * instead of being thrown.
     */
    @Throws(CalvalioApiException::class)
    fun blockingDelete(objectId: String): DeleteResult {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            val response = CloudFunction.deletePhotoBookById(objectId)
            // The cloud function reports success as a nonzero deleteComplete. The message is read
            // only on failure, so a null error in DeleteResult means the delete succeeded. A value
            // of another type throws ClassCastException, which is not turned into
            // CalvalioApiException.
            val isDeleteComplete = (response["deleteComplete"] as Int) != 0
            val errorMessage = if (isDeleteComplete) null else response["message"] as String
            return DeleteResult(objectId, errorMessage)
        } catch(e : ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Copies the book on the server, then reloads the copy through blockingGet so it returns with
     * its includes and pages. A failure inside blockingGet is already a CalvalioApiException and
     * passes through this catch unchanged.
     */
    @Throws(CalvalioApiException::class)
    fun blockingCopyOrderedPhotoBook(objectId: String): PhotoBook {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            val copiedPhotoBook = CloudFunction.copyPhotoBookById(objectId)
            val copiedId =  copiedPhotoBook.objectId

            return blockingGet(copiedId)
        } catch(e : ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Loads one book by objectId and also includes its voice chain, which blockingFind does not.
     * The page list is used as loaded, without needRepair or repair.
     */
    @Throws(CalvalioApiException::class)
    fun blockingGet(objectId: String): PhotoBook {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("PhotoBook").apply {
            include("coverPageId")
            include("coverPageId.photoId")
            include("coverPageId.photoId.ownerId")
            include("voice")
            include("voice.ownerId")
            include("voice.voice.ownerId")
            include("ownerId")
            include("lastEditorId")
            whereEqualTo("objectId", objectId)
        }

        return try {
            // query.first throws ParseException when nothing matches, so an unknown id surfaces as
            // CalvalioApiException.
            val parseObject = query.first
            val pageList = pageClient.blockingGetPageList(parseObject)
            photoBookConverter.fromParseObject(parseObject, pageList)
        } catch(e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Returns null when the cloud function's result is not a ParseObject.
     */
    @Throws(CalvalioApiException::class)
    fun blockingAddSubscriptionPage(photo: UserPhoto, group: Group): String? {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        return try {
            (CloudFunction.addSubscriptionPhotoBookPage(photo, group) as? ParseObject)?.objectId
        } catch(e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Clears the book's voice field and saves the book; an unknown id makes query.first throw,
     * which becomes CalvalioApiException. No thread or connectivity check runs here.
     */
    fun blockingUnsetPhotoBookVoice(photoBookObjectId: String) {
        val query = ParseQuery<ParseObject>("PhotoBook").apply {
            whereEqualTo("objectId", photoBookObjectId)
        }

        try {
            val photoBook = query.first.apply {
                remove("voice")
            }
            photoBook.save()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Lists a group's books through a cloud function that may return both PhotoBook and
     * PremiumPhotoBook objects. The class name picks the converter, and only PhotoBook results
     * cost an extra page query. Any other class name throws IllegalStateException, which is not
     * turned into CalvalioApiException.
     */
    fun blockingFindCreatedPhotoBookByGroup(group: Group, limit: Int = 100, beginDate: Date?,
                                            status: Array<CloudFunction.PhotoBookStatus> = arrayOf()): List<PhotoBookMetadata> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val result = CloudFunction.getPhotoBookList(group.roleName, limit, beginDate, status).map { parseObject ->
            when (parseObject.className) {
                "PhotoBook" -> {
                    val pageList = pageClient.blockingGetPageList(parseObject)
                    photoBookConverter.fromParseObject(parseObject, pageList)
                }
                "PremiumPhotoBook" -> {
                    premiumPhotoBookConverter.fromParseObject(parseObject)
                }
                else -> throw IllegalStateException("unexpected parse object: ${parseObject.className}")
            }
        }
        // Flags are set only when the result is nonempty and the current user owns the group, and
        // each flag only when at least one result of its type is present.
        if (result.isNotEmpty() && group.isOwner(CalvalioUser.requireCurrentUser())) {
            if (result.any { it is PhotoBook }) {
                photoBookPreference.setHasPhotoBook()
            }
            if (result.any { it is PremiumPhotoBook }) {
                photoBookPreference.setHasPremiumPhotoBook()
            }
        }
        return result
    }

    /**
     * 指定ユーザーの削除されていないPhotoBook数を取得
     */
    @Throws(CalvalioApiException::class)
    fun blockingCount(owner: ParseUser): Int {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        // Unlike blockingFind, no status range applies here; only DELETED is excluded.
        val query = ParseQuery<ParseObject>("PhotoBook").apply {
            whereEqualTo("ownerId", owner)
            whereNotEqualTo("statusType", PhotoBook.Status.DELETED.typeNumber)
        }

        try {
            return query.count()
        } catch(e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingIsExistOldest(roleName: String): Boolean {
        ThreadUtils.checkNotMainThread()
        val query = ParseQuery<ParseObject>("PhotoBook").apply {
            whereExists("ownerId")
            include("ownerId")
            whereEqualTo("roleName", roleName)
            limit = 1
            orderByDescending("createdAt")
        }

        try {
            query.first
            return true
        } catch (e: Exception) {
            return false
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingCheckContainUnavailableEmoji(comments: List<String>): List<Boolean> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            return CloudFunction.containsUnableEmoji(comments)
        } catch(e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    /**
     * Reads and saves single pages; its converter builds ImmutablePhotoBook.Page entities from
     * PhotoBookPage objects that are loaded with photoId and its owner included.
     */
    @Singleton
    class ImmutablePageClient @Inject constructor(
        private val context: Application,
        private val converter: ImmutablePhotoBookConverter.PageConverter
    ) {

        @Throws(CalvalioApiException::class)
        fun blockingGetPageList(bookObject: ParseObject): List<ImmutablePhotoBook.Page> {
            ThreadUtils.checkNotMainThread()
            ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

            val query = bookObject.getRelation<ParseObject>("photoBookPages").query.apply {
                include("photoId")
                include("photoId.ownerId")
            }

            try {
                val list = query.find().map {
                    converter.fromParseObject(it)
                }
                return list.sortedBy { it.pageNumber }
            } catch(e: ParseException) {
                throw ParseExceptionUtils.toCalvalioApiException(e)
            }
        }

        @Throws(CalvalioApiException::class)
        fun blockingSave(pageRequest: PhotoBookRequest.Page): ImmutablePhotoBook.Page {
            ThreadUtils.checkNotMainThread()
            ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

            try {
                val pageObject = pageRequest.toParseObject()
                pageObject.save()
                pageObject.fetchIfNeeded<ParseObject?>()

                return blockingGetPage(pageObject.objectId)
            } catch(e: ParseException) {
                throw ParseExceptionUtils.toCalvalioApiException(e)
            }
        }

        @Throws(CalvalioApiException::class)
        private fun blockingGetPage(objectId: String): ImmutablePhotoBook.Page {
            ThreadUtils.checkNotMainThread()
            ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

            val query = ParseQuery<ParseObject>("PhotoBookPage").apply {
                include("photoId")
                include("photoId.ownerId")
                whereEqualTo("objectId", objectId)
                include("photoId")
                include("photoId.ownerId")
            }

            try {
                val pageObject = query.first
                return converter.fromParseObject(pageObject)
            } catch(e: ParseException) {
                throw ParseExceptionUtils.toCalvalioApiException(e)
            }
        }

    }

}
