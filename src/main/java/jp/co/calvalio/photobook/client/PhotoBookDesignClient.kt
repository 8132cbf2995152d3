/*
 * Looks up photo book designs in Parse, blocking the caller, and turns ParseException into
 * CalvalioApiException. Two methods query PhotoBookDesign rows whose startAt and expireAt window
 * contains a target date, both ends included, and a third asks a cloud function for coupon design
 * ids. Each method checks connectivity first. Only blockingGetCouponDesignIds also rejects the
 * main thread at runtime; the other two are marked with @WorkerThread only.
 */
package jp.co.calvalio.photobook.client

import android.content.Context
import androidx.annotation.WorkerThread
import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import java.util.Date
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.photobook.entity.PhotoBookDesign
import jp.co.calvalio.photobook.entity.converter.PhotoBookDesignConverter
import jp.co.calvalio.utils.ext.ParseExceptionUtils

@ActivityScope
class PhotoBookDesignClient @Inject constructor(
    private val context: Context,
    private val converter: PhotoBookDesignConverter,
) {
    /**
     * Retrieve photo books candidates.
     * @param targetDate default: current date
     * @return enabled photo book designs valid at targetDate, ordered by priority.
     */
    @WorkerThread
    @Throws(CalvalioApiException::class) fun blockingGetPhotoBookDesign(targetDate: Date = Date()): List<PhotoBookDesign> {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // A design whose startAt or expireAt equals targetDate is still returned. Disabled
            // designs are left out, and lower priority values come first.
            val query = ParseQuery<ParseObject>("PhotoBookDesign")
                .whereEqualTo("disabled", false)
                .whereLessThanOrEqualTo("startAt", targetDate)
                .whereGreaterThanOrEqualTo("expireAt", targetDate)
                .orderByAscending("priority")
            return query.find().map { converter.convert(it) }
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
    /**
     * Retrieve specific photo book design.
     * @param objectId object id of the photo book design
     * @param targetDate default: current date
     * @return the photo book design, or null if not found.
     */
    @WorkerThread
    @Throws(CalvalioApiException::class) fun blockingGetSpecifiedPhotoBookDesign(objectId: String, targetDate: Date = Date()): PhotoBookDesign? {
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            // Unlike the list query, disabled is not filtered here, so a disabled design inside
            // its window is still found. A design outside its date window counts as not found, and
            // the ordering has no effect on a lookup by objectId.
            val query = ParseQuery<ParseObject>("PhotoBookDesign")
                .whereEqualTo("objectId", objectId)
                .whereLessThanOrEqualTo("startAt", targetDate)
                .whereGreaterThanOrEqualTo("expireAt", targetDate)
                .orderByAscending("priority")

            return converter.convert(query.first)
        } catch (e: ParseException) {
            // Any other Parse error is converted to CalvalioApiException.
            if (e.code != ParseException.OBJECT_NOT_FOUND) {
                throw ParseExceptionUtils.toCalvalioApiException(e)
            }
            return null
        }
    }

    @WorkerThread
    @Throws(CalvalioApiException::class) fun blockingGetCouponDesignIds(): List<String> {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        try {
            return CloudFunction.getCouponDesignIds()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
