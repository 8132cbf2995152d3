/*
 * Reads and writes PremiumPhotoBook rows on Parse through blocking calls. Each public method first
 * checks network connectivity, then builds a query or object, and turns ParseException into
 * CalvalioApiException. Reads include the ownerId and thumbnail pointers and hand each ParseObject
 * to PremiumPhotoBookConverter. Saves go through LocalPremiumPhotoBookConverter and mark
 * PhotoBookPreference when the current user owns the book. Copying an ordered book calls a cloud
 * function and then re-reads the copy through blockingGet.
 */
package jp.co.calvalio.premium.client

import android.app.Application

import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photobook.model.PhotoBookPreference
import jp.co.calvalio.premium.entity.LocalPremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookRequest
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.utils.ext.toCalvalioApiException

import timber.log.Timber

@Singleton
class ImmutablePremiumPhotoBookClient @Inject constructor(
    private val context: Application,
    private val premiumPhotoBookConverter: PremiumPhotoBookConverter,
    private val localPremiumPhotoBookConverter: LocalPremiumPhotoBookConverter,
    private val photoBookPreference: PhotoBookPreference
) {

    @Throws(CalvalioApiException::class)
    fun blockingFind(roleName: String, offset: Int, limit: Int): List<PremiumPhotoBook> {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // Pages newest first, so offset 20 and limit 10 return the 21st to 30th matches. The
        // include calls pull in the pointed-to owner and thumbnail objects, so the converter can
        // read them from the same response.
        val query: ParseQuery<ParseObject> =
            ParseQuery.getQuery<ParseObject>("PremiumPhotoBook")
                    .include("ownerId")
                    .include("thumbnail")
                    .whereEqualTo("roleName", roleName)
                    .orderByDescending("createdAt")
                    .setSkip(offset)
                    .setLimit(limit)
        try {
            return query.find().map { premiumPhotoBookConverter.fromParseObject(it) }
        } catch (e: ParseException) {
            // Only this method logs the ParseException before it is mapped to CalvalioApiException.
            Timber.e(e)
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingSave(request: PremiumPhotoBookRequest): String {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        // The request must be a LocalPremiumPhotoBook, or the cast throws ClassCastException.
        // save() runs before the owner check, so the preference flag is set only after a
        // successful save, and objectId is read from the saved object.
        return localPremiumPhotoBookConverter.toParseObject(request as LocalPremiumPhotoBook).apply { save() }.also {
                // Only a book owned by the current user marks that user as having a premium photo
                // book; books saved for others leave the preference untouched.
                if (request.owner == CalvalioUser.requireCurrentUser()) {
                    photoBookPreference.setHasPremiumPhotoBook()
                }
            }.objectId
    }

    @Throws(CalvalioApiException::class)
    fun blockingGet(objectId: String): PremiumPhotoBook {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val query: ParseQuery<ParseObject> =
            ParseQuery.getQuery<ParseObject>("PremiumPhotoBook")
                    .whereEqualTo("objectId", objectId)
                    .include("ownerId")
                    .include("thumbnail")
        try {
            // query.first throws ParseException when no book matches, so an unknown id surfaces as
            // CalvalioApiException.
            return premiumPhotoBookConverter.fromParseObject(query.first)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingCount(owner: ParseUser): Int {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val parseQuery: ParseQuery<ParseObject> =
            ParseQuery.getQuery("PremiumPhotoBook")
        parseQuery.whereEqualTo("ownerId", owner)
        // Deleted books are left out of the count, so an owner with three books, one of them
        // deleted, gets 2.
        parseQuery.whereNotEqualTo("status", PremiumPhotoBook.Status.DELETED.type)
        try {
            return parseQuery.count()
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingCopyOrderedPhotoBook(objectId: String): PremiumPhotoBook {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        return try {
            // The cloud function returns the copy, and its objectId is fetched again through
            // blockingGet so the result carries the same included pointers as other reads. This
            // catch covers ParseException from the cloud call.
            blockingGet(CloudFunction.copyPhotoBookById(objectId).objectId)
        } catch (e: ParseException) {
            throw e.toCalvalioApiException()
        }
    }
}
